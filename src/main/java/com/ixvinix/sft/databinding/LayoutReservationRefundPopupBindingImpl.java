/*
 * Supplies the concrete binding for the refund popup. A static table maps each child view id to a
 * slot, mapBindings fills a seven-slot array from the root view tree, and the constructor casts
 * those slots into the base class fields. The layout has no variables or observed fields, so the
 * dirty flag only records that a pass is due. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

public class LayoutReservationRefundPopupBindingImpl extends LayoutReservationRefundPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root LinearLayoutCompat, so the ids fill slots 1 to 6; the view
        // with id tv_reason, for example, lands in bindings[4] and becomes tvReason in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 1);
        sViewsWithIds.put(R.id.layout_number, 2);
        sViewsWithIds.put(R.id.input_number, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.popup_footer, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutReservationRefundPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids, so the array size covers index 6, the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReservationRefundPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[5]
            , (com.ixvinix.common.widget.NumInputView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[6]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
            , (com.ixvinix.common.widget.form.FormTitle) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; any non-zero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass: executeBindings runs later and clears the flag.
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
        // No variables are declared, so any id is accepted and nothing is stored.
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
            // With nothing to bind, the pass only resets the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
