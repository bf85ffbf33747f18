/*
 * Concrete binding for the finish-visit popup: it maps the inflated views into a ten-slot array,
 * hands them to the abstract parent, and runs one binding that writes the string "5" into the
 * number input. The static id table covers slots 4 to 9, while slots 0 to 3 (the root, the two
 * containers and the number input) are resolved without it and then have their tags cleared. A
 * dirty-flag long, read and written only while synchronized on this, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings consumes it.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.R;

public class LayoutFinishVisitPopupBindingImpl extends LayoutFinishVisitPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 3 are absent here
        // because mapBindings resolves those views from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 4);
        sViewsWithIds.put(R.id.tv_diagnosis, 5);
        sViewsWithIds.put(R.id.checkbox_print, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.checkbox_sf, 8);
        sViewsWithIds.put(R.id.popup_footer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFinishVisitPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tag-resolved views and six id-mapped views; a null sIncludes
        // means no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFinishVisitPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.ixvinix.common.widget.NumInputView) bindings[3]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[9]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings has already read the tags on these views, so they are reset to null; the
        // id-mapped views need no such step.
        this.layoutPrint.setTag(null);
        this.layoutSf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numInput.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the number input gets its text without any
        // further call from the owner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones field
                // initializer, which Java runs before the constructor body calls this method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a concurrent invalidateAll either
            // lands before the copy and is handled in this pass, or lands after it and requests
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The fixed string "5" is passed to setTextData on every pass where flag 0x1 is set,
            // which happens at construction and after each invalidateAll.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.numInput, "5");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no change is
        // ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
