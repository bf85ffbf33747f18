/*
 * Concrete binding for the booking payment dialog: it locates the root and six id-marked views,
 * hands the six to the base class and keeps the root itself. The layout has no variables or
 * expressions, so the dirty-flag cycle only follows the binding lifecycle. invalidateAll sets one
 * bit, and executeBindings clears it without touching any view.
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

public class LayoutBookingPaymentDialogBindingImpl extends LayoutBookingPaymentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the ids fill
        // slots 1 to 6 and the array size of 7 matches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.layout_total, 2);
        sViewsWithIds.put(R.id.layout_xjzf, 3);
        sViewsWithIds.put(R.id.layout_cbzf, 4);
        sViewsWithIds.put(R.id.layout_gzzf, 5);
        sViewsWithIds.put(R.id.layout_zl, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutBookingPaymentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBookingPaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters follow declaration order, so slots are reordered: slot 4 becomes
        // layoutCbzf, 5 layoutGzzf, 2 layoutTotal and 3 layoutXjzf.
        super(bindingComponent, root, 0
            , (PupopHeaderView) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings does not test which bits are set.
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
        // Nothing is stored; the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
