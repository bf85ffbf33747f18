/*
 * Connects the record popup layout to its binding and runs its one binding step. The static id
 * table gives the head view and the container fixed slots in a binding array. mapBindings fills
 * that array from the inflated tree, and the private constructor hands the slots to the base-class
 * fields. A dirty flag guarded by the instance lock drives rebinding: invalidateAll sets it and
 * requests a rebind, and executeBindings consumes it to configure the list's item animator. No
 * variables are stored and no fields are observed, so only the first pass or an explicit
 * invalidateAll does any work.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.R;

public class LayoutActiveRecordPopupBindingImpl extends LayoutActiveRecordPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots come from this table: head_view is slot 2 and container is slot 3. Slot 0 is the
        // root and slot 1 is the list.
        sViewsWithIds.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutActiveRecordPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root at slot 0, the list at slot 1 and the two table
        // entries. The list is not in the table, so mapBindings finds it through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutActiveRecordPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zy.multistatepage.MultiStateContainer) bindings[3]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on the root and the list removes the markers mapBindings used to find
        // them. setRootTag then points the root back at this binding.
        this.mboundView0.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here schedules the first executeBindings pass, which applies the
        // animator setting to viewList.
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
        // Returns true for any id even though nothing is stored, so the result cannot show that a
        // variable name is unknown to this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A concurrent invalidateAll
            // therefore leaves a fresh bit for the next pass instead of having it wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so this call runs on the first pass and after
        // later explicit invalidations.
        if ((dirtyFlags & 0x1L) != 0) {
            // the list is bound without an item animator
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
