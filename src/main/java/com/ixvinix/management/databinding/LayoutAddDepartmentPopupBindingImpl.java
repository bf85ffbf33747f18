/*
 * Fills the add-department popup binding from 9 mapped views, and it has one binding effect: it
 * enables the four edit fields. mapBindings puts the root in slot 0, the four CBClearEditText
 * fields in slots 1 to 4, and the id-table views in slots 5 to 8. The private constructor casts
 * those slots into the parent's fields. invalidateAll sets bit 0x1, and executeBindings takes and
 * clears the flags under the lock, then enables the edit fields only when that bit was set.
 */
package com.ixvinix.management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.management.R;

public class LayoutAddDepartmentPopupBindingImpl extends LayoutAddDepartmentPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Header, number box, flow layout and footer are found by id in slots 5 to 8. The four
        // edit texts are not listed here and take slots 1 to 4.
        sViewsWithIds.put(R.id.popup_header, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.layout_flow, 7);
        sViewsWithIds.put(R.id.popup_footer, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutAddDepartmentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAddDepartmentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as tvName 1, tvPerson 2, tvAddress 3 and tvPhone 4; the order of the
        // arguments follows the parent's parameters.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[7]
            , (com.ixvinix.common.widget.form.NumberBox) bindings[6]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[8]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[5]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[3]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[2]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the edit texts during mapping are cleared once the views are
        // captured.
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPerson.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it is what makes the next pass enable the edit fields.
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
        // The flags are copied and reset under the lock, so an invalidateAll that arrives during
        // the pass causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The enabled state is a constant, so it is applied only on a pass that follows
        // invalidateAll. A field disabled elsewhere stays disabled until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

                this.tvAddress.setEnabled(true);
                this.tvName.setEnabled(true);
                this.tvPerson.setEnabled(true);
                this.tvPhone.setEnabled(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
