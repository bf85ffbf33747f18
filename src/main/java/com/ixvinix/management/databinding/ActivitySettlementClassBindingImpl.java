/*
 * Wires the settlement-class screen's two drop-down menus, its add button and its refresh layout
 * to commands on SettlementClassViewModel, and configures its recycler view. A two-bit dirty mask
 * drives rebinding: the constructor's invalidateAll sets 0x2, and setViewModel ORs in 0x1.
 * executeBindings copies and clears the mask under the object lock. It then applies the command
 * group for either bit and the recycler setup for 0x2 alone.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.binding.dropdownmenu.ViewAdapter;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ActivitySettlementClassBindingImpl extends ActivitySettlementClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_list, 6);
        // Slots 6 and 7 hold the search-list container and the status container, which are found
        // by id because nothing is bound to them. Slots 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.layout_status, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;

    public ActivitySettlementClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size has to be the highest index the private constructor reads plus one; index
        // 7 therefore needs 8 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.DropDownMenu) bindings[1]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.zy.multistatepage.MultiStateContainer) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.dropdownSystem.setTag(null);
        // Each bound view has its binding lookup tag cleared once it is captured, which leaves the
        // view's tag unset.
        this.dropdownType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones mask, so only the
                // defined 0x2 bit remains pending after construction.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id the method returns false and nothing
        // changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.settlement.SettlementClassViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ui.settlement.SettlementClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed so a pending 0x2 survives. For example, a freshly built binding has
            // mask 0x2; setViewModel gives 0x3, and the next executeBindings runs both the command
            // block and the recycler block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock before binding starts, so a setViewModel that
            // arrives mid-pass re-marks its bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.management.ui.settlement.SettlementClassViewModel viewModel = mViewModel;
        BindingCommand<Integer> viewModelDropTypeCommand = null;
        BindingCommand<Integer> viewModelDropSystemCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnAddCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        // With a null view model all five commands stay null, and the listeners are still set,
        // with null, rather than skipped.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelDropTypeCommand = viewModel.dropTypeCommand;
            viewModelDropSystemCommand = viewModel.dropSystemCommand;
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            viewModelOnAddCommand = viewModel.onAddCommand;
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setListener(this.dropdownSystem, viewModelDropSystemCommand);
            ViewAdapter.setListener(this.dropdownType, viewModelDropTypeCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAddCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // After a view-model change alone the mask is 0x1, and 0x1 & 0x2 is 0. The linear layout
        // manager and the null item animator are therefore applied only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
