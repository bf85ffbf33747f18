/*
 * Concrete binding for layout_add_base with no variables or expressions: it locates the root
 * LinearLayoutCompat and six id-carrying child views and hands those six to the parent
 * constructor. Because nothing is bound, invalidateAll only schedules a pass and executeBindings
 * only clears the dirty flag.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.R;

public class LayoutAddBaseBindingImpl extends LayoutAddBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is kept for the
        // root, so the slots run 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_class_one, 1);
        sViewsWithIds.put(R.id.dropdown_class_two, 2);
        sViewsWithIds.put(R.id.dropdown_class_three, 3);
        sViewsWithIds.put(R.id.input_name, 4);
        sViewsWithIds.put(R.id.input_spec, 5);
        sViewsWithIds.put(R.id.input_yb_code, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAddBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3
        // (dropdown_class_three) comes before slot 2 (dropdown_class_two), so a new view must be
        // matched by both its id slot and its parameter position.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.DropDownMenu) bindings[1]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[4]
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[5]
            , (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, which
     * executeBindings then clears to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
