/*
 * Binds the scan charge dialog. A 4-slot array from mapBindings holds the root at slot 0 and the
 * header, total field and commit button at slots 1 to 3, which the constructor passes up in field
 * order. With no variables or observed fields, the binding work only sets and clears dirty flags.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.PupopHeaderView;

public class LayoutScanChargeDialogBindingImpl extends LayoutScanChargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order (header, field, button), while the superclass wants button,
        // field, header. That is why the indexes below run 3, 2, 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.et_total, 2);
        sViewsWithIds.put(R.id.btn_commit, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutScanChargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutScanChargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlatButton) bindings[3]
            , (CBClearEditText) bindings[2]
            , (PupopHeaderView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
        // Reports pending from construction onward, because the flags start with every bit set and
        // invalidateAll leaves bit 0 set. It stops once executeBindings sets them to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
