/*
 * Fills the fields of the foot-note popup binding from its view tree and runs one binding pass
 * that enables the three text fields. mapBindings locates the views once into a six-slot array.
 * Slot 0 is the root LinearLayout, slots 1 to 3 are the tagged edit texts, and the header and
 * footer are found by id. Bit 0x1 of the dirty flags records that the pass is still owed:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and applies the
 * enabled states.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public class LayoutAddFootNotePopupBindingImpl extends LayoutAddFootNotePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 4 and 5, after tagged slots 0 to 3, so the size 6 passed to
        // mapBindings covers every slot; a new id needs both a new entry and a larger size.
        sViewsWithIds.put(R.id.popup_header, 4);
        sViewsWithIds.put(R.id.popup_footer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddFootNotePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAddFootNotePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[2]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[3]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[5]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[4]
            );
        // Each tagged view has its tag reset to null once mapBindings has found it; these calls
        // rely on the super call having already assigned the fields.
        this.etName.setTag(null);
        this.etPy.setTag(null);
        this.etWb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pending pass sees fully assigned views.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means an invalidateAll that arrives
            // during the pass sets the bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.etName.setEnabled(true);
                this.etPy.setEnabled(true);
                this.etWb.setEnabled(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
