/*
 * Concrete history-item binding that finds all twelve views through the id table and accepts the
 * model and view-model variables. mapBindings fills a twelve-slot array whose slot 0 is the root
 * LinearLayout and whose slots 1 to 11 follow the id table. The constructor hands these views to
 * the parent in the parent's parameter order, which differs from slot order. setVariable routes
 * BR.model and BR.viewModel to typed setters that only store the references. executeBindings
 * evaluates no expressions, so the dirty flag, set to 0x4 by invalidateAll, is simply cleared on
 * the next pass.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class LayoutHistoryItemBindingImpl extends LayoutHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table's order; the constructor reorders them, for example
        // btnAll is slot 11 but the first view argument, and tvTime is slot 1 but the tenth.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_source, 3);
        sViewsWithIds.put(R.id.tv_symptoms, 4);
        sViewsWithIds.put(R.id.tv_diagnosis, 5);
        sViewsWithIds.put(R.id.tv_allergy, 6);
        sViewsWithIds.put(R.id.layout_detail, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btn_mr, 9);
        sViewsWithIds.put(R.id.btn_pre, 10);
        sViewsWithIds.put(R.id.btn_all, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven id-mapped views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.FlatButton) bindings[11]
            , (com.ixvinix.common.widget.OutLineButton) bindings[9]
            , (com.ixvinix.common.widget.OutLineButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.ixvinix.common.widget.OutLineButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has a tag to clear, because every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set; the setters below never touch the flags, so only
                // this call makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still owed; executeBindings zeroes them all at once.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for the matched id throws ClassCastException at the cast; a
        // null value is stored as null.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.OutpatientListEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.historyvisit.history.HistoryViewModel) variable);
        }
        else {
            // Ids other than model and viewModel are not variables of this layout and return
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.OutpatientListEntity Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
        // reads neither variable, so the views do not change when the model does.
        this.mModel = Model;
    }
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.historyvisit.history.HistoryViewModel ViewModel) {
        // Like setModel, this only keeps the reference for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass consists only of clearing the flags under
            // the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there is no observed field to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
