/*
 * Binds the staff-management screen's views to a StaffManagementViewModel. The view model's
 * staffNameField string is shown in and written back from a search input, the add-staff command is
 * attached to a button, and the refresh and load-more commands are attached to the refresh layout.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the affected
 * views. Edits in the input flow through the text listener into staffNameField, and its
 * notification sets a bit that causes the next rebind.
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
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff.StaffManagementViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class FragmentStaffManagementBindingImpl extends FragmentStaffManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // layout_status and recyclerView have no binding tags, so they are resolved by id into
        // slots 5 and 6; slots 0 to 4 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * Two-way binding back-channel: it reads the input's text and stores it in staffNameField. It
     * has no effect while no view model or field is present.
     */
    private InverseBindingListener staffNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String staffNameOld = ViewAdapter.getTextString(staffNameInput);

            StaffManagementViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<String> fieldStaffName = viewModel.staffNameField;
                if (fieldStaffName != null) {
                    fieldStaffName.set(staffNameOld);
                }
            }
        }
    };
    /**
     * Bits: 0x1 for staffNameField changed, 0x2 for a new view model, and 0x4 for a full refresh.
     * The -1 start value is replaced by 0x4 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;
    @NonNull
    private final BDSearchInput staffNameInput;
    @NonNull
    private final FlatButton addStaffButton;

    public FragmentStaffManagementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots: indices 0 to 4 are tagged views, and 5 and 6 are the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStaffManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which holds staffNameField under registration id 0. Slots
        // 5, 6 and 4 become the superclass's layoutStatus, recyclerView and refreshLayout.
        super(bindingComponent, root, 1, (com.zy.multistatepage.MultiStateContainer) bindings[5]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Removing the binding tags after mapping keeps later bind passes from treating these
        // views as unbound.
        rootLayout.setTag(null);
        contentLayout = (LinearLayoutCompat) bindings[1];
        contentLayout.setTag(null);
        staffNameInput = (BDSearchInput) bindings[2];
        staffNameInput.setTag(null);
        addStaffButton = (FlatButton) bindings[3];
        addStaffButton.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs all blocks, including the
        // text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: every pending bit is replaced by 0x4, which every mask below
            // includes.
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
        // Only BR.viewModel is accepted; any other id yields false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((StaffManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaffManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 triggers re-reading the name field and all three commands on the next pass;
            // the text watcher is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the slot registered for staffNameField in executeBindings; all other ids
                // report no change.
                return onChangeViewModelStaffNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStaffNameField(ObservableField<String> ViewModelStaffNameField, int fieldId) {
        // Whole-value changes, as sent by ObservableField.set, arrive as BR._all and set bit 0x1;
        // other property ids are ignored.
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
            // Reading and zeroing together under the lock lets changes made while binding queue a
            // fresh pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStaffNameFieldGet = null;
        BindingCommand<Object> viewModelOnRefreshCommmand = null;
        BindingCommand<Object> viewModelAddStaffCommand = null;
        BindingCommand<Object> viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStaffNameField = null;
        com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff.StaffManagementViewModel viewModel = mViewModel;

        // Any bit reaches this block. For example, after setViewModel the flags are 0x2: 0x2 & 0x7
        // is non-zero, so the field is re-read and re-registered. 0x2 & 0x4 is 0, so the watcher
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.staffNameField
                viewModelStaffNameField = viewModel.staffNameField;
            }
            // Passing null here drops the old registration, so a replaced view model's field no
            // longer triggers rebinds.
            updateRegistration(0, viewModelStaffNameField);


            if (viewModelStaffNameField != null) {
                // read viewModel.staffNameField.get()
                viewModelStaffNameFieldGet = viewModelStaffNameField.get();
            }
        }
        // Skipped for text-only changes (0x1 & 0x6 is 0), so edits in the input never re-read the
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.onRefreshCommmand
                viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                // read viewModel.addStaffCommand
                viewModelAddStaffCommand = viewModel.addStaffCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setText(this.staffNameInput, viewModelStaffNameFieldGet);
        }
        // The listener is attached only when the full-refresh bit is set: on the first bind and
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setTextWatcher(this.staffNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, staffNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same refresh layout receives both the refresh command and the load-more command,
            // each possibly null when no view model is set.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addStaffButton, viewModelAddStaffCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
    }

}
