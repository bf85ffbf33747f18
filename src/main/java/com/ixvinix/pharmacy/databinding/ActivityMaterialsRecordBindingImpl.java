/*
 * Binds a MaterialsRecordViewModel to the materials record layout. Two FlatButtons run the query
 * and reset commands, the SmartRefreshLayout gets refresh and load-more commands, and a
 * RecyclerView shows mDatas through the view model's itemBinding. Changes are recorded as bits in
 * mDirtyFlags. executeBindings snapshots and clears them under the lock, then refreshes only the
 * groups whose bits are set. The mDatas list is registered as observable slot 0, so its
 * notifications reach onFieldChange and mark the list for rebinding.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityMaterialsRecordBindingImpl extends ActivityMaterialsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The calendar layout and status container are looked up by id only. They take slots 5 and
        // 6 of the 7-entry array; tagged views fill 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_layout, 5);
        sViewsWithIds.put(R.id.layout_status, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityMaterialsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers tagged views 0 to 4 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for mDatas. refreshLayout comes from slot 3 and is both
        // exposed by the parent and bound here.
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[5]
            , (com.zy.multistatepage.MultiStateContainer) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // refreshLayout is stored by the parent constructor, so its tag is cleared through that
        // field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet every block runs, since 0x4 is inside masks 0x7, 0x6 and
                // 0x4. This includes the layout manager setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means bindings are still pending. No included layouts exist,
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.materials.inventory.MaterialsRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.materials.inventory.MaterialsRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) reruns the list block (0x7) and the command block (0x6). The animator
            // and layout manager block needs 0x4, so a new view model keeps the existing layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the mDatas list registered in executeBindings. Unknown slots return
                // false.
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.MwInventoryRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.MwInventoryRecordEntity> ViewModelMDatas, int fieldId) {
        // Only BR._all sets flag 0. Other field ids return false without dirtying anything.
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
            // Zeroing inside the same lock as the read keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.pharmacy.ui.materials.inventory.MaterialsRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.pharmacy.MwInventoryRecordEntity> viewModelItemBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnQueryCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnResetCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.MwInventoryRecordEntity> viewModelMDatas = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // itemBinding is read in the 0x7 block together with mDatas. For example, a list
                // change sets 0x1: 0x1 & 0x7 = 1 re-reads both, while 0x1 & 0x6 = 0 skips the
                // command reads.
                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering moves the list listener to the current mDatas, or drops it when
                // the view model is null.
                updateRegistration(0, viewModelMDatas);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, all four commands stay null and are still passed to
                // their adapters.
                if (viewModel != null) {
                    // read viewModel.onResetCommand
                    viewModelOnResetCommand = viewModel.onResetCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onQueryCommand
                    viewModelOnQueryCommand = viewModel.onQueryCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnQueryCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnResetCommand, false);
            // Refresh and load-more are both attached to the same refreshLayout, reading different
            // commands.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only under 0x4, that is, on invalidateAll. The null animator and a linear
            // layout manager are set once per full invalidation.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this follows the layout manager block, so the adapter is set on a
            // list that already has its linear layout manager. The trailing arguments are all
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
