/*
 * Binds a PhysicalRecordViewModel to the fragment_physical_record layout. The constructor maps the
 * inflated views into fields, and executeBindings later pushes the model's click commands and the
 * current record's fields into those views. Changes arrive three ways, and each sets a bit in
 * mDirtyFlags under the object lock: invalidateAll sets 0x4, setViewModel sets 0x2, and a change
 * to the observed recordDTOField sets 0x1 through onFieldChange. executeBindings takes a copy of
 * the bits, clears them, and recomputes only the groups of views those bits select.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

// dataBinding 生成的类
public class FragmentPhysicalRecordBindingImpl extends FragmentPhysicalRecordBinding {

    /**
     * No included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two MultiStateContainer views to slots 17 and 18 of the 19-slot array
     * that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 17);
        sViewsWithIds.put(R.id.layout_right, 18);
    }

    /**
     * These views are updated only by this class. Each one is taken from bindings[] in the
     * constructor and written in executeBindings, except mboundView0, whose tag is only cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Receives the sex icon drawable chosen in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Pending-change bits: 0x1 means the observed recordDTOField changed, 0x2 means a new view
     * model was set, and 0x4 means full invalidation. The starting value of -1 is replaced by 0x4
     * when the constructor calls invalidateAll. Bits above 0x4 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhysicalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 19 elements, indices 0 to 18, which the
        // private constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPhysicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable registration slot, index 0.
        // executeBindings fills that slot with recordDTOField and onFieldChange handles it. The
        // array indices used here must match the ones mapBindings produces for this layout.
        super(bindingComponent, root, 1
                , (com.ixvinix.common.widget.FlatButton) bindings[16]
                , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[14]
                , (com.ixvinix.common.widget.DropDownMenu) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.zy.multistatepage.MultiStateContainer) bindings[17]
                , (com.zy.multistatepage.MultiStateContainer) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Each mapped view's tag is cleared once the view is held by a field.
        this.btnConfirm.setTag(null);
        this.calendarLayout.setTag(null);
        this.dropdownDoctor.setTag(null);
        this.layoutAddExecute.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.presList.setTag(null);
        this.recordList.setTag(null);
        this.tvCreateName.setTag(null);
        this.tvDoctorName.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view can
        // return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also runs the
        // one-time RecyclerView setup gated on 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes every mask that executeBindings tests
            // (0x7, 0x6 and 0x4), so no earlier bit needs keeping.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is set; executeBindings resets the field to 0, so this
            // reads false after a finished pass until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException for a non-null value that is not a
        // PhysicalRecordViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord.PhysicalRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord.PhysicalRecordViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model. Bit 0x2 refreshes the click commands and, through the 0x7
        // mask, every view derived from the record.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable (recordDTOField); any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecordDTOField((androidx.databinding.ObservableField<com.ixvinix.entity.activity.PhysicalRecordDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecordDTOField(androidx.databinding.ObservableField<com.ixvinix.entity.activity.PhysicalRecordDTO> ViewModelRecordDTO, int fieldId) {
        // Only a fieldId equal to BR._all marks 0x1 and returns true, which lets the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and is bound on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordDTORegisterTimeStr = null;
        java.lang.String viewModelRecordDTOCreateName = null;
        java.lang.String viewModelRecordDTOPatientPhone = null;
        java.lang.String viewModelRecordDTOPatientAgeStr = null;
        int viewModelRecordDTOExecuteStatus = 0;
        boolean viewModelRecordDTOExecuteStatusEqual1 = false;
        boolean viewModelRecordDTOExecuteStatusEqual0 = false;
        android.graphics.drawable.Drawable viewModelRecordDTOPatientSexEqual2IcWomanIcMan = null;
        com.ixvinix.entity.activity.PhysicalRecordDTO viewModelRecordDTO = null;
        java.lang.String viewModelRecordDTOPatientName = null;
        boolean viewModelRecordDTOPatientSexEqual2 = false;
        int viewModelRecordDTOExecuteStatusEqual1ViewVISIBLEViewGONE = 0;
        int viewModelRecordDTOExecuteStatusEqual0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.ixvinix.entity.activity.PhysicalRecordDTO> viewModelRecordDTOField = null;
        int viewModelRecordDTOPatientSex = 0;
        java.lang.String viewModelRecordDTODoctorName = null;
        boolean viewModelRecordDTONotNull = false;
        int viewModelRecordDTONotNullViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelRecordDTORegisterTimeStrIsEmpty = false;
        boolean viewModelRecordDTOCreateNameIsEmpty = false;
        boolean viewModelRecordDTOPatientNameIsEmpty = false;
        boolean viewModelRecordDTOPatientPhoneIsEmpty = false;
        boolean viewModelRecordDTOPatientAgeStrIsEmpty = false;
        boolean viewModelRecordDTODoctorNameIsEmpty = false;
        java.lang.String viewModelRecordDTOPatientSexText = null;
        java.lang.String viewModelRecordDTOPatientNameText = null;
        java.lang.String viewModelRecordDTOPatientAgeStrText = null;
        java.lang.String viewModelRecordDTOPatientPhoneText = null;
        java.lang.String viewModelRecordDTODoctorNameText = null;
        java.lang.String viewModelRecordDTOCreateNameText = null;
        java.lang.String viewModelRecordDTORegisterTimeStrText = null;
        int icMan = 0;
        int icWoman = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelAddExecuteCommand = null;
        // The model is read once into a local, so a setViewModel call during this pass cannot mix
        // two models in one binding.
        com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord.PhysicalRecordViewModel viewModel = mViewModel;

        // Any of the three change bits recomputes every value derived from the record. When the
        // model, its field or the record is null, the locals keep their defaults: null strings,
        // status 0 and sex 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are re-read only when the model was replaced or everything was
                // invalidated (0x2 or 0x4), not when only the record changed (0x1).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read viewModel.addExecuteCommand
                        viewModelAddExecuteCommand = viewModel.addExecuteCommand;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.recordDTOField
                    viewModelRecordDTOField = viewModel.recordDTOField;
                }
                // Moves the slot-0 observer to the current recordDTOField, or clears it when that
                // field or the model is null. Later set calls on that field then reach
                // onFieldChange.
                updateRegistration(0, viewModelRecordDTOField);


                if (viewModelRecordDTOField != null) {
                    // read viewModel.recordDTOField.get()
                    viewModelRecordDTO = viewModelRecordDTOField.get();
                }


                // With a null record the getters are skipped, so executeStatus and patientSex both
                // stay 0. Traced further, this shows the status-0 controls and the male icon and
                // text, hides mboundView15 and tvDoctorName with GONE, and sets mboundView3 and
                // mboundView11 to INVISIBLE.
                if (viewModelRecordDTO != null) {
                    // read viewModel.recordDTOField.get().registerTimeStr
                    viewModelRecordDTORegisterTimeStr = viewModelRecordDTO.getRegisterTimeStr();
                    // read viewModel.recordDTOField.get().createName
                    viewModelRecordDTOCreateName = viewModelRecordDTO.getCreateName();
                    // read viewModel.recordDTOField.get().patientPhone
                    viewModelRecordDTOPatientPhone = viewModelRecordDTO.getPatientPhone();
                    // read viewModel.recordDTOField.get().patientAgeStr
                    viewModelRecordDTOPatientAgeStr = viewModelRecordDTO.getPatientAgeStr();
                    // read viewModel.recordDTOField.get().executeStatus
                    viewModelRecordDTOExecuteStatus = viewModelRecordDTO.getExecuteStatus();
                    // read viewModel.recordDTOField.get().patientSex
                    viewModelRecordDTOPatientSex = viewModelRecordDTO.getPatientSex();
                    // read viewModel.recordDTOField.get().patientName
                    viewModelRecordDTOPatientName = viewModelRecordDTO.getPatientName();
                    // read viewModel.recordDTOField.get().doctorName
                    viewModelRecordDTODoctorName = viewModelRecordDTO.getDoctorName();
                }


                // read !(viewModel.recordDTOField.get() == null)
                viewModelRecordDTONotNull = viewModelRecordDTO != null;
            // This bit and the branch bits below are ORed only into the local dirtyFlags and
            // record which side of each test was taken. Of these bits, only 0x800 and 0x1000 are
            // read later, to pick the sex icon resource.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTONotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.recordDTOField.get().registerTimeStr)
                viewModelRecordDTORegisterTimeStrIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTORegisterTimeStr);
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().createName)
                viewModelRecordDTOCreateNameIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOCreateName);
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientPhone)
                viewModelRecordDTOPatientPhoneIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOPatientPhone);
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientAgeStr)
                viewModelRecordDTOPatientAgeStrIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOPatientAgeStr);
                // read viewModel.recordDTOField.get().executeStatus == 1
                viewModelRecordDTOExecuteStatusEqual1 = (viewModelRecordDTOExecuteStatus) == (1);
                // read viewModel.recordDTOField.get().executeStatus == 0
                viewModelRecordDTOExecuteStatusEqual0 = (viewModelRecordDTOExecuteStatus) == (0);
                // read viewModel.recordDTOField.get().patientSex == 2
                viewModelRecordDTOPatientSexEqual2 = (viewModelRecordDTOPatientSex) == (2);
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientName)
                viewModelRecordDTOPatientNameIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTOPatientName);
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().doctorName)
                viewModelRecordDTODoctorNameIsEmpty = android.text.TextUtils.isEmpty(viewModelRecordDTODoctorName);
                // read !(viewModel.recordDTOField.get() == null) ? View.VISIBLE : View.INVISIBLE
                viewModelRecordDTONotNullViewVISIBLEViewINVISIBLE = ((viewModelRecordDTONotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTORegisterTimeStrIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTOCreateNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTOPatientPhoneIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTOPatientAgeStrIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTOExecuteStatusEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTOExecuteStatusEqual0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: patientSex 2 sets 0x1000 and 0x40000, so icWoman is loaded below. Any
                // other value, such as 1 or a null record's 0, sets 0x800 and 0x20000 and loads
                // icMan.
                if(viewModelRecordDTOPatientSexEqual2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTOPatientNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecordDTODoctorNameIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.recordDTOField.get().patientSex == 2 ? "女" : "男"
                viewModelRecordDTOPatientSexText = ((viewModelRecordDTOPatientSexEqual2) ? ("女") : ("男"));
                // read viewModel.recordDTOField.get().executeStatus == 0 ? View.VISIBLE : View.GONE
                viewModelRecordDTOExecuteStatusEqual0ViewVISIBLEViewGONE = ((viewModelRecordDTOExecuteStatusEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.recordDTOField.get().executeStatus == 1 ? View.VISIBLE : View.GONE
                viewModelRecordDTOExecuteStatusEqual1ViewVISIBLEViewGONE = ((viewModelRecordDTOExecuteStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Empty or null values fall back as follows: name, age and phone become an empty string,
        // and doctorName becomes "--". createName and registerTimeStr also get a label prefix. For
        // example, a null registerTimeStr yields "执行时间：--", and a createName of "abc" yields
        // "接诊医生:abc".
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientName) ? "" : viewModel.recordDTOField.get().patientName
                viewModelRecordDTOPatientNameText = ((viewModelRecordDTOPatientNameIsEmpty) ? ("") : (viewModelRecordDTOPatientName));
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientAgeStr) ? "" : viewModel.recordDTOField.get().patientAgeStr
                viewModelRecordDTOPatientAgeStrText = ((viewModelRecordDTOPatientAgeStrIsEmpty) ? ("") : (viewModelRecordDTOPatientAgeStr));
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().doctorName) ? "--" : viewModel.recordDTOField.get().doctorName
                viewModelRecordDTODoctorNameText = ((viewModelRecordDTODoctorNameIsEmpty) ? ("--") : (viewModelRecordDTODoctorName));
                // read TextUtils.isEmpty(viewModel.recordDTOField.get().patientPhone) ? "" : viewModel.recordDTOField.get().patientPhone
                viewModelRecordDTOPatientPhoneText = ((viewModelRecordDTOPatientPhoneIsEmpty) ? ("") : (viewModelRecordDTOPatientPhone));
                // read "接诊医生:" + (TextUtils.isEmpty(viewModel.recordDTOField.get().createName) ? "--" : viewModel.recordDTOField.get().createName)
                viewModelRecordDTOCreateNameText = ("接诊医生:" + ((viewModelRecordDTOCreateNameIsEmpty) ? ("--") : (viewModelRecordDTOCreateName)));
                // read "执行时间：" + (TextUtils.isEmpty(viewModel.recordDTOField.get().registerTimeStr) ? "--" : viewModel.recordDTOField.get().registerTimeStr)
                viewModelRecordDTORegisterTimeStrText = ("执行时间：" + ((viewModelRecordDTORegisterTimeStrIsEmpty) ? ("--") : (viewModelRecordDTORegisterTimeStr)));
        }
        // Only the resource picked by the branch bit is assigned; the other stays 0 but is not
        // used, since the same sex test chooses between the two at getDrawable.
        if ((dirtyFlags & 0x800L) != 0) {
                icMan = R.mipmap.ic_man;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                icWoman = R.mipmap.ic_woman;
        }
        // Loads the drawable from the root view's context on each 0x7 pass; for example,
        // patientSex 2 gives R.mipmap.ic_woman.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.recordDTOField.get().patientSex == 2 ? @mipmap/ic_woman : @mipmap/ic_man
                viewModelRecordDTOPatientSexEqual2IcWomanIcMan = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((viewModelRecordDTOPatientSexEqual2) ? (icWoman) : (icMan)));
        }
        // Status 0 shows btnConfirm, calendarLayout and dropdownDoctor, and status 1 shows
        // mboundView15 and tvDoctorName. Each uses GONE otherwise, so any other status hides all
        // five. mboundView3 and mboundView11 use INVISIBLE for a null record, so they keep their
        // space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnConfirm.setVisibility(viewModelRecordDTOExecuteStatusEqual0ViewVISIBLEViewGONE);
            this.calendarLayout.setVisibility(viewModelRecordDTOExecuteStatusEqual0ViewVISIBLEViewGONE);
            this.dropdownDoctor.setVisibility(viewModelRecordDTOExecuteStatusEqual0ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelRecordDTONotNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRecordDTORegisterTimeStrText);
            this.mboundView15.setVisibility(viewModelRecordDTOExecuteStatusEqual1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelRecordDTONotNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelRecordDTOPatientSexEqual2IcWomanIcMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRecordDTOPatientNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRecordDTOPatientSexText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRecordDTOPatientAgeStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRecordDTOPatientPhoneText);
            // tvCreateName shows the labelled createName text and tvDoctorName shows doctorName,
            // each with "--" when the value is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateName, viewModelRecordDTOCreateNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelRecordDTODoctorNameText);
            this.tvDoctorName.setVisibility(viewModelRecordDTOExecuteStatusEqual1ViewVISIBLEViewGONE);
        }
        // Click commands are rebound only on 0x2 or 0x4; with a null view model both locals stay
        // null and null commands are passed for both views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutAddExecute, viewModelAddExecuteCommand, false);
        }
        // Runs only when 0x4 is set, that is, after invalidateAll. Both lists get a linear layout
        // manager and a null item animator, and a later model change (0x2) or record change (0x1)
        // does not repeat this.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.presList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.presList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recordList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
