/*
 * Builds the sale charge dialog binding. mapBindings walks the root view and fills an 8-slot
 * array: slot 0 holds the root and slots 1 to 7 hold the ids registered below. The private
 * constructor hands seven of these views to the superclass. With no variables or observed fields,
 * a rebind only clears the dirty flags.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.PupopHeaderView;

public class LayoutSaleChargeDialogBindingImpl extends LayoutSaleChargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, and the size given to mapBindings is one more than the
        // highest slot: 7 plus 1 gives 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.layout_total, 2);
        sViewsWithIds.put(R.id.layout_xjzf, 3);
        sViewsWithIds.put(R.id.layout_cbzf, 4);
        sViewsWithIds.put(R.id.layout_gzzf, 5);
        sViewsWithIds.put(R.id.layout_zl, 6);
        sViewsWithIds.put(R.id.layout_wxzf, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutSaleChargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSaleChargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 4 fills layoutCbzf and slot 2 fills
        // layoutTotal. Each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (PupopHeaderView) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so executeBindings runs once after
        // construction.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
