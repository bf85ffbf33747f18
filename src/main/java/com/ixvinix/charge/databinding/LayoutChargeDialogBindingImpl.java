/*
 * Binds the charge dialog layout: it locates each view once and hands them to the abstract
 * binding's constructor, and on the first pass it writes "0.00" into inputArrears and inputYh. A
 * long of dirty bits, guarded by synchronizing on the binding, records whether a pass is owed.
 * invalidateAll sets bit 0x1, requestRebind schedules a pass, and executeBindings consumes the
 * bits. setVariable and onFieldChange never mark anything dirty.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;

public class LayoutChargeDialogBindingImpl extends LayoutChargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 (the root)
        // and slots 1 and 2 are absent from this map because those views are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 3);
        sViewsWithIds.put(R.id.radio_gender, 4);
        sViewsWithIds.put(R.id.gender_tag, 5);
        sViewsWithIds.put(R.id.layout_subitem, 6);
        sViewsWithIds.put(R.id.input_reg_fee, 7);
        sViewsWithIds.put(R.id.input_diagnosis_fee, 8);
        sViewsWithIds.put(R.id.layout_subitem_two, 9);
        sViewsWithIds.put(R.id.input_material_fee, 10);
        sViewsWithIds.put(R.id.input_drug_fee, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.layout_preferential, 13);
        sViewsWithIds.put(R.id.layout_arrears, 14);
        sViewsWithIds.put(R.id.tv_total_price, 15);
        sViewsWithIds.put(R.id.check_repayment, 16);
        sViewsWithIds.put(R.id.tv_retail_price, 17);
        sViewsWithIds.put(R.id.tv_arrears_tip, 18);
        sViewsWithIds.put(R.id.layout_check, 19);
        sViewsWithIds.put(R.id.box_print, 20);
        sViewsWithIds.put(R.id.box_send_drug, 21);
        sViewsWithIds.put(R.id.cancel, 22);
        sViewsWithIds.put(R.id.commit, 23);
    }
    /**
     * The root LinearLayoutCompat from slot 0; the abstract binding has no field for it, and here
     * it is used only to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutChargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: indices 0 to 23, where 23 is the highest value in sViewsWithIds
        // (commit).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutChargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. The casts follow the parent constructor's parameter
        // order; for example, slot 20 becomes boxPrint and slot 2 becomes inputArrears.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (com.ixvinix.common.widget.OutLineButton) bindings[22]
            , (android.widget.CheckBox) bindings[16]
            , (com.ixvinix.common.widget.FlatButton) bindings[23]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[5]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[3]
            , (com.ixvinix.common.widget.NumInputView) bindings[2]
            , (com.ixvinix.common.widget.NumInputView) bindings[8]
            , (com.ixvinix.common.widget.NumInputView) bindings[11]
            , (com.ixvinix.common.widget.NumInputView) bindings[10]
            , (com.ixvinix.common.widget.NumInputView) bindings[7]
            , (com.ixvinix.common.widget.NumInputView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.ixvinix.common.ui.charge.ChargeGenderTag) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (View) bindings[12]
            );
        // Clears the binding tags that mapBindings read to place slots 2, 1 and 0, once the lookup
        // no longer needs them.
        this.inputArrears.setTag(null);
        this.inputYh.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can look it up from that view later.
        setRootTag(root);
        // Forces a first pass so the two inputs receive "0.00" even though no variable is ever
        // set.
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
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count is 0), so a change notification never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the bits under the lock, so an invalidateAll that arrives during
        // the pass sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so both inputs get "0.00". A later
        // pass with 0 skips this step, so text in those inputs is kept until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputArrears, "0.00");
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputYh, "0.00");
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
