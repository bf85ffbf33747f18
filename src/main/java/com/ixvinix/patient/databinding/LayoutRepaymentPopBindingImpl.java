/*
 * Binds the repayment popup layout to one fee string. setFee stores the value, sets a dirty bit
 * under the instance lock and schedules a rebind. executeBindings then writes the fee into the
 * number input and the fee with a yuan suffix into a text view. Views are looked up once in the
 * constructor through a static id-to-slot table, and every bind pass clears the dirty bits before
 * it writes.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

public class LayoutRepaymentPopBindingImpl extends LayoutRepaymentPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the six-entry bindings array that the private constructor
        // casts by index; slots 0, 1 and 2 are absent here and hold the root, the bound label and
        // the number input.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.layout_footer, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutRepaymentPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the six views in the slot order the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRepaymentPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.PupopHeaderView) bindings[3]
            , (com.ixvinix.common.widget.NumInputView) bindings[2]
            , (com.ixvinix.common.widget.PupopFooterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.inputNum.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first bind pass write the current fee to both views
        // even if setFee is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; executeBindings tests 0x3, so either this bit or
                // the fee bit causes both views to be written.
                mDirtyFlags = 0x2L;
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
        // Only the fee variable is accepted; any other id returns false so the caller knows it was
        // not handled, and a non-String value for fee throws ClassCastException.
        if (BR.fee == variableId) {
            setFee((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFee(@Nullable String Fee) {
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fee property are told now, while the views are only written later when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.fee);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound in this layout, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setFee that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String fee = mFee;
        java.lang.String feeYuan = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a fee of "12.50" becomes "12.50元" for the label.
                feeYuan = fee + "元";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The number input gets the raw fee string through the shared ViewAdapter.setTextData
            // adapter, while the label gets the suffixed text.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNum, fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feeYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fee
        flag 1 (0x2L): null
    flag mapping end*/
}
