/*
 * Concrete binding for the manufacturer list popup. mapBindings fills three slots: the root in
 * slot 0, the list in slot 1 and the status container in slot 2, where only the container is found
 * through the id table. Unlike the other popup bindings here, this one does work in
 * executeBindings. On the first pass, and after any invalidateAll, it hands the list and a null
 * item animator to ViewAdapter.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter;

public class LayoutManufactoryListPopupBindingImpl extends LayoutManufactoryListPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status container has an id entry; the list still lands in slot 1 without one.
        sViewsWithIds.put(R.id.layout_status, 2);
    }

    public LayoutManufactoryListPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutManufactoryListPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The status container sits in slot 2 but is the first view argument, because the parent's
        // parameters are in alphabetical order.
        super(bindingComponent, root, 0
        , (com.zy.multistatepage.MultiStateContainer) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag is cleared as well as the root's, because both were located by tag rather
        // than by id.
        this.viewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so an invalidateAll during the pass sets
        // 0x1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag in use and the constructor's invalidateAll sets it, so this
        // branch runs on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
                    // The cast gives the null literal the ItemAnimator type, selecting the setter
                    // that takes one.
                    ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }

}
