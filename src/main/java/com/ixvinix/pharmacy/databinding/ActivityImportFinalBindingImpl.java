/*
 * Binds the import-final screen's layout to an ImportFinalViewModel through a bitmask of dirty
 * flags. setViewModel, invalidateAll and a listener on the view model's drug list each set a bit.
 * executeBindings reads and clears the mask, then pushes only what those bits cover. The list and
 * its item binding feed the RecyclerView adapter, and two click commands go to the all-check icon
 * and the import button. A full pass also sets the list's layout manager and removes its item
 * animator.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityImportFinalBindingImpl extends ActivityImportFinalBinding {

    /**
     * No included layouts. Views that only have an id go to slots 4 to 6 of the 7-slot bindings
     * array, and the rest are found through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_negative, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton goImportButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView drugList;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityImportFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImportFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, the drug list, which executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // These views were found through their tags, and the tags are cleared once the views are
        // held in fields.
        this.ivAllCheck.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.goImportButton = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.goImportButton.setTag(null);
        this.drugList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.drugList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every mask in executeBindings includes it.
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
        // Any variable id other than viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.info.drugimport.ImportFinalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.info.drugimport.ImportFinalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread the commands and move the list registration to the
            // new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PublicDrugEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PublicDrugEntity> ViewModelMDatas, int fieldId) {
        // Only a whole-list notification (BR._all) sets 0x1.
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
        // Copies and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelCheckAllBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.pharmacy.PublicDrugEntity> viewModelMDatas = null;
        com.ixvinix.pharmacy.ui.info.drugimport.ImportFinalViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelGoImportBinding = null;

        // 0x7 is every bit, so the list and item binding are read on any pass. With a null view
        // model both stay null, and the adapter is then set with nulls.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mDatas
                        viewModelMDatas = viewModel.mDatas;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Moves the slot-0 listener onto the current list, or removes it when the list is
                // null.
                updateRegistration(0, viewModelMDatas);
            // The commands are plain fields, so only a new view model (0x2) or a full pass (0x4)
            // rereads them. A list-only change (0x1) skips this step.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAllBinding
                        viewModelCheckAllBinding = viewModel.checkAllBinding;
                        // read viewModel.goImportBinding
                        viewModelGoImportBinding = viewModel.goImportBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAllCheck, viewModelCheckAllBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goImportButton, viewModelGoImportBinding, false);
        }
        // Runs on a full pass only, not when just the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.drugList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.drugList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Example: a list change alone (0x1) still resets the adapter with the current list and
        // item binding.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.drugList, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
