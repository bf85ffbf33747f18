/*
 * Keeps a prescription-detail screen in step with its view model. It captures the layout's views
 * once and tracks five observable fields of the view model, plus the view model itself, as bits in
 * a dirty mask. On each rebind it reads only the sources whose bits are set and pushes the results
 * into text, image, visibility and click-command setters. Observable changes arrive through
 * onFieldChange, while setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings takes and clears the mask under the instance lock, so a change that lands during
 * a pass starts another pass instead of being lost.
 */
package com.ixvinix.sft.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

/**
 * Adds the views that have no public field in the base binding, so they are reachable only through
 * the bindings applied in executeBindings.
 */
public class FragmentSftPresDetailBindingImpl extends FragmentSftPresDetailBinding {

    /**
     * No included layouts are mapped, so every view comes from this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three views found by id take slots 16 to 18, after the tagged views in slots 0 to
        // 15, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_tongue, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Hidden while the view model's isEmpty is true and shown otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat recordLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView doctorText;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton addButton;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton printButton;
    /**
     * Shown only while isCharge is true; otherwise it is GONE and takes no space.
     */
    @NonNull
    private final android.widget.ImageView chargeImage;
    /**
     * Shows the woman mipmap when the member's sex code is 2, and the man mipmap for any other
     * code.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView genderIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView genderText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView birthText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView symptomsText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView diagnosisText;

    // dirty flag
    private long mDirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public FragmentSftPresDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, one slot per tagged or
        // id-listed view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentSftPresDetailBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The local field count of 5 matches the five observables registered through
        // updateRegistration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5, (com.ixvinix.common.widget.FlatButton) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[16], (com.flyco.tablayout.CommonTabLayout) bindings[17], (androidx.viewpager2.widget.ViewPager2) bindings[18]);
        // Each captured view's binding tag is cleared once the view is held in a field, since the
        // tag was only needed to locate it.
        this.buttonEdit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.recordLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.recordLayout.setTag(null);
        this.doctorText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.doctorText.setTag(null);
        this.addButton = (com.ixvinix.common.widget.OutLineButton) bindings[12];
        this.addButton.setTag(null);
        this.printButton = (com.ixvinix.common.widget.OutLineButton) bindings[13];
        this.printButton.setTag(null);
        this.chargeImage = (android.widget.ImageView) bindings[15];
        this.chargeImage.setTag(null);
        this.genderIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.genderIcon.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.genderText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.genderText.setTag(null);
        this.birthText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.birthText.setTag(null);
        this.phoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.phoneText.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.dateText.setTag(null);
        this.symptomsText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.symptomsText.setTag(null);
        this.diagnosisText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.diagnosisText.setTag(null);
        // Links the root view to this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Forces the first pass to bind every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in, which also replaces the initial -1 mask.
                // Every mask tested in executeBindings includes 0x40, so this single bit runs
                // every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a field change, a new view model or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.sft.ui.reservationrecord.detail.pres.SFTPresDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.sft.ui.reservationrecord.detail.pres.SFTPresDetailViewModel ViewModel) {
        // The field is assigned before bit 0x20 is raised, so the next pass reads the new
        // instance. 0x20 is part of every mask in executeBindings, so all values, including the
        // click commands, are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id passed to updateRegistration in executeBindings: 0 is the
        // prescription, 1 isCharge, 2 isEmpty, 3 the doctor name and 4 showAdd. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPrescriptionField((androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPrescriptionField(androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO> ViewModelMPrescriptionField
, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set and ObservableBoolean.set
        // report) marks bit 0x1. Any other property id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCharge(androidx.databinding.ObservableBoolean ViewModelIsCharge
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorNameField
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdd(androidx.databinding.ObservableBoolean ViewModelShowAdd
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source bits are 0x1 prescription, 0x2 isCharge, 0x4 isEmpty, 0x8 doctor name, 0x10 showAdd,
     * 0x20 new view model and 0x40 full invalidation. Each group mask below is one source OR-ed
     * with 0x60, for example 0x61 for the prescription. Higher bits exist only in the local copy
     * and record which branch a value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change arriving after this point
            // sets a fresh bit and triggers another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.sft.ui.reservationrecord.detail.pres.SFTPresDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDoctorNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorNameField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<Object> viewModelAddExecuteCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsCharge = null;
        boolean viewModelIsChargeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAdd = null;
        boolean viewModelShowAddGet = false;
        int viewModelShowAddVisibleViewGone = 0;
        boolean viewModelDoctorNameFieldEmpty = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand<Object> viewModelEditPresCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand<Object> viewModelPrintCommand = null;
        int viewModelIsEmptyGoneViewVisible = 0;
        java.lang.String viewModelDoctorNameFieldEmptyJavaLangString = null;
        java.lang.String viewModelDoctorNameFieldEmptyViewModelDoctorNameFieldGetNull = null;
        com.ixvinix.entity.prescription.PrescriptionDataDTO.MedicalRecordDTO viewModelMPrescriptionFieldGetMedicalRecord = null;
        int mipmapIcMan = 0;
        com.ixvinix.entity.PatientDTO viewModelMPrescriptionFieldGetMemberInfo = null;
        java.util.ArrayList<com.ixvinix.entity.prescription.PrescriptionDataDTO.DiagnosisRecordDTO> viewModelMPrescriptionFieldGetDiagnosisRecordList = null;
        int viewModelMPrescriptionFieldGetDiagnosisRecordListSize = 0;
        com.ixvinix.entity.prescription.PrescriptionDataDTO viewModelMPrescriptionFieldGet = null;
        java.lang.String viewModelMPrescriptionFieldGetMemberInfoGetSexDesc = null;
        java.lang.String viewModelMPrescriptionFieldGetMedicalRecordDiagnosis = null;
        java.lang.String viewModelMPrescriptionFieldGetMedicalRecordSymptoms = null;
        java.lang.String viewModelMPrescriptionFieldGetMemberInfoGetPhone = null;
        java.lang.String viewModelMPrescriptionFieldGetMemberInfoGetName = null;
        android.graphics.drawable.Drawable getContextViewModelMPrescriptionFieldGetMemberInfoSexCode2GetDrawable = null;
        int viewModelMPrescriptionFieldGetMemberInfoGetYear = 0;
        int viewModelMPrescriptionFieldGetMemberInfoGetMonth = 0;
        int viewModelMPrescriptionFieldGetMemberInfoGetSexCode = 0;
        boolean viewModelMPrescriptionFieldGetMemberInfoSexCode2 = false;
        java.lang.String viewModelMPrescriptionFieldGetDiagnosisRecordListDOtherDoagnosisDate = null;
        java.lang.String viewModelMPrescriptionFieldGetDiagnosisRecordListSize0DOtherDoagnosisDate = null;
        java.lang.String dOtherYearViewModelMPrescriptionFieldGetMemberInfoGetYearString = null;
        boolean viewModelMPrescriptionFieldGetDiagnosisRecordListSizeEquals0 = false;
        int mipmapIcWoman = 0;
        int viewModelIsChargeVisibleViewGone = 0;
        com.ixvinix.entity.prescription.PrescriptionDataDTO.DiagnosisRecordDTO viewModelMPrescriptionFieldGetDiagnosisRecordList0 = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO> viewModelMPrescriptionField = null;

        // 0x7f covers every source bit, so this block is skipped only on a pass where nothing the
        // view model supplies has changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPrescriptionField
                        viewModelMPrescriptionField = viewModel.mPrescriptionField;
                    }
                    // Re-registers listener slot 0 on whatever observable the view model holds
                    // now, so a replaced ObservableField instance is followed. When the view model
                    // is null, null is passed and the slot no longer listens to anything.
                    updateRegistration(0, viewModelMPrescriptionField);


                    if (viewModelMPrescriptionField != null) {
                        // read viewModel.mPrescriptionField.get()
                        viewModelMPrescriptionFieldGet = viewModelMPrescriptionField.get();
                    }


                    // Each level of the prescription is read only when its parent is non-null.
                    // Missing levels leave the locals at null, 0 or false, and those defaults flow
                    // into the views.
                    if (viewModelMPrescriptionFieldGet != null) {
                        // read viewModel.mPrescriptionField.get().medicalRecord
                        viewModelMPrescriptionFieldGetMedicalRecord = viewModelMPrescriptionFieldGet.medicalRecord;
                        // read viewModel.mPrescriptionField.get().memberInfo
                        viewModelMPrescriptionFieldGetMemberInfo = viewModelMPrescriptionFieldGet.memberInfo;
                        // read viewModel.mPrescriptionField.get().diagnosisRecordList
                        viewModelMPrescriptionFieldGetDiagnosisRecordList = viewModelMPrescriptionFieldGet.diagnosisRecordList;
                    }


                    if (viewModelMPrescriptionFieldGetMedicalRecord != null) {
                        // read viewModel.mPrescriptionField.get().medicalRecord.diagnosis
                        viewModelMPrescriptionFieldGetMedicalRecordDiagnosis = viewModelMPrescriptionFieldGetMedicalRecord.diagnosis;
                        // read viewModel.mPrescriptionField.get().medicalRecord.symptoms
                        viewModelMPrescriptionFieldGetMedicalRecordSymptoms = viewModelMPrescriptionFieldGetMedicalRecord.symptoms;
                    }


                    // With no memberInfo, year, month and sex code stay 0. The birth text becomes
                    // 0岁0月 and the sex is treated as not 2, so the man icon and 男 are shown.
                    if (viewModelMPrescriptionFieldGetMemberInfo != null) {
                        // read viewModel.mPrescriptionField.get().memberInfo.getYear()
                        viewModelMPrescriptionFieldGetMemberInfoGetYear = viewModelMPrescriptionFieldGetMemberInfo.getYear();
                        // read viewModel.mPrescriptionField.get().memberInfo.getPhone()
                        viewModelMPrescriptionFieldGetMemberInfoGetPhone = viewModelMPrescriptionFieldGetMemberInfo.getPhone();
                        // read viewModel.mPrescriptionField.get().memberInfo.getSexCode()
                        viewModelMPrescriptionFieldGetMemberInfoGetSexCode = viewModelMPrescriptionFieldGetMemberInfo.getSexCode();
                        // read viewModel.mPrescriptionField.get().memberInfo.getMonth()
                        viewModelMPrescriptionFieldGetMemberInfoGetMonth = viewModelMPrescriptionFieldGetMemberInfo.getMonth();
                        // read viewModel.mPrescriptionField.get().memberInfo.getName()
                        viewModelMPrescriptionFieldGetMemberInfoGetName = viewModelMPrescriptionFieldGetMemberInfo.getName();
                    }


                    // A null list leaves the size at 0, so it is treated exactly like an empty
                    // list. The date shows --, and get(0) is never reached.
                    if (viewModelMPrescriptionFieldGetDiagnosisRecordList != null) {
                        // read viewModel.mPrescriptionField.get().diagnosisRecordList.size()
                        viewModelMPrescriptionFieldGetDiagnosisRecordListSize = viewModelMPrescriptionFieldGetDiagnosisRecordList.size();
                    }


                    // read viewModel.mPrescriptionField.get().memberInfo.getYear() + '岁'
                    dOtherYearViewModelMPrescriptionFieldGetMemberInfoGetYearString = viewModelMPrescriptionFieldGetMemberInfoGetYear + "岁";


                    // read viewModel.mPrescriptionField.get().memberInfo.getSexCode() == 2
                    viewModelMPrescriptionFieldGetMemberInfoSexCode2 = viewModelMPrescriptionFieldGetMemberInfoGetSexCode == 2;


                    // read viewModel.mPrescriptionField.get().diagnosisRecordList.size() == 0
                    viewModelMPrescriptionFieldGetDiagnosisRecordListSizeEquals0 = viewModelMPrescriptionFieldGetDiagnosisRecordListSize == 0;
                    // These bits are recorded only in the local mask. Later steps read 0x2000 and
                    // 0x4000 to decide which mipmap id gets loaded.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelMPrescriptionFieldGetMemberInfoSexCode2) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Bit 0x80 marks a non-empty list and is the only condition under which the
                    // first diagnosis record is read below.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelMPrescriptionFieldGetDiagnosisRecordListSizeEquals0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.mPrescriptionField.get().memberInfo.getYear() + '岁' + viewModel.mPrescriptionField.get().memberInfo.getMonth() + '月'
                    dOtherYearViewModelMPrescriptionFieldGetMemberInfoGetYearString = dOtherYearViewModelMPrescriptionFieldGetMemberInfoGetYearString + viewModelMPrescriptionFieldGetMemberInfoGetMonth + "月";
                    // read viewModel.mPrescriptionField.get().memberInfo.getSexCode() == 2 ?  "女" : "男"
                    viewModelMPrescriptionFieldGetMemberInfoGetSexDesc = (viewModelMPrescriptionFieldGetMemberInfoSexCode2) ? ("女") : ("男");
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCharge
                        viewModelIsCharge = viewModel.isCharge;
                    }
                    // Listener slot 1 follows the current isCharge observable, mirroring slot 0
                    // above.
                    updateRegistration(1, viewModelIsCharge);


                    if (viewModelIsCharge != null) {
                        // read viewModel.isCharge.get()
                        viewModelIsChargeGet = viewModelIsCharge.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsChargeGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.isCharge.get() ?  View.VISIBLE : View.GONE
                    viewModelIsChargeVisibleViewGone = (viewModelIsChargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The three commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated. Swapping a command on the
            // same view model does not reach the buttons.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addExecuteCommand
                        viewModelAddExecuteCommand = viewModel.addExecuteCommand;
                        // read viewModel.printCommand
                        viewModelPrintCommand = viewModel.printCommand;
                        // read viewModel.editPresCommand
                        viewModelEditPresCommand = viewModel.editPresCommand;
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // isEmpty is inverted below: true hides the content layout (GONE) and false
                    // shows it.
                    updateRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsEmptyGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.isEmpty.get() ?  View.GONE : View.VISIBLE
                    viewModelIsEmptyGoneViewVisible = (viewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorNameField
                        viewModelDoctorNameField = viewModel.doctorNameField;
                    }
                    // Listener slot 3 follows the doctor-name observable, so setting a new name
                    // re-runs only this block and the doctor text setter.
                    updateRegistration(3, viewModelDoctorNameField);


                    if (viewModelDoctorNameField != null) {
                        // read viewModel.doctorNameField.get()
                        viewModelDoctorNameFieldGet = viewModelDoctorNameField.get();
                    }


                    // read StringUtils.isEmpty(viewModel.doctorNameField.get())
                    viewModelDoctorNameFieldEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelDoctorNameFieldGet);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelDoctorNameFieldEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read StringUtils.isEmpty(viewModel.doctorNameField.get()) ?  "" : viewModel.doctorNameField.get()
                    viewModelDoctorNameFieldEmptyViewModelDoctorNameFieldGetNull = (viewModelDoctorNameFieldEmpty) ? ("") : (viewModelDoctorNameFieldGet);
                    // read '医生：' + (StringUtils.isEmpty(viewModel.doctorNameField.get()) ?  "" : viewModel.doctorNameField.get())
                    viewModelDoctorNameFieldEmptyJavaLangString = ("医生：") + (viewModelDoctorNameFieldEmptyViewModelDoctorNameFieldGetNull);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdd
                        viewModelShowAdd = viewModel.showAdd;
                    }
                    // Listener slot 4 follows showAdd. True makes the add button VISIBLE, and
                    // false makes it GONE.
                    updateRegistration(4, viewModelShowAdd);


                    if (viewModelShowAdd != null) {
                        // read viewModel.showAdd.get()
                        viewModelShowAddGet = viewModelShowAdd.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelShowAddGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.showAdd.get() ?  View.VISIBLE : View.GONE
                    viewModelShowAddVisibleViewGone = (viewModelShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // 0x80 was set only when the list size was non-zero, so get(0) reads an existing element.
        // If that first element is null, the date stays null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelMPrescriptionFieldGetDiagnosisRecordList != null) {
                    // read viewModel.mPrescriptionField.get().diagnosisRecordList.get(0)
                    viewModelMPrescriptionFieldGetDiagnosisRecordList0 = viewModelMPrescriptionFieldGetDiagnosisRecordList.get(0);
                }


                if (viewModelMPrescriptionFieldGetDiagnosisRecordList0 != null) {
                    // read viewModel.mPrescriptionField.get().diagnosisRecordList.get(0).getDoagnosisDate()
                    viewModelMPrescriptionFieldGetDiagnosisRecordListDOtherDoagnosisDate = viewModelMPrescriptionFieldGetDiagnosisRecordList0.getDoagnosisDate();
                }
        }

        // Only one of the two mipmap ids is filled on a pass. The other stays 0, but the ternary
        // below picks the one that was filled.
        if ((dirtyFlags & 0x2000L) != 0) {
                mipmapIcMan = com.ixvinix.res.R.mipmap.ic_man;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                mipmapIcWoman = com.ixvinix.res.R.mipmap.ic_woman;
        }

        // For example, an empty or missing list gives --. A list whose first record has date d
        // gives d.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.mPrescriptionField.get().diagnosisRecordList.size() == 0 ?  "--" : viewModel.mPrescriptionField.get().diagnosisRecordList.get(0).getDoagnosisDate()
                viewModelMPrescriptionFieldGetDiagnosisRecordListSize0DOtherDoagnosisDate = (viewModelMPrescriptionFieldGetDiagnosisRecordListSizeEquals0) ? ("--") : (viewModelMPrescriptionFieldGetDiagnosisRecordListDOtherDoagnosisDate);
                // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.mPrescriptionField.get().memberInfo.getSexCode() == 2 ?  ic_woman : ic_man)
                getContextViewModelMPrescriptionFieldGetMemberInfoSexCode2GetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), (viewModelMPrescriptionFieldGetMemberInfoSexCode2) ? (mipmapIcWoman) : (mipmapIcMan));
        }
        // Click commands are attached to the edit, add and print buttons together, under the same
        // 0x60 condition used to read them.
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonEdit, viewModelEditPresCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.addButton, viewModelAddExecuteCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.printButton, viewModelPrintCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Updated under 0x64, so it follows isEmpty changes as well as view model replacement.
            this.contentLayout.setVisibility(viewModelIsEmptyGoneViewVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorText, viewModelDoctorNameFieldEmptyJavaLangString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only visibility depends on showAdd. The add button's click command is set in the
            // 0x60 block above.
            this.addButton.setVisibility(viewModelShowAddVisibleViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.chargeImage.setVisibility(viewModelIsChargeVisibleViewGone);
        }
        // All eight prescription-derived views are rewritten together, so any change to the
        // prescription field refreshes every one of them.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, getContextViewModelMPrescriptionFieldGetMemberInfoSexCode2GetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelMPrescriptionFieldGetMemberInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelMPrescriptionFieldGetMemberInfoGetSexDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthText, dOtherYearViewModelMPrescriptionFieldGetMemberInfoGetYearString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelMPrescriptionFieldGetMemberInfoGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelMPrescriptionFieldGetDiagnosisRecordListSize0DOtherDoagnosisDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptomsText, viewModelMPrescriptionFieldGetMedicalRecordSymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisText, viewModelMPrescriptionFieldGetMedicalRecordDiagnosis);
        }
    }
}
