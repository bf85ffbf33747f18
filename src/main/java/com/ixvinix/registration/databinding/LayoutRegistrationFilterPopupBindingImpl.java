/*
 * Locates the filter popup's views by id and declares no bound variables, so its binding pass only
 * clears the dirty flags. The constructor fills a ten-slot array, with the root at slot 0 and the
 * nine id-mapped views at slots 1 to 9. It hands them to the parent constructor in that
 * constructor's parameter order, then schedules one pass.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.R;

public class LayoutRegistrationFilterPopupBindingImpl extends LayoutRegistrationFilterPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings slot the constructor reads. For example, btn_confirm at 9
        // becomes the parent's first view argument.
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.dropdown_type, 2);
        sViewsWithIds.put(R.id.dropdown_doctor, 3);
        sViewsWithIds.put(R.id.tv_date_title, 4);
        sViewsWithIds.put(R.id.calendar_layout, 5);
        sViewsWithIds.put(R.id.tv_status_title, 6);
        sViewsWithIds.put(R.id.radio_gender, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // Dirty Flags
    private long mDirtyFlags = -1L;

    public LayoutRegistrationFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.FlatButton) bindings[9]
            , (com.ixvinix.common.widget.OutLineButton) bindings[8]
            , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.ixvinix.common.widget.form.GenderTag) bindings[7]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the root is untagged, because it is the sole view found by tag rather than by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses. It marks one pending pass until executeBindings
     * clears it.
     */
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

    /**
     * Accepts any id and value and ignores both, returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * There are no observed fields, so nothing outside setVariable or invalidateAll can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no values to push into views. Zeroing the flags is what makes hasPendingBindings turn
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
