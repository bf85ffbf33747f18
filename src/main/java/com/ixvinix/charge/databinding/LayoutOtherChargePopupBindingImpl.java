/*
 * Binds the other-charge popup layout: it collects five slots from the view tree, passes four
 * views to the abstract binding and keeps the root separately. On the first pass, it passes
 * viewList and a null ItemAnimator to a binding adapter. Dirty bits, read under the binding's
 * lock, decide whether that pass has work: invalidateAll sets 0x1, and requestRebind schedules
 * executeBindings.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;

public class LayoutOtherChargePopupBindingImpl extends LayoutOtherChargePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from ids; slot 0 (the root) and slot 1 (viewList) are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutOtherChargePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOtherChargePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zy.multistatepage.MultiStateContainer) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root from slot 0 has no field in the abstract binding, so it is held here to clear
        // its tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings read to place viewList in slot 1.
        this.viewList.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the animator binding.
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
        // Returns true for any variableId without storing anything.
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
            // Copies and clears the bits under the lock, so an invalidateAll that arrives during
            // the pass schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and calls the adapter with the null animator; later
        // passes see 0 and skip the call until invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.viewList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
