/*
 * Keeps a follow-up record list and its pull-to-refresh in step with a FollowUpRecordViewModel.
 * Each rebind reads mDatas, itemBinding and onRefreshCommand from the current model and applies
 * them to the RecyclerView and the refresh layout. Local slot 0 observes the mDatas list and is
 * registered again on every pass, so it always tracks the current model's list. A new model and a
 * whole-list change both request a rebind. The linear layout manager is set only on a full
 * invalidation.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

/**
 * Binds a FollowUpRecordViewModel to the follow-up record fragment layout. Dirty bits: 0x1 means the mDatas
 * list changed, 0x2 means the viewModel was replaced, and 0x4 means a full invalidation.
 */
public class FragmentFollowUpRecordBindingImpl extends FragmentFollowUpRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the state container needs an id. The refresh layout and the list fill slots 1 and 2
        // as expression-bound views.
        sViewsWithIds.put(R.id.layout_status, 3);

    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentFollowUpRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, refreshLayout, viewList and layoutStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUpRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field, slot 0, which holds the mDatas list.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the expression-bound views once the mapping has read them.
        this.refreshLayout.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets a value that passes every mask in executeBindings, so the
                // first pass and any later full invalidation run every step.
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
        boolean variableSet = true;
        // Other variable ids return false. An object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.record.followuprecord.FollowUpRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.patient.ui.record.followuprecord.FollowUpRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes masks 0x7 and 0x6 but not 0x4. A new model therefore refreshes the
            // adapter inputs and the refresh command, and keeps the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings. Several setters before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration made, so no other local id reaches this switch
                // with meaning.
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.patient.FollowUpRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.patient.FollowUpRecordEntity> ViewModelMDatas, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true to ask for a rebind. Other field ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so no bit set meanwhile is
            // lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixvinix.entity.patient.FollowUpRecordEntity> viewModelMDatas = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.patient.FollowUpRecordEntity> viewModelItemBinding = null;
        // The model is read once here, so this whole pass works from the same instance.
        com.ixvinix.patient.ui.record.followuprecord.FollowUpRecordViewModel viewModel = mViewModel;

        // Example: dirty value 0x1 passes this mask, re-reads the list and item binding, and
        // re-registers slot 0. 0x1 & 0x6 is 0, so the refresh command stays null and its block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 0 follows the list just read. With no model it gets null and stops
                // following any list.
                updateRegistration(0, viewModelMDatas);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        // The refresh command is applied only for a new model or a full invalidation. A null model
        // applies a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        // Only the 0x4 full-invalidation bit installs the linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass and gives the list the current item binding and items. The
            // optional adapter, item-id, view-holder-factory and differ-config arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ixvinix.entity.patient.FollowUpRecordEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ixvinix.entity.patient.FollowUpRecordEntity>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
