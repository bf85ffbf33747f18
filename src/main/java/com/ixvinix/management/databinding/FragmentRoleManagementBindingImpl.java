/*
 * Binds the role-management screen's views to a RoleManagementViewModel: the view model's
 * roleNameField string is shown in a search input and written back from it, its add-role command
 * is attached to a button, and its refresh command is attached to the refresh layout. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose bits are set. The
 * text listener feeds user edits into roleNameField, whose change notification sets a bit that
 * leads back into executeBindings.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.common.widget.BDSearchInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.role.RoleManagementViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class FragmentRoleManagementBindingImpl extends FragmentRoleManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two views without binding tags are looked up by id: layout_status goes to slot
        // 5 and recyclerView to slot 6 of the array that mapBindings fills; slots 0 to 4 come from
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * Reverse direction of the two-way text binding; it is attached to the input in
     * executeBindings and copies the input's current text into the view model's field.
     */
    private InverseBindingListener roleNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String roleNameOld = ViewAdapter.getTextString(roleNameInput);

            RoleManagementViewModel viewModel = mViewModel;

            // With no view model, or no field on it, the edit is dropped rather than stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<String> fieldRoleName = viewModel.roleNameField;
                if (fieldRoleName != null) {
                    fieldRoleName.set(roleNameOld);
                }
            }
        }
    };
    /**
     * Bit 0x1 means roleNameField changed, 0x2 means a new view model was set, and 0x4 means a
     * full refresh. The constructor's invalidateAll call overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    @NonNull
    private final BDSearchInput roleNameInput;
    @NonNull
    private final FlatButton addRoleButton;

    public FragmentRoleManagementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views (indices 0 to 4) plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRoleManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for roleNameField as registration id 0.
        // Slots 5, 6 and 4 are handed to the superclass as the status container, the list and the
        // refresh layout.
        super(bindingComponent, root, 1, (com.zy.multistatepage.MultiStateContainer) bindings[5]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the binding tags stops these views from being mapped again on a later bind.
        rootLayout.setTag(null);
        contentLayout = (LinearLayoutCompat) bindings[1];
        contentLayout.setTag(null);
        roleNameInput = (BDSearchInput) bindings[2];
        roleNameInput.setTag(null);
        addRoleButton = (FlatButton) bindings[3];
        addRoleButton.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one-time text-watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into the single full-refresh
            // bit, which every mask in executeBindings covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so callers can tell the layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((RoleManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoleManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read both the name field and the commands,
            // but not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 matches the updateRegistration(0, ...) call for roleNameField; any other id
                // is not observed here and reports no change.
                return onChangeViewModelRoleNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRoleNameField(ObservableField<String> ViewModelRoleNameField, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change sets bit 0x1; any
        // other property id is ignored.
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
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means changes that arrive during
            // binding set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoleNameGet = null;
        BindingCommand<Object> viewModelAddRoleCommand = null;
        BindingCommand<Object> viewModelOnRefreshCommmand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoleNameField = null;
        com.ixvinix.management.ui.cliniccenter.clinicmanagement.role.RoleManagementViewModel viewModel = mViewModel;

        // Any bit re-reads the field and re-registers it, so a swapped view model moves the
        // observer to the new field. For example, flags 0x1 after a text edit run only this block
        // and the setText block, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.roleNameField
                viewModelRoleNameField = viewModel.roleNameField;
            }
            // With a null field this clears registration 0, so a previous view model's field stops
            // triggering rebinds.
            updateRegistration(0, viewModelRoleNameField);


            if (viewModelRoleNameField != null) {
                // read viewModel.roleNameField.get()
                viewModelRoleNameGet = viewModelRoleNameField.get();
            }
        }
        // Commands are re-read only for a new view model (0x2) or a full refresh (0x4), not for
        // text changes.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.addRoleCommand
                viewModelAddRoleCommand = viewModel.addRoleCommand;
                // read viewModel.onRefreshCommmand
                viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setText(this.roleNameInput, viewModelRoleNameGet);
        }
        // Runs only when the full-refresh bit is set, so the listener is attached on the first
        // bind and after invalidateAll, not on every edit.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setTextWatcher(this.roleNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, roleNameTextAttrChanged);
        }
        // A null command is passed through when no view model is set; what the adapters do with
        // null is up to them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addRoleButton, viewModelAddRoleCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
        }
    }

}
