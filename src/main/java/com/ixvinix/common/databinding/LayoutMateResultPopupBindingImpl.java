/*
 * Concrete binding for layout_mate_result_popup. The id table puts the seven views in slots 1 to
 * 7, and mapBindings fills an 8-element array from the root. The private constructor casts the
 * slots into the parent's fields and keeps slot 0, the root LinearLayoutCompat, in a private field
 * of its own. The same one-bit dirty cycle as in the other bindings runs, with nothing bound to
 * any view.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

public class LayoutMateResultPopupBindingImpl extends LayoutMateResultPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.iv_tips_logo, 2);
        sViewsWithIds.put(R.id.tv_data_title, 3);
        sViewsWithIds.put(R.id.tv_success, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutMateResultPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 8 covers slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMateResultPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvError takes bindings[5] and tvSuccess takes bindings[4], matching tv_error at 5 and
        // tv_success at 4 in the table.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.OutLineButton) bindings[6]
            , (com.ixvinix.common.widget.FlatButton) bindings[7]
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is held here because the parent declares no field for it. Its tag is then
        // cleared, and setRootTag stores the binding on it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
