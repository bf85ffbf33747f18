/*
 * Locates the set popup's thirteen views and hands them to the base binding, and it also accepts
 * the model variable by id. A static table gives each view id a fixed slot from 1 to 13.
 * mapBindings fills a fourteen-slot array with the root in slot 0, and the private constructor
 * reorders the slots into the base parameter order. setVariable sends BR.model to setModel, which
 * only stores the object. The dirty flag set by invalidateAll is cleared by executeBindings
 * without evaluating anything, so storing a model has no effect on the views.
 */
package com.ixvinix.sft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class LayoutActiveSetPopupBindingImpl extends LayoutActiveSetPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in the base class gets a table entry, so mapBindings finds each by id and
        // none by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.radio_button, 2);
        sViewsWithIds.put(R.id.layout_record, 3);
        sViewsWithIds.put(R.id.layout_rule, 4);
        sViewsWithIds.put(R.id.view_list, 5);
        sViewsWithIds.put(R.id.layout_only_fee, 6);
        sViewsWithIds.put(R.id.input_pay_fee, 7);
        sViewsWithIds.put(R.id.tv_reservation_tips, 8);
        sViewsWithIds.put(R.id.calendar_layout, 9);
        sViewsWithIds.put(R.id.time_list, 10);
        sViewsWithIds.put(R.id.set_list, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_sure, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutActiveSetPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 is the root at slot 0 plus the thirteen ids numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutActiveSetPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here. For example, btnSure takes slot 13, inputPayFee slot 7 and
        // viewList slot 5, matching the base constructor's field order.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.OutLineButton) bindings[12]
            , (com.ixvinix.common.widget.FlatButton) bindings[13]
            , (com.ixvinix.common.widget.CBHorizontalCalendarLayout) bindings[9]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
            , (com.ixvinix.common.widget.NumInputView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.ixvinix.common.widget.CBRadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root tag is cleared because no child carries a binding tag. setRootTag then
        // ties the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is distinct from the 0x1 used by the other popups, but executeBindings
                // tests no bits. Any nonzero value simply counts as a pending pass.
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
        // A matching id casts the object to UpdateClinicActivityDTO. A non-null value of another
        // type therefore throws ClassCastException, while null is stored as is. Any other id
        // returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.activity.UpdateClinicActivityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.activity.UpdateClinicActivityDTO Model) {
        // Only assigns the field. It sets no dirty bit and requests no rebind, so views do not
        // refresh when the model changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
