/*
 * Keeps the print-preview screen's checkboxes, click targets and printer-type label in step with
 * PrintPreviewViewModel. Dirty bits in mDirtyFlags record what changed: 0x1 for the printType
 * field, 0x2 for the printerType field, 0x4 for a new view model and 0x8 for a full invalidation.
 * setViewModel, invalidateAll and the observable-field callbacks set these bits and request a
 * rebind. executeBindings later takes and clears them, recomputes only the values whose inputs are
 * dirty and pushes them to the views. The two watched fields are registered as local fields 0 and
 * 1, which is how onFieldChange routes their notifications.
 */
package com.ixvinix.module_print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.module_print.BR;
import com.ixvinix.module_print.R;

public class ActivityPrintPreviewBindingImpl extends ActivityPrintPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views with no binding expression to fixed slots 7 to 12 in the
     * bindings array. Slots 0 to 6 hold the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.iv_negative, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_check, 10);
        sViewsWithIds.put(R.id.view_list, 11);
        sViewsWithIds.put(R.id.pdf_list_view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Shows the printer-type text. It is held privately here because only this class writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView printerTypeText;
    /**
     * Click target wired to the view model's printerCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton printerButton;

    public ActivityPrintPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12, one for each view the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrintPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: printType and printerType.
        // Each bindings index must match the slot given by sViewsWithIds or by the layout's own
        // tags.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tag each expression-bound view carried for slot lookup, since the views are
        // now held in fields.
        this.chargeCheckbox.setTag(null);
        this.fyCheckbox.setTag(null);
        this.layoutCheckAll.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.printerTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.printerTypeText.setTag(null);
        this.printerButton = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.printerButton.setTag(null);
        this.mergeCheckbox.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first pass computes every value, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other pending bits with 0x8 alone. Every view-updating mask in
                // executeBindings includes 0x8, so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This includes the all-ones
            // starting value, before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, telling the caller the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.module_print.PrintPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.module_print.PrintPreviewViewModel ViewModel) {
        // The model is stored before the bit is set so the next executeBindings reads it. With a
        // null model every command stays null, the charge and dispensing checkboxes are hidden,
        // the merge checkbox is shown, and the label takes the second text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks watching this binding's viewModel property; the views themselves
        // update later, on the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings: 0 is
        // printType and 1 is printerType. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintType((androidx.databinding.ObservableField<com.ixvinix.common.enums.PrintTypeEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelPrinterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintType(androidx.databinding.ObservableField<com.ixvinix.common.enums.PrintTypeEnum> viewModelPrintType, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField reports on set) marks
        // printType dirty. Any other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrinterType(androidx.databinding.ObservableField<java.lang.Integer> viewModelPrinterType, int fieldId) {
        // Same rule as for printType, except that a printerType change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe = 0;
        boolean viewModelPrintTypeEqualsEnumPrintTypeChargePrint = false;
        com.ixvinix.common.enums.PrintTypeEnum viewModelPrintTypeGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand checkMergeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand checkFyCommand = null;
        java.lang.Integer viewModelPrinterTypeGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand printerCommand = null;
        java.lang.String viewModelPrinterTypeEquals1Viewau = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1 = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand checkChargeCommand = null;
        int viewModelPrintTypeEqualsEnumPrintTypeChargePrintPrintTypeGetInt = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand onClickCheckAll = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrinterType = null;
        boolean viewModelPrintTypeEqualsEnumPrintTypeDispensingPrint = false;
        androidx.databinding.ObservableField<com.ixvinix.common.enums.PrintTypeEnum> viewModelPrintType = null;
        java.lang.String viewModelPrinterTypeEquals1ViewmodelPrinterTypeG = null;
        com.ixvinix.module_print.PrintPreviewViewModel viewModel = mViewModel;
        boolean viewModelPrintTypeEqualsEnumPrintTypeChargeReturnPrint = false;
        int viewModelPrintTypeEqualsEnumPrintTypeDispensingPrintVisibleGone = 0;
        boolean viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrint = false;
        int viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrintGoneVisible = 0;

        // 0xf covers all four input bits. The derived bits, 0x10 and up, are only set inside this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc: the commands are plain fields of the model, so they are reread only when the
            // model is replaced or everything is invalidated, not when printType or printerType
            // fires.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkMergeCommand
                        checkMergeCommand = viewModel.checkMergeCommand;
                        // read viewModel.checkFyCommand
                        checkFyCommand = viewModel.checkFyCommand;
                        // read viewModel.printerCommand
                        printerCommand = viewModel.printerCommand;
                        // read viewModel.checkChargeCommand
                        checkChargeCommand = viewModel.checkChargeCommand;
                        // read viewModel.onClickCheckAll
                        onClickCheckAll = viewModel.onClickCheckAll;
                    }
            }
                // 0xd: printType values are recomputed when that field fires, when the model
                // changes or when everything is invalidated.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.printType
                            viewModelPrintType = viewModel.printType;
                        }
                        // Points local field 0 at the current printType field so later changes
                        // reach onFieldChange. A null field leaves no listener in that slot.
                        updateRegistration(0, viewModelPrintType);


                        if (viewModelPrintType != null) {
                            // read viewModel.printType.get()
                            viewModelPrintTypeGet = viewModelPrintType.get();
                        }


                        // A null printType value skips both comparisons, so both stay false.
                        if (viewModelPrintTypeGet != null) {
                            // read viewModel.printType.get() == PrintTypeEnum.CHARGE_PRINT
                            viewModelPrintTypeEqualsEnumPrintTypeChargePrint = (viewModelPrintTypeGet) == (com.ixvinix.common.enums.PrintTypeEnum.CHARGE_PRINT);
                            // read viewModel.printType.get() == PrintTypeEnum.DISPENSING_PRINT
                            viewModelPrintTypeEqualsEnumPrintTypeDispensingPrint = (viewModelPrintTypeGet) == (com.ixvinix.common.enums.PrintTypeEnum.DISPENSING_PRINT);
                        }
                    // Records the branch the charge comparison took: 0x20 for CHARGE_PRINT, 0x10
                    // otherwise. 0x10 later gates the CHARGE_RETURN_PRINT comparison.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPrintTypeEqualsEnumPrintTypeChargePrint) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // 0x800 marks a DISPENSING_PRINT match and 0x400 a miss. The dispensing
                    // checkbox is VISIBLE only on a match and GONE otherwise.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPrintTypeEqualsEnumPrintTypeDispensingPrint) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read viewModel.printType.get() == PrintTypeEnum.DISPENSING_PRINT ? View.VISIBLE : View.GONE
                        viewModelPrintTypeEqualsEnumPrintTypeDispensingPrintVisibleGone = ((viewModelPrintTypeEqualsEnumPrintTypeDispensingPrint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xe: the printer label is rebuilt when printerType fires, when the model changes or
            // when everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.printerType
                        viewModelPrinterType = viewModel.printerType;
                    }
                    // Points local field 1 at the current printerType field, in the same way as
                    // printType above.
                    updateRegistration(1, viewModelPrinterType);


                    if (viewModelPrinterType != null) {
                        // read viewModel.printerType.get()
                        viewModelPrinterTypeGet = viewModelPrinterType.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.printerType.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe = ViewDataBinding.safeUnbox(viewModelPrinterTypeGet);


                    // read ViewDataBinding.safeUnbox(viewModel.printerType.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe == 1);
                // safeUnbox turns a null printerType into 0, so a missing value never equals 1.
                // For example, null gives 0, then false, which sets bit 0x40 and selects the
                // second text. A value of 1 sets 0x80 and selects the first.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (viewModel.printerType.get() == 1) ? "本地打印" : "热敏打印"
                    viewModelPrinterTypeEquals1Viewau = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1) ? ("本地打印") : ("热敏打印"));
                    // read ("当前打印机类型：") + ((viewModel.printerType.get() == 1) ? "本地打印" : "热敏打印")
                    viewModelPrinterTypeEquals1ViewmodelPrinterTypeG = ("当前打印机类型：") + (viewModelPrinterTypeEquals1Viewau);
            }
        }
        // Reached only when the printType block ran and the value was not CHARGE_PRINT, so the
        // second test is skipped once the first has decided. A null value compares false here.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.printType.get() == PrintTypeEnum.CHARGE_RETURN_PRINT
            viewModelPrintTypeEqualsEnumPrintTypeChargeReturnPrint = (viewModelPrintTypeGet) == (com.ixvinix.common.enums.PrintTypeEnum.CHARGE_RETURN_PRINT);
        }

        // Example: for CHARGE_RETURN_PRINT the charge test is false, so 0x10 is set and the return
        // test yields true. The combined flag is then true, so the charge checkbox becomes
        // VISIBLE, the merge checkbox GONE and the dispensing checkbox GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // charge and charge return printing show the charge checkbox instead of the merge checkbox
            viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrint = ((viewModelPrintTypeEqualsEnumPrintTypeChargePrint) ? (true) : (viewModelPrintTypeEqualsEnumPrintTypeChargeReturnPrint));
            if(viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrint) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            // The two visibilities are exact opposites, so exactly one of the charge and merge
            // checkboxes is shown at a time.
            viewModelPrintTypeEqualsEnumPrintTypeChargePrintPrintTypeGetInt = ((viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrintGoneVisible = ((viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Checkbox visibility is applied only when printType inputs are dirty. A printerType-only
        // change leaves the checkboxes as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            this.chargeCheckbox.setVisibility(viewModelPrintTypeEqualsEnumPrintTypeChargePrintPrintTypeGetInt);
            this.fyCheckbox.setVisibility(viewModelPrintTypeEqualsEnumPrintTypeDispensingPrintVisibleGone);
            this.mergeCheckbox.setVisibility(viewModelPrintTypeEqualsEnumPrintTypeChargeOrChargeReturnPrintGoneVisible);
        }
        // Reattaches all commands whenever the model is set or everything is invalidated. With a
        // null model the adapters receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixvinix.common.binding.checkBox.ViewAdapter.addTextChangedListener(this.chargeCheckbox, checkChargeCommand);
            com.ixvinix.common.binding.checkBox.ViewAdapter.addTextChangedListener(this.fyCheckbox, checkFyCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheckAll, onClickCheckAll, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.printerButton, printerCommand, false);
            com.ixvinix.common.binding.checkBox.ViewAdapter.addTextChangedListener(this.mergeCheckbox, checkMergeCommand);
        }
        // The label is the fixed prefix followed by the first text when printerType is 1. Any
        // other value, or null, gives the second text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printerTypeText, viewModelPrinterTypeEquals1ViewmodelPrinterTypeG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
