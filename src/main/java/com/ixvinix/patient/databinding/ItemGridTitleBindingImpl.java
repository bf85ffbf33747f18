/*
 * Writes the model's name to tvTitle; executeBindings sets no other property of the view. setModel
 * stores the DsInStoreTypeEntity, sets bit 0x1 and schedules a rebind, and the constructor's
 * invalidateAll sets bit 0x2 for the first bind. Either bit makes executeBindings read getName()
 * and write it to the title. No observable is registered, so changes inside the same model object
 * show only after setModel or invalidateAll is called again.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.patient.BR;

/**
 * Binds one option name.
 */
public class ItemGridTitleBindingImpl extends ItemGridTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGridTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views, the root FrameLayout at index 0 and tvTitle at index 1, which the
        // private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGridTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value, and 0x2 lies inside the 0x3
                // mask that executeBindings tests.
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
        // Any id other than model returns false, so callers can tell this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.DsInStoreTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.DsInStoreTypeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The bind is only scheduled here; the title changes when executeBindings runs later.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setModel during the bind leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.DsInStoreTypeEntity model = mModel;
        java.lang.String text1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves text1 null, and TextViewBindingAdapter.setText then leaves
                // the title empty.
                if (model != null) {
                    text1 = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text1);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
