/*
 * Fills LayoutAttachPresSetAcupointPopupBinding from an inflated tree. A static table assigns
 * slots 1 to 13 to the view ids, mapBindings collects the views into a 14-entry array with the
 * root in slot 0, and the private constructor casts each slot into the parent's matching
 * parameter. Nothing is bound to variables, so invalidateAll, requestRebind and executeBindings
 * only set and clear a dirty flag that hasPendingBindings reads.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutAttachPresSetAcupointPopupBindingImpl extends LayoutAttachPresSetAcupointPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this stays null.
        sIncludes = null;
        // Each value is an index into the bindings array; for example R.id.number_total maps to 9,
        // and bindings[9] is cast to NumberBox and becomes numberTotal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 1);
        sViewsWithIds.put(R.id.layout_tfxw, 2);
        sViewsWithIds.put(R.id.flowlayout_tf, 3);
        sViewsWithIds.put(R.id.layout_frequency, 4);
        sViewsWithIds.put(R.id.tv_frequency, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_duration_unit, 7);
        sViewsWithIds.put(R.id.tv_days, 8);
        sViewsWithIds.put(R.id.number_total, 9);
        sViewsWithIds.put(R.id.recyclerView_common, 10);
        sViewsWithIds.put(R.id.layout_add, 11);
        sViewsWithIds.put(R.id.recyclerView_system, 12);
        sViewsWithIds.put(R.id.popup_footer, 13);
    }
    /**
     * The root here is a plain android.widget.LinearLayout taken from slot 0, so slot 0 must not
     * be given to any id above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAttachPresSetAcupointPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the largest slot, 13, so every index in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAttachPresSetAcupointPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts appear in parameter order, not slot order; 0 is the local field count because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[3]
            , (com.ixvinix.common.widget.AddLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.ixvinix.common.widget.form.NumberBox) bindings[9]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[13]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so a
        // later lookup on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, since there is nothing to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every variableId is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; views are left exactly as callers set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
