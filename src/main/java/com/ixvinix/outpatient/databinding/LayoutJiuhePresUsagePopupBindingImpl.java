/*
 * Concrete binding for the usage popup layout. The public constructor has mapBindings collect the
 * header, usage table and footer by id, passes them to the parent, keeps the root LinearLayout and
 * requests a first pass. mDirtyFlags is the only state: invalidateAll sets its one bit,
 * hasPendingBindings reports it and executeBindings clears it, because the layout evaluates no
 * expressions.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutJiuhePresUsagePopupBindingImpl extends LayoutJiuhePresUsagePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_header, 1);
        // Slot 2 in the bindings array becomes the usage field; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.usage, 2);
        sViewsWithIds.put(R.id.popup_footer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutJiuhePresUsagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, header, usage table and footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutJiuhePresUsagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.PupopFooterView) bindings[3]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
            , (com.ixvinix.outpatient.widgets.FrequencysTable) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag now that the view is placed.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any id is reported as set, and the value is not kept.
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
            // With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
