/*
 * Builds the physical charge dialog binding from an inflated root. One pass fills a twenty-slot
 * view array, the private constructor casts the slots into the superclass fields, and a dirty-flag
 * word controls the single setting executeBindings applies. That setting disables inputExecute
 * whenever bit 0 is set, which invalidateAll always arranges, so the field is disabled again after
 * each full rebind.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

public class LayoutPhysicalChargeDialogBindingImpl extends LayoutPhysicalChargeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eighteen ids map to slots 2 through 19. Slot 1 is left to inputExecute, which is found
        // through its tag.
        sViewsWithIds.put(R.id.head_view, 2);
        sViewsWithIds.put(R.id.radio_gender, 3);
        sViewsWithIds.put(R.id.gender_tag, 4);
        sViewsWithIds.put(R.id.layout_execute, 5);
        sViewsWithIds.put(R.id.tv_exe_title, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.layout_preferential, 8);
        sViewsWithIds.put(R.id.tv_discount_price, 9);
        sViewsWithIds.put(R.id.layout_deduct, 10);
        sViewsWithIds.put(R.id.check_discount, 11);
        sViewsWithIds.put(R.id.activty_type, 12);
        sViewsWithIds.put(R.id.tv_total_price, 13);
        sViewsWithIds.put(R.id.input_retail, 14);
        sViewsWithIds.put(R.id.layout_check, 15);
        sViewsWithIds.put(R.id.box_print, 16);
        sViewsWithIds.put(R.id.box_send_drug, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(R.id.commit, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutPhysicalChargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 20 slots: the root at 0, inputExecute at 1 and the 18 mapped ids. Adding a
        // mapped id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPhysicalChargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view at its slot. A slot holding another type throws
        // ClassCastException here, while same-typed slots such as 16, 17 and 11 would swap
        // silently.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (com.ixvinix.common.widget.OutLineButton) bindings[18]
            , (android.widget.CheckBox) bindings[11]
            , (com.ixvinix.common.widget.FlatButton) bindings[19]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[4]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[2]
            , (com.ixvinix.common.widget.NumInputView) bindings[1]
            , (com.ixvinix.common.widget.NumInputView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.ixvinix.common.ui.charge.ChargeGenderTag) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // this.inputExecute is readable here because super has just assigned it; the call clears
        // the tag used to locate it.
        this.inputExecute.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the first rebind disables inputExecute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any caller of invalidateAll therefore schedules inputExecute to be disabled
                // again.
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps an invalidateAll made during the update
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies only while bit 0 is set. With a zero copy, as after a second executeBindings
        // with no invalidation, nothing changes.
        if ((dirtyFlags & 0x1L) != 0) {
            this.inputExecute.setEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
