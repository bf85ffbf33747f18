/*
 * Fills the manufacturer row: the ManufactureEntity's product name goes into tvName, with "- -"
 * when it is null or empty. setModel stores the model, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits and rewrites the text when
 * either bit is set. No click handling is attached here.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one manufacturer row of the manufacturer picker: its name.
 */
public class ItemManufactureSelectBindingImpl extends ItemManufactureSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs no extra
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemManufactureSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 becomes container and index 1 becomes tvName, both passed to the
        // superclass's final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemManufactureSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields.
        this.container.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; 0x2 alone passes the 0x3 test, so the next pass rewrites
                // the text.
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
        // Any other id returns false; a value of another type makes the cast throw.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.ManufactureEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.ManufactureEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; changes inside the same entity object are not
            // observed, because onFieldChange handles nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the setters' lock, so a change made during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.ManufactureEntity model = mModel;
        java.lang.Object modelProductName = null;
        java.lang.String modelProductNameText = null;

        // 0x3 covers both bits. Example: the constructor's invalidateAll leaves 0x2, and 0x2 & 0x3
        // is 2, so the first pass writes the text even with no model set, showing "- -".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, which becomes the placeholder.
                if (model != null) {
                    // read model.productName
                    modelProductName = model.getProductName();
                }
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameText = android.text.TextUtils.isEmpty(modelProductName == null ? null : java.lang.String.valueOf(modelProductName)) ? "- -" : java.lang.String.valueOf(modelProductName);
        }
        // Uses the same mask as the read, so the view is written only in a pass that computed a
        // new value.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelProductNameText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
