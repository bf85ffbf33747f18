/*
 * Keeps the prescribing screen's views in step with a PrescribingViewModel and with an included
 * patient bar binding. Changes to three observables, a new view model, or a full refresh each set
 * their own bit in mDirtyFlags. executeBindings turns those bits into masks that decide which
 * groups of views are refreshed: click commands, total price, page-type visibilities and patient
 * data. The included binding gets its invalidation, pending state and lifecycle owner through the
 * same calls. It is then run at the end of each pass, after it has been given the patient.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.binding.outlinebutton.ViewAdapter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ActivityPrescribingBindingImpl extends ActivityPrescribingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the bar that holds the include, contains the patient bar layout; its binding is
        // stored at index 14 of the 22-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"layout_patient_bar"}
            , new int[] {14}
            , new int[] {com.ixvinix.common.R.layout.layout_patient_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 15 to 21, after the tagged views
        // and the include.
        sViewsWithIds.put(R.id.tc_date, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.dropdown_visit, 18);
        sViewsWithIds.put(R.id.dropdown_charge, 19);
        sViewsWithIds.put(R.id.layout_price, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.ixvinix.common.databinding.LayoutPatientBarBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public ActivityPrescribingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPrescribingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are watched: slot 0 totalPrice, slot 1 presPageTypeField and slot 2
        // patientField.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.OutLineButton) bindings[11]
            , (com.ixvinix.common.widget.OutLineButton) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[19]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[17]
            , (android.widget.TextClock) bindings[15]
            , (com.ixvinix.outpatient.widgets.TempFloatingButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        this.btnCharge.setTag(null);
        this.btnFinish.setTag(null);
        this.content.setTag(null);
        this.ivGms.setTag(null);
        this.ivNegative.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.common.databinding.LayoutPatientBarBinding) bindings[14];
        // Registering the include as a contained binding makes it part of this binding, so the
        // calls below that pass work on to it rely on this.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.FlatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.tempButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 total price, 0x2 page type, 0x4 patient, 0x8 new view model,
                // 0x10 full refresh. Higher bits are only set on the local copy during
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bar is invalidated too, so a full refresh also redraws the patient bar.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the patient bar counts as pending here, because this binding runs it in
        // executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.PrescribingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.PrescribingViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new model refreshes commands, price, visibility
            // and patient together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner, so both bindings observe under the same
        // owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPresPageTypeField((androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientField((androidx.databinding.ObservableField<com.ixvinix.entity.PatientDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // An ObservableField reports its changes under BR._all, so only that id is treated as a
        // change; the same holds for the other two handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresPageTypeField(androidx.databinding.ObservableField<com.ixvinix.common.enums.PrescriptionEnums.PrescriptionEditEnums> ViewModelPresPageTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientField(androidx.databinding.ObservableField<com.ixvinix.entity.PatientDTO> ViewModelPatientField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an update that arrives during
            // this pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelHistoryVistCommand = null;
        BindingCommand<Object> viewModelFinishVisitCommand = null;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand<Object> viewModelShowAllergyCommand = null;
        BindingCommand<Object> viewModelSaveMedicalCommand = null;
        BindingCommand<Object> viewModelHealthRecordCommand = null;
        BindingCommand<Object> viewModelFinishAndChargeCommand = null;
        com.ixvinix.outpatient.ui.prescribing.PrescribingViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        ObservableField<PrescriptionEnums.PrescriptionEditEnums> viewModelPresPageTypeField = null;
        PrescriptionEnums.PrescriptionEditEnums viewModelPresPageTypeFieldGet = null;
        boolean viewModelPresPageTypeFieldPrescribe = false;
        boolean viewModelPresPageTypeFieldEditPres = false;
        boolean prescribeOrEditPres = false;
        int tempButtonVisibility = 0;
        int prescribeBarVisibility = 0;
        int toolbarVisibility = 0;
        ObservableField<PatientDTO> patientField = null;
        PatientDTO viewModelPatientFieldGet = null;

        // 0x1f covers every bit that has a meaning; each inner block then tests only its own
        // observable's bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyVistCommand
                        viewModelHistoryVistCommand = viewModel.historyVistCommand;
                        // read viewModel.finishVisitCommand
                        viewModelFinishVisitCommand = viewModel.finishVisitCommand;
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.showAllergyCommand
                        viewModelShowAllergyCommand = viewModel.showAllergyCommand;
                        // read viewModel.saveMedicalCommand
                        viewModelSaveMedicalCommand = viewModel.saveMedicalCommand;
                        // read viewModel.healthRecordCommand
                        viewModelHealthRecordCommand = viewModel.healthRecordCommand;
                        // read viewModel.finishAndChargeCommand
                        viewModelFinishAndChargeCommand = viewModel.finishAndChargeCommand;
                    }
            }
            // 0x19 is the price bit plus new-model and full-refresh; a null model or field leaves
            // the price text null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Re-registering each pass moves the listener to the current observable; with
                    // a null model, null is registered and slot 0 stops watching.
                    updateRegistration(0, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presPageTypeField
                        viewModelPresPageTypeField = viewModel.presPageTypeField;
                    }
                    updateRegistration(1, viewModelPresPageTypeField);

                    if (viewModelPresPageTypeField != null) {
                        // read viewModel.presPageTypeField.get()
                        viewModelPresPageTypeFieldGet = viewModelPresPageTypeField.get();
                    }

                    // read viewModel.presPageTypeField.get() == PRESCRIBE
                    viewModelPresPageTypeFieldPrescribe = viewModelPresPageTypeFieldGet == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE;
                // When the page is PRESCRIBE, bits 0x100 and 0x400 are set; otherwise 0x80 and
                // 0x200 are set, and 0x200 is what makes the EDIT_PRES test below run.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelPresPageTypeFieldPrescribe) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.presPageTypeField.get() == PRESCRIBE ? View.VISIBLE : View.GONE
                    tempButtonVisibility = viewModelPresPageTypeFieldPrescribe ? View.VISIBLE : View.GONE;
            }

            // 0x1c is the patient bit plus new-model and full-refresh; the patient read here goes
            // to the included bar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientField
                        patientField = viewModel.patientField;
                    }
                    updateRegistration(2, patientField);

                    if (patientField != null) {
                        // read viewModel.patientField.get()
                        viewModelPatientFieldGet = patientField.get();
                    }
            }
        }

        // The EDIT_PRES comparison runs only when the page is not PRESCRIBE, because PRESCRIBE
        // alone already decides the result.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.presPageTypeField.get() == EDIT_PRES
                viewModelPresPageTypeFieldEditPres = viewModelPresPageTypeFieldGet == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES;
        }
        // Example: PRESCRIBE shows both bars and the floating button and hides the toolbar;
        // EDIT_PRES shows the bars but not the button; any other value, or null, shows only the
        // toolbar.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.presPageTypeField.get() == PRESCRIBE ? true : (viewModel.presPageTypeField.get() == EDIT_PRES)
                prescribeOrEditPres = viewModelPresPageTypeFieldPrescribe ? true : viewModelPresPageTypeFieldEditPres;

            if((dirtyFlags & 0x1aL) != 0) {
                if(prescribeOrEditPres) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

                // the prescribing bars replace the toolbar while prescribing or editing a prescription
                prescribeBarVisibility = prescribeOrEditPres ? View.VISIBLE : View.GONE;
                toolbarVisibility = prescribeOrEditPres ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The two outline buttons use the common outline-button adapter, and the other
            // clickable views use the library's view adapter. finishCommand is bound to both
            // ivNegative and mboundView7.
            ViewAdapter.onClickCommand(this.btnCharge, viewModelFinishAndChargeCommand, false);
            ViewAdapter.onClickCommand(this.btnFinish, viewModelFinishVisitCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivGms, viewModelShowAllergyCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelHistoryVistCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelHealthRecordCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFinishCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSaveMedicalCommand, false);
        }
        // All four visibilities come from the same page type, so they are set together under the
        // page-type mask.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(prescribeBarVisibility);
            this.mboundView9.setVisibility(prescribeBarVisibility);
            this.tempButton.setVisibility(tempButtonVisibility);
            this.toolbar.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the patient on the included bar, which marks it dirty for the executeBindingsOn
            // call below.
            this.mboundView11.setModel(viewModelPatientFieldGet);
        }
        // Runs the included bar's pending bindings at once, after its model is set, so the patient
        // shows in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
