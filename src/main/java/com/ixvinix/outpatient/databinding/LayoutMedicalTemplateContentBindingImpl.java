/*
 * Fills the medical template content card from a MedicalRecordTemplateViewModel: the id row,
 * template name, author, memo and clinical text fields, plus the delete, edit and use buttons
 * wired to view-model commands. Calling setViewModel, or changing the view model's observable
 * template field, sets dirty bits and requests a rebind. executeBindings then reads the view model
 * once, re-registers the observable field, derives texts and visibilities, and applies them.
 * Missing history and exam texts show "--", an empty memo hides its row, and isLook switches
 * between the edit buttons and the use button. mDirtyFlags is shared state guarded by synchronized
 * blocks.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;

public class LayoutMedicalTemplateContentBindingImpl extends LayoutMedicalTemplateContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every one of the 21 slots is
        // filled from the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Every view is held privately, and the abstract binding exposes none of them, so outside code
     * changes them only through the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat idLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat moduleNameLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moduleNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView createByText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat memoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView symptomsText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView diagnosisText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sicknessHistoryText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView presentHistoryText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pastHistoryText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lookSmellText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView physicalExamText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dialecticalText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat editButtonsLayout;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton deleteButton;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton editButton;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat userMedicalLayout;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton userMedicalButton;

    public LayoutMedicalTemplateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the array for slots 0 to 20, the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutMedicalTemplateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot, index 0, is reserved for the view model's template
        // detail field, which executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared after it is fetched. The order of these assignments
        // does not matter because each one reads its own fixed slot.
        this.rootLayout.setTag(null);
        this.idLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.idLayout.setTag(null);
        this.presentHistoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.presentHistoryText.setTag(null);
        this.pastHistoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.pastHistoryText.setTag(null);
        this.lookSmellText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.lookSmellText.setTag(null);
        this.physicalExamText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.physicalExamText.setTag(null);
        this.dialecticalText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.dialecticalText.setTag(null);
        this.bottomLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.bottomLayout.setTag(null);
        this.editButtonsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.editButtonsLayout.setTag(null);
        this.deleteButton = (com.ixvinix.common.widget.OutLineButton) bindings[17];
        this.deleteButton.setTag(null);
        this.editButton = (com.ixvinix.common.widget.OutLineButton) bindings[18];
        this.editButton.setTag(null);
        this.userMedicalLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.userMedicalLayout.setTag(null);
        this.moduleNameLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.moduleNameLayout.setTag(null);
        this.userMedicalButton = (com.ixvinix.common.widget.OutLineButton) bindings[20];
        this.userMedicalButton.setTag(null);
        this.moduleNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.moduleNameText.setTag(null);
        this.createByText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.createByText.setTag(null);
        this.memoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.memoLayout.setTag(null);
        this.memoText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.memoText.setTag(null);
        this.symptomsText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.symptomsText.setTag(null);
        this.diagnosisText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.diagnosisText.setTag(null);
        this.sicknessHistoryText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.sicknessHistoryText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first executeBindings
        // takes the full path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate everything. Together with 0x1 (template field changed)
                // and 0x2 (view model replaced), it forms the 0x7 mask that gates the full
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the stored flags only ever hold bits 0x1, 0x2 and 0x4. The higher
            // bits are set on a local copy in executeBindings and never stored back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings sees the new
        // model. Null is accepted, and executeBindings then treats every template value as
        // missing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding's own viewModel property are notified, and the views are
        // updated later in a scheduled rebind, not here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the template detail ObservableField registered by
                // updateRegistration(0, ...). This cast relies on that registration.
                return onChangeViewModelTemplateDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> ViewModelTemplateDetailField, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1 and
        // returns true. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at a neutral default: null, false, or 0, which equals
        // View.VISIBLE. Views therefore get these defaults whenever a read below is skipped.
        java.lang.String viewModelTemplateDetailWestDiagnosis = null;
        com.ixvinix.entity.prescription.PrescriptionDataDTO.MedicalRecordDTO viewModelTemplateDetailDetail = null;
        java.lang.String viewModelTemplateDetailPresentHistory = null;
        java.lang.String viewModelTemplateDetailMemo = null;
        java.lang.String viewModelTemplateDetailCreateBy = null;
        java.lang.String viewModelTemplateDetailLookSmell = null;
        java.lang.String viewModelTemplateDetailModuleName = null;
        java.lang.String viewModelTemplateDetailModuleNameText = null;
        int viewModelTemplateDetailMemoEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> viewModelTemplateDetailField = null;
        boolean viewModelIsLook = false;
        int viewModelIsLookViewGONEViewVISIBLE = 0;
        int viewModelIsLookViewVISIBLEViewGONE = 0;
        com.ixvinix.entity.clinic.TemplateDetailDTO viewModelTemplateDetailGetValue = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelDeleteTemplateCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelUserMedicalCommand = null;
        boolean viewModelTemplateDetailCreateByEmpty = false;
        java.lang.String viewModelTemplateDetailId = null;
        boolean viewModelTemplateDetailIdNull = false;
        int viewModelTemplateDetailIdNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTemplateDetailDiagnosis = null;
        boolean viewModelTemplateDetailDiagnosisNull = false;
        boolean viewModelTemplateDetailPhysicalExamNull = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Object> viewModelEditCommand = null;
        java.lang.String viewModelTemplateDetailDiagnosisText = null;
        java.lang.String viewModelTemplateDetailPhysicalExam = null;
        java.lang.String viewModelTemplateDetailDialectical = null;
        boolean viewModelTemplateDetailDialecticalNull = false;
        boolean viewModelTemplateDetailLookSmellNull = false;
        java.lang.String viewModelTemplateDetailSymptoms = null;
        java.lang.String viewModelTemplateDetailPastHistory = null;
        boolean viewModelTemplateDetailPastHistoryNull = false;
        boolean viewModelTemplateDetailSicknessHistoryNull = false;
        boolean viewModelTemplateDetailPresentHistoryNull = false;
        boolean viewModelTemplateDetailMemoEmpty = false;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs concurrently.
        com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel viewModel = mViewModel;
        java.lang.String viewModelTemplateDetailSicknessHistory = null;

        // Any of bits 0x1, 0x2 or 0x4 means the template values must be recomputed. With a null
        // view model every read is skipped, and the locals keep their defaults.
        if ((dirtyFlags & 0x7L) != 0) {

                // The view model's public fields are read directly. isLook is a primitive boolean,
                // so a null view model leaves it false, which shows the edit buttons and hides the
                // use button.
                if (viewModel != null) {
                    // read viewModel.templateDetailField
                    viewModelTemplateDetailField = viewModel.templateDetailField;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.isLook
                    viewModelIsLook = viewModel.isLook;
                    // read viewModel.deleteTemplateCommand
                    viewModelDeleteTemplateCommand = viewModel.deleteTemplateCommand;
                    // read viewModel.userMedicalCommand
                    viewModelUserMedicalCommand = viewModel.userMedicalCommand;
                }

            // isLook and the three commands change only with the view model, so their visibilities
            // are derived only for bits 0x2 and 0x4. A template field change alone (0x1) leaves
            // the buttons untouched. Example: isLook true gives editButtonsLayout GONE and
            // userMedicalLayout VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsLook) {
                        // These branch bits, like those in the checks below, record which side of
                        // each choice was taken. They live only on the local copy.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.isLook ? View.GONE : View.VISIBLE
                viewModelIsLookViewGONEViewVISIBLE = viewModelIsLook ? View.GONE : View.VISIBLE;
                // read viewModel.isLook ? View.VISIBLE : View.GONE
                viewModelIsLookViewVISIBLEViewGONE = viewModelIsLook ? View.VISIBLE : View.GONE;
            }

                // Registers a listener on the current template field at slot 0, replacing any
                // earlier registration. When the view model is null this passes null and drops the
                // old listener, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelTemplateDetailField);


                // get() may return null, and then the id, memo, author, name and detail all stay
                // null.
                if (viewModelTemplateDetailField != null) {
                    // read viewModel.templateDetailField.get()
                    viewModelTemplateDetailGetValue = viewModelTemplateDetailField.get();
                }


                // The five template values are read through getters under one null guard. The
                // detail's clinical fields are read separately below.
                if (viewModelTemplateDetailGetValue != null) {
                    // read viewModel.templateDetailField.get().id
                    viewModelTemplateDetailId = viewModelTemplateDetailGetValue.getId();
                    // read viewModel.templateDetailField.get().memo
                    viewModelTemplateDetailMemo = viewModelTemplateDetailGetValue.getMemo();
                    // read viewModel.templateDetailField.get().createBy
                    viewModelTemplateDetailCreateBy = viewModelTemplateDetailGetValue.getCreateBy();
                    // read viewModel.templateDetailField.get().moduleName
                    viewModelTemplateDetailModuleName = viewModelTemplateDetailGetValue.getModuleName();
                    // read viewModel.templateDetailField.get().detail
                    viewModelTemplateDetailDetail = viewModelTemplateDetailGetValue.getDetail();
                }


                // A null id hides the whole id row. The memo and author are tested with an isEmpty
                // helper instead of a null check.
                viewModelTemplateDetailIdNull = (viewModelTemplateDetailId) == (null);
                // read viewModel.templateDetailField.get().memo.empty
                viewModelTemplateDetailMemoEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelTemplateDetailMemo);
                // read viewModel.templateDetailField.get().createBy.empty
                viewModelTemplateDetailCreateByEmpty = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelTemplateDetailCreateBy);
                // "Template name: " label followed by the module name
                viewModelTemplateDetailModuleNameText = "\u6a21\u677f\u540d\u79f0\uff1a" + viewModelTemplateDetailModuleName;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailMemoEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailCreateByEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // When detail is null, all eight clinical texts stay null. The six history and exam
            // texts then fall back to "--", but symptoms and diagnosis have no such fallback.
            if (viewModelTemplateDetailDetail != null) {
                // read viewModel.templateDetailField.get().detail.presentHistory
                viewModelTemplateDetailPresentHistory = viewModelTemplateDetailDetail.presentHistory;
                // read viewModel.templateDetailField.get().detail.symptoms
                viewModelTemplateDetailSymptoms = viewModelTemplateDetailDetail.symptoms;
                // read viewModel.templateDetailField.get().detail.dialectical
                viewModelTemplateDetailDialectical = viewModelTemplateDetailDetail.dialectical;
                // read viewModel.templateDetailField.get().detail.sicknessHistory
                viewModelTemplateDetailSicknessHistory = viewModelTemplateDetailDetail.sicknessHistory;
                // read viewModel.templateDetailField.get().detail.pastHistory
                viewModelTemplateDetailPastHistory = viewModelTemplateDetailDetail.pastHistory;
                // read viewModel.templateDetailField.get().detail.physicalExam
                viewModelTemplateDetailPhysicalExam = viewModelTemplateDetailDetail.physicalExam;
                // read viewModel.templateDetailField.get().detail.lookSmell
                viewModelTemplateDetailLookSmell = viewModelTemplateDetailDetail.lookSmell;
                // read viewModel.templateDetailField.get().detail.diagnosis
                viewModelTemplateDetailDiagnosis = viewModelTemplateDetailDetail.diagnosis;
            }


                // read viewModel.templateDetailField.get().id == null ? View.GONE : View.VISIBLE
                viewModelTemplateDetailIdNullViewGONEViewVISIBLE = viewModelTemplateDetailIdNull ? View.GONE : View.VISIBLE;
                // read viewModel.templateDetailField.get().memo.empty ? View.GONE : View.VISIBLE
                viewModelTemplateDetailMemoEmptyViewGONEViewVISIBLE = viewModelTemplateDetailMemoEmpty ? View.GONE : View.VISIBLE;
                // read viewModel.templateDetailField.get().detail.presentHistory == null
                viewModelTemplateDetailPresentHistoryNull = (viewModelTemplateDetailPresentHistory) == (null);
                // read viewModel.templateDetailField.get().detail.dialectical == null
                viewModelTemplateDetailDialecticalNull = (viewModelTemplateDetailDialectical) == (null);
                // read viewModel.templateDetailField.get().detail.sicknessHistory == null
                viewModelTemplateDetailSicknessHistoryNull = (viewModelTemplateDetailSicknessHistory) == (null);
                // read viewModel.templateDetailField.get().detail.pastHistory == null
                viewModelTemplateDetailPastHistoryNull = (viewModelTemplateDetailPastHistory) == (null);
                // read viewModel.templateDetailField.get().detail.physicalExam == null
                viewModelTemplateDetailPhysicalExamNull = (viewModelTemplateDetailPhysicalExam) == (null);
                // read viewModel.templateDetailField.get().detail.lookSmell == null
                viewModelTemplateDetailLookSmellNull = (viewModelTemplateDetailLookSmell) == (null);
                // read viewModel.templateDetailField.get().detail.diagnosis == null
                viewModelTemplateDetailDiagnosisNull = (viewModelTemplateDetailDiagnosis) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailPresentHistoryNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailDialecticalNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailSicknessHistoryNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailPastHistoryNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailPhysicalExamNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTemplateDetailLookSmellNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x1000 is the only branch bit read again later. It marks a null diagnosis so
                // that the western diagnosis is read as its substitute.
                if(viewModelTemplateDetailDiagnosisNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
            // These fallbacks sit outside the 0x7 block, but each flag stays false unless that
            // block ran, so they apply only on a full recompute. Example: a null pastHistory makes
            // pastHistoryText show "--".
            if(viewModelTemplateDetailPresentHistoryNull) {

                    viewModelTemplateDetailPresentHistory = "--";
            }
            if(viewModelTemplateDetailDialecticalNull) {

                    viewModelTemplateDetailDialectical = "--";
            }
            if(viewModelTemplateDetailSicknessHistoryNull) {

                    viewModelTemplateDetailSicknessHistory = "--";
            }
            if(viewModelTemplateDetailPastHistoryNull) {

                    viewModelTemplateDetailPastHistory = "--";
            }
            if(viewModelTemplateDetailPhysicalExamNull) {

                    viewModelTemplateDetailPhysicalExam = "--";
            }
            if(viewModelTemplateDetailLookSmellNull) {

                    viewModelTemplateDetailLookSmell = "--";
            }
            // The author uses the empty flag, so an empty author string also becomes "--". The
            // memo instead keeps its value and its row is hidden.
            if(viewModelTemplateDetailCreateByEmpty) {

                    viewModelTemplateDetailCreateBy = "--";
            }
        // The western diagnosis is read only when the diagnosis is null and the detail exists.
        // Otherwise it stays null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelTemplateDetailDetail != null) {
                    // read viewModel.templateDetailField.get().detail.westDiagnosis
                    viewModelTemplateDetailWestDiagnosis = viewModelTemplateDetailDetail.westDiagnosis;
                }
        }
        // If both the diagnosis and the western diagnosis are null, diagnosisText gets null rather
        // than "--".
        if ((dirtyFlags & 0x7L) != 0) {
                // without a diagnosis the western diagnosis is shown instead
                viewModelTemplateDetailDiagnosisText = viewModelTemplateDetailDiagnosisNull ? viewModelTemplateDetailWestDiagnosis : viewModelTemplateDetailDiagnosis;
        }

        // All template-driven views are written together. TextViewBindingAdapter.setText skips the
        // update when the new text equals the current one.
        if ((dirtyFlags & 0x7L) != 0) {

            this.idLayout.setVisibility(viewModelTemplateDetailIdNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presentHistoryText, viewModelTemplateDetailPresentHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pastHistoryText, viewModelTemplateDetailPastHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookSmellText, viewModelTemplateDetailLookSmell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.physicalExamText, viewModelTemplateDetailPhysicalExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialecticalText, viewModelTemplateDetailDialectical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleNameText, viewModelTemplateDetailModuleNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createByText, viewModelTemplateDetailCreateBy);
            // Memo visibility and memo text are set independently, so an empty memo is still
            // written into memoText while the row is hidden.
            this.memoLayout.setVisibility(viewModelTemplateDetailMemoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoText, viewModelTemplateDetailMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptomsText, viewModelTemplateDetailSymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisText, viewModelTemplateDetailDiagnosisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sicknessHistoryText, viewModelTemplateDetailSicknessHistory);
        }
        // Runs only when the view model was replaced or everything was invalidated, the same
        // condition under which the isLook visibilities were derived.
        if ((dirtyFlags & 0x6L) != 0) {

            this.editButtonsLayout.setVisibility(viewModelIsLookViewGONEViewVISIBLE);
            // The commands are passed to the button adapter exactly as read, which means null when
            // the view model is null.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.deleteButton, viewModelDeleteTemplateCommand, false);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.editButton, viewModelEditCommand, false);
            this.userMedicalLayout.setVisibility(viewModelIsLookViewVISIBLEViewGONE);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.userMedicalButton, viewModelUserMedicalCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
