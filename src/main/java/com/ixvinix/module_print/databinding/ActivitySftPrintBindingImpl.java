/*
 * Keeps the activity_sft_print screen's printer-type label, printer button and select-all row in
 * step with SftPrintViewModel. mDirtyFlags uses 0x1 for a printerType change, 0x2 for a new model
 * and 0x4 for a full invalidation. setViewModel, invalidateAll and the printerType callback set
 * these bits and request a rebind. executeBindings takes and clears them, then updates only the
 * affected views. printerType is the only watched field and is registered as local field 0.
 */
package com.ixvinix.module_print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.module_print.BR;
import com.ixvinix.module_print.R;

public class ActivitySftPrintBindingImpl extends ActivitySftPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 4 to 9 in the bindings array to views found by id. Slots 0 to 3 belong to the
     * expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_negative, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
        sViewsWithIds.put(R.id.view_list, 8);
        sViewsWithIds.put(R.id.pdf_list_view, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView printerTypeText;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton printerButton;

    public ActivitySftPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySftPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observable fields: printerType only.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the lookup tags of the expression-bound views, which are now held in fields.
        this.layoutCheckAll.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.printerTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.printerTypeText.setTag(null);
        this.printerButton = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.printerButton.setTag(null);
        // Tags the root with this binding, then sets the invalidate bit so the first pass computes
        // every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is covered by both masks, 0x6 and 0x7, so the next pass runs both
                // view-updating blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.module_print.sft.SftPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.module_print.sft.SftPrintViewModel ViewModel) {
        // With a null model both commands stay null, and printerType reads as 0, so the label
        // takes the second text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrinterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrinterType(androidx.databinding.ObservableField<java.lang.Integer> viewModelPrinterType, int fieldId) {
        // Only a whole-field change (BR._all) marks printerType dirty. Other property ids return
        // false, so no rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolio.libraryBase.binding.command.BindingCommand onClickCheckAll = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe = 0;
        java.lang.String viewModelPrinterTypeEquals1Viewau = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1 = false;
        com.dalrolio.libraryBase.binding.command.BindingCommand printerCommand = null;
        java.lang.String viewModelPrinterTypeEquals1ViewmodelPrinterTypeG = null;
        java.lang.Integer viewModelPrinterTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPrinterType = null;
        com.ixvinix.module_print.sft.SftPrintViewModel viewModel = mViewModel;

            // 0x6: the commands are reread only on a model change or an invalidation. A
            // printerType change alone does not touch them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printerCommand
                        printerCommand = viewModel.printerCommand;
                        // read viewModel.onClickCheckAll
                        onClickCheckAll = viewModel.onClickCheckAll;
                    }
            }
            // 0x7: the label depends on printerType, on the model and on invalidation.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printerType
                        viewModelPrinterType = viewModel.printerType;
                    }
                    // Points local field 0 at the current printerType field so its changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelPrinterType);


                    if (viewModelPrinterType != null) {
                        // read viewModel.printerType.get()
                        viewModelPrinterTypeGet = viewModelPrinterType.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.printerType.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe = ViewDataBinding.safeUnbox(viewModelPrinterTypeGet);
                    // read ViewDataBinding.safeUnbox(viewModel.printerType.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe) == (1);
                // Example: printerType 1 gives true, sets 0x10 and selects the first text. A value
                // of 2, or null unboxed to 0, gives false, sets 0x8 and selects the second text.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (viewModel.printerType.get() == 1) ? "本地打印" : "热敏打印"
                    viewModelPrinterTypeEquals1Viewau = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterTypeGe1) ? ("本地打印") : ("热敏打印"));
                    // read ("当前打印机类型：") + ((viewModel.printerType.get() == 1) ? "本地打印" : "热敏打印")
                    viewModelPrinterTypeEquals1ViewmodelPrinterTypeG = ("当前打印机类型：") + (viewModelPrinterTypeEquals1Viewau);
            }

        // Click handlers are rewired together with the commands read above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheckAll, onClickCheckAll, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.printerButton, printerCommand, false);
        }
        // Sets the prefix plus the chosen text built in the 0x7 block.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printerTypeText, viewModelPrinterTypeEquals1ViewmodelPrinterTypeG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
