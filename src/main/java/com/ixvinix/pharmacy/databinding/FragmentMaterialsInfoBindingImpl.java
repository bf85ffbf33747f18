/*
 * Connects the views of the materials-info layout to a MaterialsInfoViewModel by handing the
 * model's command objects to a dropdown, four buttons, a refresh layout and a search input. The
 * constructor maps eleven views from the layout and then calls invalidateAll. executeBindings runs
 * later as a deferred pass and applies the commands. mDirtyFlags is the shared state and is
 * guarded by this object's lock: setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears them. No observable fields are registered, so only a new view
 * model or invalidateAll leads to a rebind.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class FragmentMaterialsInfoBindingImpl extends FragmentMaterialsInfoBinding {

    /**
     * Null tells mapBindings that no included layouts need child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get the fixed slots 9 and 10, after the tagged
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_list, 9);
        sViewsWithIds.put(R.id.layout_status, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView5;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView6;

    public FragmentMaterialsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 11 slots. The private constructor
        // casts each slot to a fixed view type, so the slot numbers, the layout's tags and
        // sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Slots 2, 9, 10, 8,
        // 7 and 1 become the base class's view fields, in parameter order.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.zy.multistatepage.MultiStateContainer) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            );
        // Clears the tag that mapBindings used to find each tagged view; slots 9 and 10 were found
        // by id and keep their tags.
        this.dropdownStatus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.FlatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.FlatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.FlatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.scanInput.setTag(null);
        // The first full bind is only scheduled here, after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of ORing it, which drops any pending 0x1. Nothing is lost, because
        // both masks in executeBindings include 0x2.
        synchronized(this) {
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
        // Any other variable id returns false, so the caller knows the variable has no place here.
        // A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.materials.MaterialsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.materials.MaterialsInfoViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the deferred pass reads the new one.
        // Example: flags 0 become 0x1, which passes the 0x3 test but not the 0x2 test, so every
        // command is rebound while the item animator is not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is ever registered with updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel that lands during the pass sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        BindingCommand onInventoryCmto = null;
        BindingCommand onAddMwStoreCommand = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand onOutMwStoreCommand = null;
        BindingCommand<java.lang.Integer> viewModelDropStatusCommand = null;
        // Read once, so the whole pass uses one model even if mViewModel is replaced meanwhile.
        com.ixvinix.pharmacy.ui.materials.MaterialsInfoViewModel viewModel = mViewModel;
        BindingCommand<java.lang.String> viewModelSearchTextChangedCommand = null;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand onAddCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight commands stay null and are still handed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.onInventoryCommand
                    onInventoryCmto = viewModel.onInventoryCommand;
                    // read viewModel.onAddMwStoreCommand
                    onAddMwStoreCommand = viewModel.onAddMwStoreCommand;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onOutMwStoreCommand
                    onOutMwStoreCommand = viewModel.onOutMwStoreCommand;
                    // read viewModel.dropStatusCommand
                    viewModelDropStatusCommand = viewModel.dropStatusCommand;
                    // read viewModel.searchTextChangedCommand
                    viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onAddCommand
                    onAddCommand = viewModel.onAddCommand;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownStatus, viewModelDropStatusCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onInventoryCmto, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onAddMwStoreCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onOutMwStoreCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onAddCommand, false);
            // The refresh and load-more commands are two separate hooks on the same refreshLayout.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.scanInput, viewModelSearchTextChangedCommand);
        }
        // Only invalidateAll sets 0x2, so the item animator is set to null on the first bind or on
        // a full invalidate, and never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
