/*
 * Binds the prescribing screen's views and an included patient bar to an SFTPrescribingViewModel.
 * The view model arrives through setViewModel or setVariable. Each input has one bit in
 * mDirtyFlags, and invalidateAll, setViewModel and the onChange handlers only set bits and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock. It reads
 * only the view-model members whose bits are set, re-registers listeners on the three observables
 * it finds, and pushes visibility, click commands, enabled state and the patient model to the
 * views. The patient bar binding also receives invalidation, the lifecycle owner and pending-state
 * checks, and it is flushed at the end of each pass.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.sft.BR;

/**
 * Its state is mViewModel, held in the parent, plus mDirtyFlags. After construction, mDirtyFlags
 * is read and written only inside synchronized(this) blocks.
 */
public class ActivitySftPrescribingBindingImpl extends ActivitySftPrescribingBinding  {

    /**
     * Describes the one included layout: the patient bar nested in the view at binding index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots and must equal the count passed to mapBindings.
        // The patient bar's binding is stored in slot 9, which the constructor reads back as
        // mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_patient_bar"},
            new int[] {9},
            new int[] {com.ixvinix.common.R.layout.layout_patient_bar});
        // Maps these view ids to slots 10 to 13 of the bindings array. A slot number changed here
        // must also change in the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvinix.sft.R.id.tc_date, 10);
        sViewsWithIds.put(com.ixvinix.sft.R.id.tab_layout, 11);
        sViewsWithIds.put(com.ixvinix.sft.R.id.view_pager, 12);
        sViewsWithIds.put(com.ixvinix.sft.R.id.temp_button, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Patient bar binding, taken from slot 9 rather than 11. It receives the patient model and is
     * invalidated, flushed and given the lifecycle owner along with this binding.
     */
    @NonNull
    private final com.ixvinix.common.databinding.LayoutPatientBarBinding mboundView11;
    /**
     * Clickable row bound to historyVistCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Shown only when the page type is EDIT_PRES, and bound to editPresCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView5;
    /**
     * Shown only when the page type is ADD_EXECUTE, and bound to addExecuteCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView6;

    /**
     * mapBindings walks root once and fills a 14-element array indexed by the slot numbers above.
     * The private constructor then unpacks that array.
     */
    public ActivitySftPrescribingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySftPrescribingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables watched: local ids 0, 1 and 2 for presPageTypeField,
        // patientField and mPresDataVO.charge. These are the same ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.OutLineButton) bindings[8]
            , (com.ixvinix.common.widget.OutLineButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[11]
            , (android.widget.TextClock) bindings[10]
            , (com.ixvinix.outpatient.widgets.TempFloatingButton) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The tags used to locate the bound views are cleared once the views are stored in fields.
        this.btnFinish.setTag(null);
        this.btnOnly.setTag(null);
        this.ivNegative.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixvinix.common.databinding.LayoutPatientBarBinding) bindings[9];
        // Links the patient bar binding to this one as its container before any binding pass runs.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.OutLineButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.OutLineButton) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding object to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10 alone lies inside every mask that executeBindings tests
        // (0x1f, 0x18, 0x1c, 0x19, 0x1a), so other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The patient bar keeps its own dirty flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the patient bar still has
        // work. Both must be clean for the result to be false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not an SFTPrescribingViewModel;
            // null passes through.
            setViewModel((com.ixvinix.sft.ui.prescribing.SFTPrescribingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.sft.ui.prescribing.SFTPrescribingViewModel ViewModel) {
        // Listeners are not moved here. executeBindings re-registers them when it next reads this
        // field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside all four data masks, so a new view model re-reads the commands,
            // page type, charge and patient.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresPageTypeField((androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums>) object, fieldId);
            case 1 :
                return onChangeViewModelPatientField((androidx.databinding.ObservableField<com.ixvinix.entity.PatientDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelMPresDataVOCharge((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresPageTypeField(androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums> ViewModelPresPageTypeField, int fieldId) {
        // Only a whole-value change (BR._all), which set() on an ObservableField sends, marks the
        // page type dirty. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientField(androidx.databinding.ObservableField<com.ixvinix.entity.PatientDTO> ViewModelPatientField, int fieldId) {
        // Patient bit 0x2 reaches only the patient block (mask 0x1a), so a new patient does not
        // touch visibility or commands.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPresDataVOCharge(androidx.databinding.ObservableBoolean ViewModelMPresDataVOCharge, int fieldId) {
        // Charge bit 0x4 reaches only the enabled-state block (mask 0x1c), so a charge change
        // leaves visibility and click commands alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPresPageTypeFieldIsFast = false;
        boolean viewModelMPresDataVOChargeGet = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelFinishAndChargeCommand = null;
        boolean viewModelPresPageTypeFieldIsEditPres = false;
        boolean viewModelPresPageTypeFieldIsAddExecute = false;
        androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums> viewModelPresPageTypeField = null;
        com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums viewModelPresPageTypeFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddExecuteCommand = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.PatientDTO> viewModelPatientField = null;
        int viewModelPresPageTypeFieldIsEditPresViewVISIBLEViewGONE = 0;
        int viewModelPresPageTypeFieldIsAddExecuteViewVISIBLEViewGONE = 0;
        int viewModelPresPageTypeFieldIsFastViewVISIBLEViewGONE = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelFinishCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelHistoryVistCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelEditPresCommand = null;
        com.ixvinix.common.vo.pres.PresDataVO mPresDataVO = null;
        androidx.databinding.ObservableBoolean mPresDataVOCharge = null;
        boolean mPresDataVOChargeGet = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelFinishVisitCommand = null;
        com.ixvinix.entity.PatientDTO viewModelPatientFieldGet = null;
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        com.ixvinix.sft.ui.prescribing.SFTPrescribingViewModel viewModel = mViewModel;

        // 0x1f covers the five input bits. The derived bits from 0x20 upward are only ever added
        // to the local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only when the view model changes or everything is invalid. With
            // a null view model all six stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addExecuteCommand
                        viewModelAddExecuteCommand = viewModel.addExecuteCommand;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.finishAndChargeCommand
                        viewModelFinishAndChargeCommand = viewModel.finishAndChargeCommand;
                        // read viewModel.editPresCommand
                        viewModelEditPresCommand = viewModel.editPresCommand;
                        // read viewModel.finishVisitCommand
                        viewModelFinishVisitCommand = viewModel.finishVisitCommand;
                        // read viewModel.historyVistCommand
                        viewModelHistoryVistCommand = viewModel.historyVistCommand;
                    }
            }
            // In the chain viewModel.mPresDataVO.charge, any null link leaves mPresDataVOChargeGet
            // false. Example: a null mPresDataVO gives false, which is negated to true, so btnOnly
            // ends up enabled.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPresDataVO
                        mPresDataVO = viewModel.mPresDataVO;
                    }


                    if (mPresDataVO != null) {
                        // read viewModel.mPresDataVO.charge
                        mPresDataVOCharge = mPresDataVO.charge;
                    }
                    // Moves slot 2 onto the charge observable just read, so later charge.set calls
                    // reach onChangeViewModelMPresDataVOCharge. This runs even when that
                    // observable is null.
                    updateRegistration(2, mPresDataVOCharge);


                    if (mPresDataVOCharge != null) {
                        // read viewModel.mPresDataVO.charge.get()
                        mPresDataVOChargeGet = mPresDataVOCharge.get();
                    }


                    // read !viewModel.mPresDataVO.charge.get()
                    viewModelMPresDataVOChargeGet = !mPresDataVOChargeGet;
            }
            // A null view model, field or value makes all three comparisons false. That hides
            // btnFinish, btnOnly, mboundView5 and mboundView6.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.presPageTypeField
                        viewModelPresPageTypeField = viewModel.presPageTypeField;
                    }
                    // Slot 0 follows the current presPageTypeField object, so a new view model
                    // with its own field moves the listener along.
                    updateRegistration(0, viewModelPresPageTypeField);


                    if (viewModelPresPageTypeField != null) {
                        // read viewModel.presPageTypeField.get()
                        viewModelPresPageTypeFieldGet = viewModelPresPageTypeField.get();
                    }


                    // read viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.FAST
                    viewModelPresPageTypeFieldIsFast = (viewModelPresPageTypeFieldGet) == (com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.FAST);
                    // read viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES
                    viewModelPresPageTypeFieldIsEditPres = (viewModelPresPageTypeFieldGet) == (com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES);
                    // read viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE
                    viewModelPresPageTypeFieldIsAddExecute = (viewModelPresPageTypeFieldGet) == (com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE);
                // The local copy records which side of each test was taken: 0x100 or 0x80 for
                // FAST, 0x400 or 0x200 for EDIT_PRES, 0x40 or 0x20 for ADD_EXECUTE. These bits
                // never reach mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPresPageTypeFieldIsFast) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPresPageTypeFieldIsEditPres) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPresPageTypeFieldIsAddExecute) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.FAST ? View.VISIBLE : View.GONE
                    viewModelPresPageTypeFieldIsFastViewVISIBLEViewGONE = ((viewModelPresPageTypeFieldIsFast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES ? View.VISIBLE : View.GONE
                    viewModelPresPageTypeFieldIsEditPresViewVISIBLEViewGONE = ((viewModelPresPageTypeFieldIsEditPres) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE ? View.VISIBLE : View.GONE
                    viewModelPresPageTypeFieldIsAddExecuteViewVISIBLEViewGONE = ((viewModelPresPageTypeFieldIsAddExecute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 follows patientField. Its value, possibly null, is handed to the patient bar
            // below.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.patientField
                        viewModelPatientField = viewModel.patientField;
                    }
                    updateRegistration(1, viewModelPatientField);


                    if (viewModelPatientField != null) {
                        // read viewModel.patientField.get()
                        viewModelPatientFieldGet = viewModelPatientField.get();
                    }
            }
        }
        // Example: page type EDIT_PRES hides btnFinish and btnOnly, shows mboundView5 and hides
        // mboundView6. FAST shows both finish buttons and hides the other two.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnFinish.setVisibility(viewModelPresPageTypeFieldIsFastViewVISIBLEViewGONE);
            this.btnOnly.setVisibility(viewModelPresPageTypeFieldIsFastViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPresPageTypeFieldIsEditPresViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelPresPageTypeFieldIsAddExecuteViewVISIBLEViewGONE);
        }
        // Click commands are reattached whenever the view model changes. A null view model binds
        // null commands to all six views.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnFinish, viewModelFinishAndChargeCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.btnOnly, viewModelFinishVisitCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelHistoryVistCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView5, viewModelEditPresCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddExecuteCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // btnOnly is enabled only while charge is false, so charge true disables it.
            // btnFinish's enabled state is not set by this binding.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.setEnabled(this.btnOnly, viewModelMPresDataVOChargeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The patient bar gets the patient, or null when any link in the chain is missing.
            this.mboundView11.setModel(viewModelPatientFieldGet);
        }
        // Runs the patient bar's own pending bindings last, so the model just set is applied in
        // this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presPageTypeField
        flag 1 (0x2L): viewModel.patientField
        flag 2 (0x4L): viewModel.mPresDataVO.charge
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.ADD_EXECUTE ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.FAST ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.FAST ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.presPageTypeField.get() == com.ixvinix.common.enums.PrescriptionEnums.SFTPrescriptionEditEnums.EDIT_PRES ? View.VISIBLE : View.GONE
    flag mapping end*/
}
