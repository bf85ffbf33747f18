/*
 * Maps the input update popup's views by id into a nine-slot array and passes them to the parent
 * in the order its constructor expects. The layout carries no variables or expressions, so the
 * dirty flag only records that a rebind was requested; executeBindings clears it and changes no
 * view. hasPendingBindings therefore reports true from construction until the first
 * executeBindings run, and again after each invalidateAll.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.patient.R;

public class LayoutInputUpdatePopBindingImpl extends LayoutInputUpdatePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 8 follow the ids below and slot 0 is the root, which is why mapBindings
        // is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.et_input1, 3);
        sViewsWithIds.put(R.id.calendar_layout1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.et_input2, 6);
        sViewsWithIds.put(R.id.calendar_layout2, 7);
        sViewsWithIds.put(R.id.layout_footer, 8);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutInputUpdatePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutInputUpdatePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: calendars from slots 4 and 7
        // come first, then edits 3 and 6, header 1, footer 8, and titles 2 and 5.
        super(bindingComponent, root, 0
            , (CBHorizontalCalendarLayout) bindings[4]
            , (CBHorizontalCalendarLayout) bindings[7]
            , (CBClearEditText) bindings[3]
            , (CBClearEditText) bindings[6]
            , (PupopHeaderView) bindings[1]
            , (PupopFooterView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 even though no expression reads it, so hasPendingBindings turns
                // true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
