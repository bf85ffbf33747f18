/*
 * Supplies the concrete binding for the physical-selection popup. A static table gives each of
 * four child ids a slot, mapBindings walks the root tree into a five-slot array, and the
 * constructor casts the slots into the base fields. With no variables and no observed fields, the
 * dirty flag only marks that a pass is due. invalidateAll raises it and requests a rebind, and
 * executeBindings clears it.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

public class LayoutSelectPhysicalPopupBindingImpl extends LayoutSelectPhysicalPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayoutCompat, so the ids take slots 1 to 4; the view
        // with id recyclerView, for example, goes to bindings[3] and is cast to CBFlowTagLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.popup_footer, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutSelectPhysicalPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four ids, so the array covers index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSelectPhysicalPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers set above: slot 1 is etInput and slot 2 is
        // tabLayout.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[1]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[4]
            , (com.ixvinix.common.widget.CBFlowTagLayout) bindings[3]
            , (com.xuexiang.xui.widget.tabbar.VerticalTabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding again.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is deferred, so hasPendingBindings stays true until executeBindings runs.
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
        // No variables exist, so any id is accepted without being stored.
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
            // Nothing is bound, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
