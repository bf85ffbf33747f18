/*
 * Binds a prescription-detail view model to a 30-view layout. It fills in the patient header, the
 * medical-record text, the prices and the doctor line, and shows or hides the charge, discount and
 * old-prescription sections. setViewModel and the seven observable-change handlers OR bits into
 * the shared mDirtyFlags under the object's lock, then request a rebind. executeBindings takes and
 * clears those bits, recomputes only the groups whose bits are set, re-registers listeners on the
 * observables it reads, and writes the results to the views. The constructor ends with
 * invalidateAll, so the first pass refreshes every group.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

/**
 * Holds the views that have bound expressions as private fields. The seven views that only need
 * ids are handed to the superclass, which exposes them.
 */
public class ActivityPrescribingDetailBindingImpl extends ActivityPrescribingDetailBinding  {

    /**
     * No included layouts, so mapBindings only collects views from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 to 29 of the bindings array. These views have ids but no
     * expressions; mapBindings places each one at its slot, and the private constructor casts them
     * from there for the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 22 are filled by mapBindings from the bound views, so the id-only views start
        // at 23 to avoid clashing with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.iv_negative, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.recyclerView_tongue, 26);
        sViewsWithIds.put(R.id.recyclerView_file, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shown or hidden together with mboundView20 by isOldPres. True hides both, false shows both.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows the date of the first diagnosis record, or "--" when the record list is empty or null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Registration-type badge. Its text, text colour and background are all picked from the same
     * regType == 2 test.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Receives the "总计：¥" total text built from totalPrice.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Second container whose visibility follows isOldPres, the same as mboundView1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Runs the view model's printCommand on click.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView21;
    /**
     * Visible only while isCharge is true, the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Takes its visibility from isDiscounts and its text from promPrice, each under its own dirty
     * mask.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Runs editCommand on click. It is visible only while isCharge is false.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView4;
    /**
     * Gender icon, resolved from the man or woman mipmap by sex code.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root once and returns an array of 30 views, indexed by
     * binding slot. The private constructor then casts and stores the slots it needs.
     */
    public ActivityPrescribingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots (0 to 6) that updateRegistration uses in
     * executeBindings. Slots 23 to 29 fill the superclass's id-only view fields, in the order it
     * declares them.
     */
    private ActivityPrescribingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.flyco.tablayout.CommonTabLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Each view is cast from its fixed slot, and its tag is cleared so the tag used during
        // mapping is not left on the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ixvinix.common.widget.FlatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.FlatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views ready.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x100 is part of every mask tested in executeBindings (0x181,
     * 0x180, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so every group recomputes.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are replaced, which loses nothing because
        // 0x100 alone already selects every group.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning some change has not yet been written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a PrescribingDetailViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.presdetail.PrescribingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then reads no fields, and views get null text,
     * zero counts and their fallback values, such as "--" or "初诊".
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.presdetail.PrescribingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group's mask, so a new view model recomputes every group and
            // re-registers every listener on the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several changes before the
        // next frame are coalesced into one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slot n maps to
     * dirty bit 1 << n; for example, slot 4 (isCharge) marks 0x10. A true return tells the caller
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPrescriptionField((androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDiscounts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPromPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDoctorNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOldPres((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. Any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewModelMPrescriptionField(androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO> ViewModelMPrescriptionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives the discount visibility on mboundView3.
     */
    private boolean onChangeViewModelIsDiscounts(androidx.databinding.ObservableBoolean ViewModelIsDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which rebuilds only the discount text.
     */
    private boolean onChangeViewModelPromPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPromPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which rebuilds only the total text on mboundView2.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which flips the visibilities of mboundView22 and mboundView4.
     */
    private boolean onChangeViewModelIsCharge(androidx.databinding.ObservableBoolean ViewModelIsCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which rebuilds only the doctor line.
     */
    private boolean onChangeViewModelDoctorNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which refreshes the visibility of mboundView1 and mboundView20.
     */
    private boolean onChangeViewModelIsOldPres(androidx.databinding.ObservableBoolean ViewModelIsOldPres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local below starts at null, 0 or false. A group whose mask misses the pending bits
     * keeps these defaults, but its views are also skipped by the matching mask at the end, so
     * untouched views keep what they showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot mix two models in
        // one update.
        com.ixvinix.common.ui.presdetail.PrescribingDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixvinix.entity.prescription.PrescriptionDataDTO> viewModelMPrescriptionField = null;
        com.ixvinix.entity.prescription.PrescriptionDataDTO viewModelPrescriptionField = null;
        com.ixvinix.entity.prescription.PrescriptionDataDTO.MedicalRecordDTO viewModelPrescriptionFieldMedicalRecord = null;
        com.ixvinix.entity.PatientDTO viewModelMemberInfo = null;
        java.util.ArrayList<com.ixvinix.entity.prescription.PrescriptionDataDTO.DiagnosisRecordDTO> viewModelPrescriptionFieldDiagnosisRecordList = null;
        java.lang.String viewModelPrescriptionFieldSymptoms = null;
        java.lang.String viewModelPrescriptionFieldAllergyHistory = null;
        java.lang.String viewModelPrescriptionFieldPastHistory = null;
        java.lang.String viewModelPrescriptionFieldDiagnosis = null;
        java.lang.String viewModelPrescriptionFieldPhysicalExam = null;
        java.lang.String viewModelPrescriptionFieldPresentHistory = null;
        java.lang.String viewModelPrescriptionFieldLookSmell = null;
        boolean viewModelPrescriptionFieldAllergyHistoryIsEmpty = false;
        boolean viewModelPrescriptionFieldPastHistoryIsEmpty = false;
        boolean viewModelPrescriptionFieldPhysicalExamIsEmpty = false;
        boolean viewModelPrescriptionFieldPresentHistoryIsEmpty = false;
        boolean viewModelPrescriptionFieldLookSmellIsEmpty = false;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelName = null;
        int viewModelSexCode = 0;
        int viewModelRegType = 0;
        int viewModelYear = 0;
        int viewModelMonth = 0;
        int viewModelPrescriptionFieldDiagnosisRecordListSize = 0;
        boolean viewModelSexCodeEq2 = false;
        boolean viewModelRegTypeEq0 = false;
        boolean viewModelRegTypeEq2 = false;
        boolean viewModelPrescriptionFieldDiagnosisRecordListSizeEq0 = false;
        java.lang.String viewModelGenderText = null;
        java.lang.String viewModelRegTypeText = null;
        java.lang.String viewModelAgeText = null;
        android.graphics.drawable.Drawable viewModelRegTypeBackground = null;
        int viewModelRegTypeTextColor = 0;
        com.ixvinix.entity.prescription.PrescriptionDataDTO.DiagnosisRecordDTO viewModelFirstDiagnosisRecord = null;
        java.lang.String viewModelPrescriptionFieldDoagnosisDate = null;
        int viewModelGenderIconMan = 0;
        int viewModelGenderIconWoman = 0;
        android.graphics.drawable.Drawable viewModelGenderIcon = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelEditCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelPrintCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscounts = null;
        boolean viewModelIsDiscountsGet = false;
        int viewModelIsDiscountsVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromPrice = null;
        java.lang.String viewModelPromPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceText = null;
        androidx.databinding.ObservableBoolean viewModelIsCharge = null;
        boolean viewModelIsChargeGet = false;
        int viewModelIsChargeVisibility = 0;
        int viewModelNotChargeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorNameField = null;
        java.lang.String viewModelDoctorName = null;
        boolean viewModelDoctorNameIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsOldPres = null;
        boolean viewModelIsOldPresGet = false;
        int viewModelIsOldPresVisibility = 0;

        // 0x1ff covers all nine tracked bits. With none set, no values are read and only the later
        // checks on derived bits can apply.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is mPrescriptionField (0x1), viewModel (0x80) or invalidateAll (0x100). For
            // example, if only isCharge changed, the flags are 0x10; 0x10 & 0x181 is 0, so this
            // costly block is skipped and only the 0x190 group runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPrescriptionField
                        viewModelMPrescriptionField = viewModel.mPrescriptionField;
                    }
                // Moves listener slot 0 onto the current field, or drops it when the field is
                // null, so later set() calls on this field reach onFieldChange case 0.
                updateRegistration(0, viewModelMPrescriptionField);

                    if (viewModelMPrescriptionField != null) {
                        // read viewModel.mPrescriptionField.get()
                        viewModelPrescriptionField = viewModelMPrescriptionField.get();
                    }

                    // Each link in the chain is null-checked. A null prescription leaves the
                    // record, member info and list null, and every derived value below falls back
                    // to its default.
                    if (viewModelPrescriptionField != null) {
                        // read viewModel.mPrescriptionField.get().medicalRecord
                        viewModelPrescriptionFieldMedicalRecord = viewModelPrescriptionField.medicalRecord;
                        // read viewModel.mPrescriptionField.get().memberInfo
                        viewModelMemberInfo = viewModelPrescriptionField.memberInfo;
                        // read viewModel.mPrescriptionField.get().diagnosisRecordList
                        viewModelPrescriptionFieldDiagnosisRecordList = viewModelPrescriptionField.diagnosisRecordList;
                    }

                    if (viewModelPrescriptionFieldMedicalRecord != null) {
                        viewModelPrescriptionFieldSymptoms = viewModelPrescriptionFieldMedicalRecord.symptoms;
                        viewModelPrescriptionFieldAllergyHistory = viewModelPrescriptionFieldMedicalRecord.allergyHistory;
                        viewModelPrescriptionFieldPastHistory = viewModelPrescriptionFieldMedicalRecord.pastHistory;
                        viewModelPrescriptionFieldDiagnosis = viewModelPrescriptionFieldMedicalRecord.diagnosis;
                        viewModelPrescriptionFieldPhysicalExam = viewModelPrescriptionFieldMedicalRecord.physicalExam;
                        viewModelPrescriptionFieldPresentHistory = viewModelPrescriptionFieldMedicalRecord.presentHistory;
                        viewModelPrescriptionFieldLookSmell = viewModelPrescriptionFieldMedicalRecord.lookSmell;
                    }

                    // Without member info, sexCode and regType stay 0 and year and month stay 0.
                    // The header then shows "男", "初诊" and "0岁0月".
                    if (viewModelMemberInfo != null) {
                        viewModelPhone = viewModelMemberInfo.getPhone();
                        viewModelSexCode = viewModelMemberInfo.getSexCode();
                        viewModelName = viewModelMemberInfo.getName();
                        viewModelRegType = viewModelMemberInfo.getRegType();
                        viewModelYear = viewModelMemberInfo.getYear();
                        viewModelMonth = viewModelMemberInfo.getMonth();
                    }

                    // A null list leaves the size at 0, which the size == 0 test below treats the
                    // same as an empty list.
                    if (viewModelPrescriptionFieldDiagnosisRecordList != null) {
                        // read viewModel.mPrescriptionField.get().diagnosisRecordList.size()
                        viewModelPrescriptionFieldDiagnosisRecordListSize = viewModelPrescriptionFieldDiagnosisRecordList.size();
                    }
                    // Each empty or null history field is later shown as "--" in place of its own
                    // text.
                    viewModelPrescriptionFieldAllergyHistoryIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelPrescriptionFieldAllergyHistory);
                    viewModelPrescriptionFieldPastHistoryIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelPrescriptionFieldPastHistory);
                    viewModelPrescriptionFieldPhysicalExamIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelPrescriptionFieldPhysicalExam);
                    viewModelPrescriptionFieldPresentHistoryIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelPrescriptionFieldPresentHistory);
                    viewModelPrescriptionFieldLookSmellIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelPrescriptionFieldLookSmell);
                    // sex code 2 means female
                    viewModelSexCodeEq2 = (viewModelSexCode) == (2);
                    viewModelRegTypeEq0 = (viewModelRegType) == (0);
                    viewModelRegTypeEq2 = (viewModelRegType) == (2);
                    viewModelPrescriptionFieldDiagnosisRecordListSizeEq0 = (viewModelPrescriptionFieldDiagnosisRecordListSize) == (0);
                // These bits are set only on the local copy and record which branch of each
                // condition holds for this pass. Of them, 0x800000, 0x200000000 and 0x400000000
                // are tested below to decide which extra values to load.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPrescriptionFieldAllergyHistoryIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPrescriptionFieldPastHistoryIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPrescriptionFieldPhysicalExamIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPrescriptionFieldPresentHistoryIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPrescriptionFieldLookSmellIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    // Sets 0x400000000 for female or 0x200000000 otherwise. This lets only the
                    // needed icon resource id be loaded later.
                    if(viewModelSexCodeEq2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelRegTypeEq0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelRegTypeEq2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A non-empty list sets 0x800000, and that bit alone permits the get(0) read
                // further down.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelPrescriptionFieldDiagnosisRecordListSizeEq0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Any sex code other than 2, including the default 0, produces "男".
                viewModelGenderText = ((viewModelSexCodeEq2) ? ("女") : ("男"));
                // Text and colour test the same value: regType 2 gets "复诊" with the main outline
                // and colour, and every other value "初诊" with the F99B0D ones.
                viewModelRegTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), ((viewModelRegTypeEq2) ? (R.drawable.shape_outline_status_main) : (R.drawable.shape_outline_status_f99b0d)));
                // getColorFromResource resolves the colour against the badge's own context, so
                // theme-dependent colours match that view.
                viewModelRegTypeTextColor = ((viewModelRegTypeEq2) ? (getColorFromResource(this.mboundView11, R.color.mainColor)) : (getColorFromResource(this.mboundView11, R.color.colorF99B0D)));
                viewModelRegTypeText = ((viewModelRegTypeEq2) ? ("复诊") : ("初诊"));
                // Worked example: year 3 and month 5 give "3岁5月". Missing member info gives
                // "0岁0月".
                viewModelAgeText = viewModelYear + "岁" + viewModelMonth + "月";
            }

