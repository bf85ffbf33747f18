/*
 * Pushes a FastInventoryViewModel's commands and batch list into the fast inventory views. A long
 * of dirty bits records what changed: 0x1 for the observed batch list, 0x2 for a new view model
 * and 0x4 for a full invalidation. setViewModel, invalidateAll and list change callbacks set bits
 * and request a rebind. executeBindings later takes the bits under the lock and runs only the
 * branches whose mask they hit. The batch list is watched through observable slot 0, so a list
 * change refreshes the total label without reassigning any commands.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityFastInventoryBindingImpl extends ActivityFastInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two status containers get id-based slots, 8 and 9. Slots 0 to 7 are the views
        // cleared by setTag(null) in the constructor, which is why mapBindings is sized to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 8);
        sViewsWithIds.put(R.id.container_status, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityFastInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFastInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives ViewDataBinding one observable slot, the one executeBindings fills with
        // updateRegistration(0, batchList).
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[9]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.zy.multistatepage.MultiStateContainer) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixvinix.common.widget.CBScanInput) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.dropdownType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.common.widget.FlatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.scanInput.setTag(null);
        this.viewList.setTag(null);
        // After the layout's per-view tags are cleared, setRootTag records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own still selects every branch in
                // executeBindings, because each of the masks 0x7, 0x6 and 0x4 includes that bit.
                mDirtyFlags = 4L;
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
        // Returns false for any variable id other than BR.viewModel, so the caller knows the value
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.inventory.FastInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.inventory.FastInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 on its own re-reads the commands and the list count but skips the
            // RecyclerView setup, which runs only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchList((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchList(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity> ViewModelBatchList, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which makes the caller request a rebind.
        // Any other field id is ignored and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. Changes that arrive during
            // the pass then set fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfViewModelBatchListSize = null;
        int viewModelBatchListSize = 0;
        com.ixvinix.pharmacy.ui.inventory.FastInventoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelBatchList = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand addInventoryBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand dropTypeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand onRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand searchTextChangedCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.batchList
                    viewModelBatchList = viewModel.batchList;
                }
                // This runs even when the list is null. Registering null drops the listener on any
                // earlier list, so the old model's list no longer triggers rebinds.
                updateRegistration(0, viewModelBatchList);

                if (viewModelBatchList != null) {
                    // read viewModel.batchList.size()
                    viewModelBatchListSize = viewModelBatchList.size();
                }


                // read String.valueOf(viewModel.batchList.size())
                javaLangStringValueOfViewModelBatchListSize = java.lang.String.valueOf(viewModelBatchListSize);


                // read ("合计：") + (String.valueOf(viewModel.batchList.size()))
                javaLangStringValueOfViewModelBatchListSize = ("合计：") + (javaLangStringValueOfViewModelBatchListSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addInventoryBinding
                    addInventoryBinding = viewModel.addInventoryBinding;
                    // read viewModel.dropTypeCommand
                    dropTypeCommand = viewModel.dropTypeCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.searchTextChangedCommand
                    searchTextChangedCommand = viewModel.searchTextChangedCommand;
                }
        }
        // When the view model is null every command stays null, and those nulls are still handed
        // to each listener adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropTypeCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, addInventoryBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.ixvinix.common.binding.scaninput.ViewAdapter.addTextChangedListener(this.scanInput, searchTextChangedCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfViewModelBatchListSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which setViewModel and list changes never set. So the
            // item animators are turned off and linear layout managers installed only on full
            // invalidation.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, LayoutManagers.linear());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batchList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
