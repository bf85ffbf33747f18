/*
 * Binds the update popup layout, which has no variables. The constructor captures the header, edit
 * text, list and footer by id. executeBindings only clears the dirty mask, so a binding pass
 * leaves every view untouched.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.patient.R;

public class LayoutGmsUpdatePopBindingImpl extends LayoutGmsUpdatePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1–4 receive these views, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.et_gms, 2);
        sViewsWithIds.put(R.id.view_list, 3);
        sViewsWithIds.put(R.id.layout_footer, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutGmsUpdatePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A five-slot array covers slots 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGmsUpdatePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: the edit text
        // comes from slot 2, the header from 1, the footer from 4 and the list from 3.
        super(bindingComponent, root, 0
            , (CBMultiLineEditText) bindings[2]
            , (PupopHeaderView) bindings[1]
            , (PupopFooterView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 marks a pending pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