            // 0x180 contains no observable bit, so the commands are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.printCommand
                    viewModelPrintCommand = viewModel.printCommand;
                }
            }
            // Same pattern for every observable group: read the field, re-register its slot, read
            // its value. For discounts, the value becomes 0 (View.VISIBLE) when true and 8
            // (View.GONE) when false.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDiscounts
                    viewModelIsDiscounts = viewModel.isDiscounts;
                }
                updateRegistration(1, viewModelIsDiscounts);

                if (viewModelIsDiscounts != null) {
                    // read viewModel.isDiscounts.get()
                    viewModelIsDiscountsGet = viewModelIsDiscounts.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsDiscountsGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.isDiscounts.get() ? 0 : 8
                viewModelIsDiscountsVisibility = ((viewModelIsDiscountsGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promPrice
                    viewModelPromPrice = viewModel.promPrice;
                }
                updateRegistration(2, viewModelPromPrice);

                // Example: promPrice holding "12.00" gives "（优惠¥12.00）". The brackets are
                // full-width characters.
                viewModelPromPriceText = ("（优惠¥") + ((viewModelPromPrice != null) ? (viewModelPromPrice.get()) : (null)) + ("）");
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(3, viewModelTotalPrice);

                // Example: totalPrice holding "88.50" gives "总计：¥88.50".
                viewModelTotalPriceText = ("总计：¥") + ((viewModelTotalPrice != null) ? (viewModelTotalPrice.get()) : (null));
            }
            // One read of isCharge yields two opposite visibilities. True gives 0 for mboundView22
            // and 8 for mboundView4; false swaps them.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCharge
                    viewModelIsCharge = viewModel.isCharge;
                }
                updateRegistration(4, viewModelIsCharge);

                if (viewModelIsCharge != null) {
                    // read viewModel.isCharge.get()
                    viewModelIsChargeGet = viewModelIsCharge.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsChargeGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.isCharge.get() ? 0 : 8
                viewModelIsChargeVisibility = ((viewModelIsChargeGet) ? (0) : (8));
                if((dirtyFlags & 0x190L) != 0) {
                    if(!viewModelIsChargeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !viewModel.isCharge.get() ? 0 : 8
                viewModelNotChargeVisibility = ((!viewModelIsChargeGet) ? (0) : (8));
            }
            // An empty or null doctor name is replaced by "", so the line reads just "医生：".
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorNameField
                    viewModelDoctorNameField = viewModel.doctorNameField;
                }
                updateRegistration(5, viewModelDoctorNameField);

                if (viewModelDoctorNameField != null) {
                    // read viewModel.doctorNameField.get()
                    viewModelDoctorName = viewModelDoctorNameField.get();
                }

                viewModelDoctorNameIsEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelDoctorName);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelDoctorNameIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The mapping is inverted here: isOldPres true gives 8 (View.GONE) and false gives 0
            // (View.VISIBLE).
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOldPres
                    viewModelIsOldPres = viewModel.isOldPres;
                }
                updateRegistration(6, viewModelIsOldPres);

                if (viewModelIsOldPres != null) {
                    // read viewModel.isOldPres.get()
                    viewModelIsOldPresGet = viewModelIsOldPres.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsOldPresGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read viewModel.isOldPres.get() ? 8 : 0
                viewModelIsOldPresVisibility = ((viewModelIsOldPresGet) ? (8) : (0));
            }
        }
        // the first diagnosis date is only read when the record list is not empty
        if ((dirtyFlags & 0x800000L) != 0) {
            // Bit 0x800000 is set only when the 0x181 group ran with a non-zero size, so get(0) is
            // reached only for a list with at least one entry. On an empty list the date stays
            // null and mboundView10 shows "--".
            if (viewModelPrescriptionFieldDiagnosisRecordList != null) {
                // read viewModel.mPrescriptionField.get().diagnosisRecordList.get(0)
                viewModelFirstDiagnosisRecord = viewModelPrescriptionFieldDiagnosisRecordList.get(0);
            }
            if (viewModelFirstDiagnosisRecord != null) {
                // read viewModel.mPrescriptionField.get().diagnosisRecordList.get(0).doagnosisDate
                viewModelPrescriptionFieldDoagnosisDate = viewModelFirstDiagnosisRecord.getDoagnosisDate();
            }
        }
        // Only the resource id for the chosen branch is loaded. The other id stays 0, and the
        // ternary below never selects it.
        if ((dirtyFlags & 0x200000000L) != 0) {
            viewModelGenderIconMan = com.ixvinix.res.R.mipmap.ic_man;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            viewModelGenderIconWoman = com.ixvinix.res.R.mipmap.ic_woman;
        }
        // Example: sexCode 2 sets the 0x400000000 bit, loads ic_woman, and the ternary picks it.
        // The drawable is resolved with the root view's context.
        if ((dirtyFlags & 0x181L) != 0) {
            viewModelGenderIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((viewModelSexCodeEq2) ? (viewModelGenderIconWoman) : (viewModelGenderIconMan)));
        }
        // From here on, each view is written only under the mask of the group that computed its
        // value, so a pass updates nothing outside the groups that changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView1.setVisibility(viewModelIsOldPresVisibility);
            this.mboundView20.setVisibility(viewModelIsOldPresVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The "--" choice tests the list size, not the date, so an empty list shows "--" even
            // though no date was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ((viewModelPrescriptionFieldDiagnosisRecordListSizeEq0) ? ("--") : (viewModelPrescriptionFieldDoagnosisDate)));
            // Background, text and colour are written together, so the badge never shows one
            // registration type's text with another's styling.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelRegTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRegTypeText);
            this.mboundView11.setTextColor(viewModelRegTypeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPrescriptionFieldSymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPrescriptionFieldDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ((viewModelPrescriptionFieldAllergyHistoryIsEmpty) ? ("--") : (viewModelPrescriptionFieldAllergyHistory)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ((viewModelPrescriptionFieldPresentHistoryIsEmpty) ? ("--") : (viewModelPrescriptionFieldPresentHistory)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ((viewModelPrescriptionFieldPastHistoryIsEmpty) ? ("--") : (viewModelPrescriptionFieldPastHistory)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ((viewModelPrescriptionFieldPhysicalExamIsEmpty) ? ("--") : (viewModelPrescriptionFieldPhysicalExam)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ((viewModelPrescriptionFieldLookSmellIsEmpty) ? ("--") : (viewModelPrescriptionFieldLookSmell)));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelGenderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPhone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The "医生：" prefix is always present; only the name part varies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, "医生：" + ((viewModelDoctorNameIsEmpty) ? ("") : (viewModelDoctorName)));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPriceText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passing a null command, for example when there is no view model, still goes through
            // onClickCommand with that null value.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelPrintCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelEditCommand, false);
        }
        // Written together, so at any time exactly one of the charge icon and the edit button is
        // visible.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView22.setVisibility(viewModelIsChargeVisibility);
            this.mboundView4.setVisibility(viewModelNotChargeVisibility);
        }
        // Visibility and text of mboundView3 are applied under separate masks. A change to
        // isDiscounts alone leaves the discount text as it was, and a change to promPrice alone
        // leaves the visibility as it was.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setVisibility(viewModelIsDiscountsVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPromPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPrescriptionField
        flag 1 (0x2L): viewModel.isDiscounts
        flag 2 (0x4L): viewModel.promPrice
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.isCharge
        flag 5 (0x20L): viewModel.doctorNameField
        flag 6 (0x40L): viewModel.isOldPres
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
