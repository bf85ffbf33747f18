/*
 * Fills the role popup binding from a five-slot view array and runs a single binding pass that
 * enables the name field. Slot 0 is the root LinearLayout and slot 1 is the tagged name field; the
 * header, RecyclerView and footer are reached through their ids. Bit 0x1 in mDirtyFlags marks the
 * pass as pending. invalidateAll sets it and requests a rebind, and executeBindings consumes it.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;

@SuppressWarnings("unchecked")
public class LayoutAddRolePopupBindingImpl extends LayoutAddRolePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 4, so the size 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.popup_header, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.popup_footer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddRolePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddRolePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[4]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the tagged views have their tags reset; the id-mapped views keep whatever tag the
        // layout gave them.
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled pass can touch etName.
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
        // Any variable id is reported as set and nothing is stored, because this binding declares
        // no bindable variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change notice never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent invalidateAll set the bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The enabled state is applied only when bit 0x1 was pending, so a pass with no pending
        // bits leaves the field untouched.
        if ((dirtyFlags & 0x1L) != 0) {
                this.etName.setEnabled(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
