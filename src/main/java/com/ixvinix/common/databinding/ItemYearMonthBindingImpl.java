/*
 * Keeps the year TextView in step with a YearMonthEntity. setModel stores the model and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2, and both call requestRebind so the framework later
 * runs executeBindings. executeBindings takes and clears the flags under the lock, reads name,
 * check and notClick from the model, and writes them to the view as text, selected state and
 * enabled state. With a null model the text is null, the view is not selected and it stays
 * enabled.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

/**
 * Binds the variables of R.layout.item_year_month to its views.
 */
public class ItemYearMonthBindingImpl extends ItemYearMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds both views through their binding tags.
        sViewsWithIds = null;
    }

    public ItemYearMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: the container at 0 and tvYear at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemYearMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        // These calls clear the binding tags through which mapBindings located the two views.
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Because executeBindings tests the mask 0x3, the
                // views are written even if no model was ever set.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        // Passing an object that is not a YearMonthEntity for BR.model throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.YearMonthEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.YearMonthEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any 0x2 refresh that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change at once, while requestRebind only
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setModel that arrives after
            // this point sets a fresh bit instead of being wiped out by the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a later write to mModel cannot mix into this
        // pass.
        com.ixvinix.entity.YearMonthEntity model = mModel;
        java.lang.String modelName = null;
        boolean modelCheck = false;
        boolean modelNotClick = false;

        // For example, after setModel the flags are 0x1 and after invalidateAll they are 0x2; both
        // give a nonzero result when masked with 0x3, so any pending change rewrites all three
        // view properties.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name, model.check, model.notClick
                    modelName = model.getName();
                    modelCheck = model.isCheck();
                    modelNotClick = model.isNotClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, modelName);
            // A checked entry shows as selected; an entry that cannot be picked shows as disabled.
            this.tvYear.setSelected(modelCheck);
            this.tvYear.setEnabled(!modelNotClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
