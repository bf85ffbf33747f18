/*
 * Binds the charge filter popup layout by locating its nine views once and passing them to the
 * abstract binding; it binds no values. The dirty-bit protocol is kept so the runtime can schedule
 * and clear passes: invalidateAll sets 0x1 and calls requestRebind, and executeBindings only
 * resets the bits.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;

public class LayoutChargeFilterPopupBindingImpl extends LayoutChargeFilterPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8; slot 0 is the root, which is found by its tag and passed on as
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.dropdown_type, 2);
        sViewsWithIds.put(R.id.tv_date_title, 3);
        sViewsWithIds.put(R.id.calendar_layout, 4);
        sViewsWithIds.put(R.id.tv_status_title, 5);
        sViewsWithIds.put(R.id.radio_gender, 6);
        sViewsWithIds.put(R.id.btn_reset, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public LayoutChargeFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutChargeFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.FlatButton) bindings[8]
            , (com.ixvinix.common.widget.OutLineButton) bindings[7]
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[6]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root doubles as the container field, so its binding tag is cleared through that
        // field after mapBindings has read it.
        this.container.setTag(null);
        setRootTag(root);
        // With nothing to write, this only makes hasPendingBindings report true until the first
        // pass runs.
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
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
