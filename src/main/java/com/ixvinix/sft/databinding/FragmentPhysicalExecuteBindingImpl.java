/*
 * Binds the physical execution fragment's search box, three drop-down menus, reset button and
 * refresh layout to a PhysicalExecuteViewModel. Text flows both ways: executeBindings pushes
 * nameField into the search input, and an inverse listener writes edits back into nameField. Three
 * dirty bits drive the passes: 0x1 for nameField, 0x2 for the view model and 0x4 for a full
 * invalidate. Each block in executeBindings runs only for the bits it depends on. The text watcher
 * is attached only in full passes.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.BR;

/**
 * Its state is mViewModel, held in the parent, plus mDirtyFlags. After construction, mDirtyFlags
 * is read and written only inside synchronized(this).
 */
public class FragmentPhysicalExecuteBindingImpl extends FragmentPhysicalExecuteBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // calendar_layout, container and recycler_view take slots 7, 8 and 9 of the ten-slot array
        // that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvinix.sft.R.id.calendar_layout, 7);
        sViewsWithIds.put(com.ixvinix.sft.R.id.container, 8);
        sViewsWithIds.put(com.ixvinix.sft.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Reset button, bound to resetCommand.
     */
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from inputSearch and stores it in viewModel.nameField. With no
        // view model or no field, the edit is dropped. Setting the field fires
        // onChangeViewModelNameField, so the next pass passes the text back to the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(inputSearch);
            // localize variables for thread safety
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.sft.ui.physical.PhysicalExecuteViewModel viewModel = mViewModel;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;



            // mViewModel is read when the text changes, not when the listener was attached, so the
            // listener follows later setViewModel calls without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the ten slots used by the private constructor.
     */
    public FragmentPhysicalExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which watches nameField.
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[7]
            , (com.zy.multistatepage.MultiStateContainer) bindings[8]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[4]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (com.ixvinix.common.widget.BDSearchInput) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // The tags used to locate these views are cleared once the views are stored.
        this.dropdownCharge.setTag(null);
        this.dropdownNum.setTag(null);
        this.dropdownStatus.setTag(null);
        this.inputSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.OutLineButton) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, and it is the only bit that reattaches
                // the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a PhysicalExecuteViewModel;
            // null passes through.
            setViewModel((com.ixvinix.sft.ui.physical.PhysicalExecuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.sft.ui.physical.PhysicalExecuteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads nameField and all six commands, but it does not reattach the text
            // watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // Only a whole-value change from set() marks the name dirty; the inverse listener triggers
        // this same path.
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
        // Snapshots and clears the bits under the lock, so changes made during the pass cause
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelResetCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelDropChargeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelDropNumberCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelDropStatusCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.ixvinix.sft.ui.physical.PhysicalExecuteViewModel viewModel = mViewModel;

        // Example: a keystroke sets only 0x1, so this block and setText run while both command
        // blocks and the watcher block are skipped. A null view model or field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.nameField;
                }
                // Moves slot 0 onto the current nameField so later set calls reach
                // onChangeViewModelNameField.
                updateRegistration(0, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
        }
        // Commands are re-read only for a new view model or a full invalidate. All six stay null
        // when the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resetCommand
                    viewModelResetCommand = viewModel.resetCommand;
                    // read viewModel.dropChargeCommand
                    viewModelDropChargeCommand = viewModel.dropChargeCommand;
                    // read viewModel.dropNumberCommand
                    viewModelDropNumberCommand = viewModel.dropNumberCommand;
                    // read viewModel.dropStatusCommand
                    viewModelDropStatusCommand = viewModel.dropStatusCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Each drop-down gets its own command, and the refresh layout gets both the refresh and
        // the load-more commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownCharge, viewModelDropChargeCommand);
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownNum, viewModelDropNumberCommand);
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownStatus, viewModelDropStatusCommand);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView5, viewModelResetCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After a keystroke, this passes back the value the inverse listener just stored in
            // nameField.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.inputSearch, viewModelNameFieldGet);
        }
        // Runs only on a full invalidate. The watcher is attached with no before, on or after
        // callbacks, only the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.inputSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputSearchandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
