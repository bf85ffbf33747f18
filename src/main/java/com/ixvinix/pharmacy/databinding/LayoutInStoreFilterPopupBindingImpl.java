/*
 * Builds the binding for the in-store filter popup layout. The public constructor walks the root
 * view tree into a ten-slot array: slot 0 holds the root container, and slots 1 to 9 are filled
 * through the id table. The private constructor casts those slots into the parent's typed fields.
 * The layout declares no variables or observed fields, so a binding pass only clears the dirty
 * flag that invalidateAll sets.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public class LayoutInStoreFilterPopupBindingImpl extends LayoutInStoreFilterPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings places, for example,
        // the view with R.id.btn_confirm at index 9, which the private constructor then casts to
        // FlatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.dropdown_people, 2);
        sViewsWithIds.put(R.id.dropdown_type, 3);
        sViewsWithIds.put(R.id.tv_date_title, 4);
        sViewsWithIds.put(R.id.calendar_layout, 5);
        sViewsWithIds.put(R.id.tv_status_title, 6);
        sViewsWithIds.put(R.id.radio_gender, 7);
        sViewsWithIds.put(R.id.btn_reset, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    public LayoutInStoreFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 through 9, so it must stay above the highest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutInStoreFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order, so slot 9 comes first;
        // the 0 means no observable fields are tracked, matching onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
        , (com.ixvinix.common.widget.FlatButton) bindings[9]
        , (com.ixvinix.common.widget.OutLineButton) bindings[8]
        , (com.ixvinix.common.widget.CBRangeCalendarLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
        , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
        , (com.ixvinix.common.widget.form.GenderTag) bindings[7]
        , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tag that let mapBindings locate the root container for slot 0.
        this.container.setTag(null);
        setRootTag(root);
        // Turns the initial all-ones flags into the single bit 0x1 and schedules a first pass, so
        // hasPendingBindings reports true until executeBindings runs.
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
            // Any nonzero bit counts as pending; the read takes the same lock that invalidateAll
            // and executeBindings use when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as accepted and the value is not
        // stored.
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
            // No view is written; resetting the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
