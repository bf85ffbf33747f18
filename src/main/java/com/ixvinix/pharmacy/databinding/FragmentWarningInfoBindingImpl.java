/*
 * Binds the warning-info screen to a WarningInfoViewModel: a search input, a type dropdown, a
 * check box, two refresh layouts, and two RecyclerViews that both show the view model's mDatas
 * list, one through stockItemBinding and one through validityItemBinding. setViewModel,
 * invalidateAll and the two observable callbacks record changes as bits in mDirtyFlags: 0x1 means
 * the list changed, 0x2 means typeIndex changed, 0x4 means the view model was replaced, and 0x8
 * means full invalidation. executeBindings later consumes those bits and pushes only the affected
 * values into the views. The dropdown works both ways: executeBindings writes typeIndex into it,
 * and dropdownTypeindexAttrChanged copies the user's selection back into typeIndex.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class FragmentWarningInfoBindingImpl extends FragmentWarningInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 8 to 11 of the 12-slot bindings array; the views in slots 0
        // to 7 are not listed here, and the constructor clears their tags once they have been
        // found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.stock_layout, 9);
        sViewsWithIds.put(R.id.layout_status, 10);
        sViewsWithIds.put(R.id.vContainer, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.CBSearchInput mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;


    /**
     * Holds the set of pending work bits, always read and changed under the instance lock; it
     * starts as all ones and invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWarningInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array with one slot per view index, and the private
        // constructor then casts and hands out those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWarningInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: slot 0 is viewModel.mDatas
        // and slot 1 is viewModel.typeIndex, matching updateRegistration and onFieldChange below.
        // Each cast must match the view type at that index; for example, bindings[10] is the
        // MultiStateContainer with id layout_status.
        super(bindingComponent, root, 2
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.zy.multistatepage.MultiStateContainer) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[8]
            , (com.zy.multistatepage.MultiStateContainer) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Each view that was found through its tag has that tag cleared here; the id-mapped views
        // in slots 8 to 11 are left unchanged.
        this.dropdownType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.CBSearchInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.onlyWarningBox.setTag(null);
        this.refreshLayout.setTag(null);
        this.vRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; flag 0x8 selects every branch of executeBindings, including the
        // one-time listener and layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, even a lone 0x1 from a list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves this
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.warning.WarningInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.warning.WarningInfoViewModel ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings pass reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read the new model's list, item bindings, commands
            // and typeIndex, but it does not repeat the setup that runs only for 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number used in updateRegistration; true tells the base class a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.WarningEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.WarningEntity> ViewModelMDatas, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableInt ViewModelTypeIndex, int fieldId) {
        // Follows the same rule as the list callback, but sets bit 0x2 so that only the dropdown
        // index is refreshed.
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
        // Snapshots and resets the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.WarningEntity> viewModelMDatas = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCheckedChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStockItemBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelTypeIndex = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSearchTextChangedCommand = null;
        com.ixvinix.pharmacy.ui.warning.WarningInfoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelValidityItemBinding = null;
        androidx.databinding.ObservableInt viewModelTypeIndex1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a list change, a new view model or a full invalidate. After
            // setViewModel alone the flags are 0x4, and 0x4 & 0xd is non-zero, so the list and
            // both item bindings are read again; a lone typeIndex change (0x2) gives 0x2 & 0xd = 0
            // and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model these locals stay null, so both adapters receive null
                    // list and item bindings, and slot 0 is registered with null.
                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.stockItemBinding
                        viewModelStockItemBinding = viewModel.stockItemBinding;
                        // read viewModel.validityItemBinding
                        viewModelValidityItemBinding = viewModel.validityItemBinding;
                    }
                    // Points the slot 0 observer at the current mDatas, so later changes to that
                    // list arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelMDatas);
            }
            // Commands depend only on which view model is set (0x4) or on a full invalidate (0x8);
            // list or index changes alone do not rebind them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedChangedCommand
                        viewModelCheckedChangedCommand = viewModel.checkedChangedCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.searchTextChangedCommand
                        viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeIndex
                        viewModelTypeIndex1 = viewModel.typeIndex;
                    }
                    // Observes the current typeIndex in slot 1; if typeIndex is null,
                    // viewModelTypeIndex stays 0 and the dropdown is set to index 0.
                    updateRegistration(1, viewModelTypeIndex1);


                    if (viewModelTypeIndex1 != null) {
                        // read viewModel.typeIndex.get()
                        viewModelTypeIndex = viewModelTypeIndex1.get();
                    }
            }
        }
        // With flags of just 0x2 this is the only block that runs, because 0x2 & 0xd, 0x2 & 0x8
        // and 0x2 & 0xc are all zero.
        if ((0xeL & dirtyFlags) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownType, viewModelTypeIndex);
        }
        // Runs only when bit 0x8 is set by invalidateAll. It attaches the inverse listener to the
        // dropdown and gives both lists a linear layout manager and a null item animator.
        if ((0x8L & dirtyFlags) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, dropdownTypeindexAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView7, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((0xcL & dirtyFlags) != 0) {

            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelSearchTextChangedCommand);
            com.ixvinix.common.binding.checkBox.ViewAdapter.addTextChangedListener(this.onlyWarningBox, viewModelCheckedChangedCommand);
            // Both refresh layouts receive the same refresh and load-more commands from the view
            // model.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.vRefreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.vRefreshLayout, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both lists are backed by the same mDatas list and differ only in item binding:
            // stockItemBinding here and validityItemBinding for mboundView7. The adapter, item
            // ids, view holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelStockItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelValidityItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    /**
     * Inverse listener for the dropdown index, registered in the 0x8 block; it reads the selected
     * index with getIndex and writes it into viewModel.typeIndex.
     */
    private InverseBindingListener dropdownTypeindexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeIndex.get()
            //         is viewModel.typeIndex.set((int) callbackArg_0)
            int callbackArg_0 = com.ixvinix.common.binding.dropdownmenu.ViewAdapter.getIndex(dropdownType);
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.pharmacy.ui.warning.WarningInfoViewModel viewModel = mViewModel;
            // viewModel.typeIndex != null
            boolean viewModelTypeIndexJavaLangObjectNull = false;
            // viewModel.typeIndex
            androidx.databinding.ObservableInt viewModelTypeIndex = null;



            // If the view model or its typeIndex is null, the selection is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeIndex = viewModel.typeIndex;

                viewModelTypeIndexJavaLangObjectNull = (viewModelTypeIndex) != (null);
                if (viewModelTypeIndexJavaLangObjectNull) {




                    // ObservableInt notifies only when the value differs; in that case the slot 1
                    // observer sets bit 0x2 and a pass writes the same index back to the dropdown.
                    viewModelTypeIndex.set(callbackArg_0);
                }
            }
        }
    };
}
