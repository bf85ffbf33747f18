/*
 * Binds a RecordChildViewModel to a record-list screen: the search input is two-way bound to
 * nameField, the reset and confirm buttons run commands, and the refresh layout fires refresh and
 * load-more commands. Changes are tracked as bits in mDirtyFlags: setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, and pushes only the affected values into the views. Text typed into the search
 * input travels the other way through nameTextAttrChanged into nameField, whose change notice sets
 * a bit again.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class FragmentRecordChildBindingImpl extends FragmentRecordChildBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots 5 to 9, so these views are found by id; slots 0
        // to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_type, 5);
        sViewsWithIds.put(R.id.dropdown_doctor, 6);
        sViewsWithIds.put(R.id.calendar_layout, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView2;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current search text and writes it into nameField only when both the view model
        // and nameField are non-null; otherwise the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            //         is viewModel.nameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            if (viewModelJavaLangObjectNull) {


                viewModelNameField = mViewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {




                    viewModelNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 10 is the size of the bindings array, covering slots 0 through 9 used below.
     */
    public FragmentRecordChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecordChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots tracked; slot 0 holds nameField, as registered
        // in executeBindings. Slot 4 is the refresh layout, taken from a tagged view.
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[7]
            , (com.zy.multistatepage.MultiStateContainer) bindings[8]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[6]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.BDSearchInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.OutLineButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also installs the search input's text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside every mask tested in executeBindings,
                // so every branch runs, including the one-time watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model variable, so the caller can tell the
        // variable was not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.sft.ui.reservationrecord.RecordChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.sft.ui.reservationrecord.RecordChildViewModel viewModel) {
        // The field is assigned before bit 0x2 is set, so the rebind reads the new view model.
        this.mViewModel = viewModel;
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
                // Slot 0 is the nameField observable registered by updateRegistration(0, ...).
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        // set() on an ObservableField reports a whole-object change, which is what marks flag 0x1;
        // any other field id is ignored.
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
        // Copies and clears the flags under the lock, so changes made while binding set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand confirmCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand resetCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onLoadMoreCommand = null;
        com.ixvinix.sft.ui.reservationrecord.RecordChildViewModel viewModel = mViewModel;

        // Mask 0x6 means the view model was replaced or a full refresh is pending. The commands
        // are plain fields, so they are read only then.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    confirmCommand = viewModel.confirmCommand;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.resetCommand
                    resetCommand = viewModel.resetCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Mask 0x7 adds nameField changes. For example, flags 0x1 after typing skip the command
        // branch but reread the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.nameField;
                }
                // Moves the slot-0 listener to the current nameField, or drops it when that is
                // null, so edits to an old field no longer trigger rebinds.
                updateRegistration(0, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs with null text when there is no view model or no nameField.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView1, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this, so the watcher is attached on full refreshes, not on each
            // text change.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null commands when the view model is null leaves the buttons and refresh
            // layout bound to no command.
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView2, resetCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, confirmCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
