/*
 * Concrete settlement popup binding. A static table maps six view ids to slots 1 to 6, slot 0
 * holds the root LinearLayoutCompat, and the constructor passes these views to the parent. The
 * layout has no variables or expressions, so the dirty flag only reports a pending first pass, and
 * executeBindings just clears it.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;

public class LayoutSettlementPopBindingImpl extends LayoutSettlementPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor, and mapBindings is
        // asked for seven slots to cover indexes 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.dropdown_system, 2);
        sViewsWithIds.put(R.id.dropdown_type, 3);
        sViewsWithIds.put(R.id.dropdown_payment, 4);
        sViewsWithIds.put(R.id.dropdown_method, 5);
        sViewsWithIds.put(R.id.layout_footer, 6);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutSettlementPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutSettlementPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
                , (com.ixvinix.common.widget.DropDownMenu) bindings[4]
                , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
                , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
                , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
                , (com.ixvinix.common.widget.PupopFooterView) bindings[6]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker from the root layout; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings returns true from here until the next executeBindings zeroes the
            // flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
