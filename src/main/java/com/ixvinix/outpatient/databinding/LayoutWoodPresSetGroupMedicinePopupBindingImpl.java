/*
 * Concrete binding for the group-medicine popup. It locates the root LinearLayout and four
 * id-listed child views, passes the children to the base class, and keeps a dirty-flag word that
 * executeBindings clears without updating any view.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public class LayoutWoodPresSetGroupMedicinePopupBindingImpl extends LayoutWoodPresSetGroupMedicinePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root; the four ids take slots 1 to 4 in layout order.
        sViewsWithIds.put(R.id.popup_header, 1);
        sViewsWithIds.put(R.id.single_num, 2);
        sViewsWithIds.put(R.id.usage, 3);
        sViewsWithIds.put(R.id.popup_footer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWoodPresSetGroupMedicinePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWoodPresSetGroupMedicinePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the argument order differs from slot order, so the footer comes from
        // slot 4 and the header from slot 1.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.PupopFooterView) bindings[4]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
            , (com.ixvinix.outpatient.widgets.DosageTable) bindings[2]
            , (com.ixvinix.outpatient.widgets.FrequencysTable) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as executeBindings only checks for nonzero flags.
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
            // Every id is reported as set, though no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
