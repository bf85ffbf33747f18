/*
 * Drives the materials all-inventory screen from a MaterialsAllInventoryViewModel. setViewModel
 * and a totalType change only set bits in mDirtyFlags and request a rebind, and executeBindings
 * applies them later. totalType is watched as local field 0 and its value is shown in the
 * mboundView3 title. addInventoryBinding becomes mboundView4's click command, and
 * searchTextChangedCommand listens to scanInput's text; on the first pass viewList's item animator
 * is set to null.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;

public class ActivityMaterialsAllInventoryBindingImpl extends ActivityMaterialsAllInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView4;

    public ActivityMaterialsAllInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: bindings[1] and [2] go to scanInput and viewList in the base class,
        // and [0], [3] and [4] stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialsAllInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable local field, totalType, with id 0.
        super(bindingComponent, root, 1
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.FlatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.scanInput.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone reruns everything, because masks 0x7, 0x6 and 0x4 all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.pharmacy.ui.materials.inventory.MaterialsAllInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 falls in masks 0x7 and 0x6, so a new view model rebinds the title and both commands but
     * not the item animator.
     */
    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.materials.inventory.MaterialsAllInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the totalType registration made in executeBindings; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks flag 0x1; any other field id returns false.
     */
    private boolean onChangeViewModelTotalType(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes made during the pass schedule a
     * further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalType1 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelSearchTextChangedCommand = null;
        com.ixvinix.pharmacy.ui.materials.inventory.MaterialsAllInventoryViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddInventoryBinding = null;

        // totalType is read for any flag in 0x7, not only 0x1. A totalType change (0x1) passes 0x7
        // but fails 0x6, so only the title is refreshed and both commands stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchTextChangedCommand
                        viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
                        // read viewModel.addInventoryBinding
                        viewModelAddInventoryBinding = viewModel.addInventoryBinding;
                    }
            }
            if (viewModel != null) {
                // read viewModel.totalType
                viewModelTotalType1 = viewModel.totalType;
            }
            // Registering null when there is no view model drops any earlier totalType
            // subscription.
            updateRegistration(0, viewModelTotalType1);


            if (viewModelTotalType1 != null) {
                // read viewModel.totalType.get()
                viewModelTotalTypeGet = viewModelTotalType1.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an unset value, the title receives null.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView3, viewModelTotalTypeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddInventoryBinding, false);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.scanInput, viewModelSearchTextChangedCommand);
        }
        // Only the first pass clears viewList's item animator; a new view model does not repeat
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
