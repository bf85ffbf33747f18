/*
 * Binds the dispensing filter popup's views without any binding expressions: it only collects the
 * 8 views into the base class fields. There are no variables and no observed fields. The dirty
 * flag therefore only records that a first pass is pending, and executeBindings clears it without
 * touching any view.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutDispensingFilterPopupBindingImpl extends LayoutDispensingFilterPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a named view to its slot; the root container has no entry here and takes
        // slot 0.
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.tv_date_title, 2);
        sViewsWithIds.put(R.id.calendar_layout, 3);
        sViewsWithIds.put(R.id.tv_status_title, 4);
        sViewsWithIds.put(R.id.radio_gender, 5);
        sViewsWithIds.put(R.id.btn_reset, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    private long mDirtyFlags = -1L;

    public LayoutDispensingFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root plus 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDispensingFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has no slots to receive events for.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.FlatButton) bindings[7]
            , (com.ixvinix.common.widget.OutLineButton) bindings[6]
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[5]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single pending bit; the pass it schedules only clears it.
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
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to refresh; clearing the flag makes hasPendingBindings report false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
}
