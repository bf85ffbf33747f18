/*
 * Binds the parameter item layout. The FlatButton in slot 2 gets the view model's saveCommand as
 * its click command, and the RecyclerView in slot 1 gets a linear layout manager and a null item
 * animator. mDirtyFlags holds 0x1 for a new view model and 0x2 for the first pass. setViewModel
 * and invalidateAll set these bits and request a rebind, and executeBindings takes and clears them
 * under the lock. No observable field is registered, so a later change to saveCommand inside the
 * same view model shows up only after setViewModel or invalidateAll.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;

public class FragmentParameterItemBindingImpl extends FragmentParameterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is found by id. The root, the RecyclerView and the button fill
        // slots 0 to 2 of the three-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView2;
    // State Flags: 0x1L viewModel, 0x2L one-time bindings
    private long mDirtyFlags = -1L;

    public FragmentParameterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private FragmentParameterItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Zero observed fields, and slot 1 becomes the superclass field recyclerView.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both mask 0x3 and mask 0x2, so the first pass binds the click
                // command and sets up the list.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.parameter.ParameterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.parameter.ParameterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches only mask 0x3. A new view model rebinds the save command and leaves the
            // RecyclerView setup as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.management.ui.cliniccenter.parameter.ParameterItemViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaveCommand = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. Then 0x1 & 0x3 = 1, so saveCommand
        // is read, and 0x1 & 0x2 = 0, so the RecyclerView setup below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, the command passed here is null.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, since the layout manager and animator do not depend on
            // the view model.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
        }
    }
}
