/*
 * Fills one editable stock-out row for a materials entry from an MwClinicEntity: three texts for
 * name, spec and stock, and two NumInputView fields for the pack and base quantities. The super
 * call hands four of the seven mapped views to the base class as named fields; this class keeps
 * the root and two text views. setModel sets bit 0x1 and requests a rebind. executeBindings writes
 * all five target views whenever bit 0x1 or the full-rebind bit 0x2 is set. No listeners are
 * attached.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one material of a materials stock-out: name, spec, stock, pack and loose quantities.
 */
public class ItemEditOustockMaterialsBindingImpl extends ItemEditOustockMaterialsBinding {

    /**
     * Null because the layout has no includes and no views tracked only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEditOustockMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views, indexes 0 to 6, are gathered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEditOustockMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order is the views at indexes 5, 4, 6 and 1; changing it would bind the
        // wrong widgets.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.NumInputView) bindings[5]
            , (com.ixvinix.common.widget.NumInputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.inputPackNum.setTag(null);
        this.inputBaseNum.setTag(null);
        // The delete icon's tag is cleared too, though no expression here writes to it.
        this.ivDel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass that fills every bound view.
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
        // Any id other than model returns false, so the caller knows the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwClinicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed without clearing a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setModel during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        java.lang.Object modelName = null;
        java.lang.String modelNameText = null;
        java.lang.Object modelSpec = null;
        java.lang.String modelSpecText = null;
        java.lang.Object modelStorageStr = null;
        java.lang.String modelStorageStrText = null;
        java.lang.Object modelActAmount = null;
        java.lang.String modelActAmountText = null;
        java.lang.Object modelSubActAmount = null;
        java.lang.String modelSubActAmountText = null;

        // Entered on a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so name, spec and stock show - - and both
                // quantity inputs get an empty string.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.storageStr
                    modelStorageStr = model.getStorageStr();
                    // read model.actAmount
                    modelActAmount = model.getActAmount();
                    // read model.subActAmount
                    modelSubActAmount = model.getSubActAmount();
                }
                // read TextUtils.isEmpty(model.name) ? "- -" : model.name
                modelNameText = android.text.TextUtils.isEmpty(modelName == null ? null : java.lang.String.valueOf(modelName)) ? "- -" : java.lang.String.valueOf(modelName);
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecText = android.text.TextUtils.isEmpty(modelSpec == null ? null : java.lang.String.valueOf(modelSpec)) ? "- -" : java.lang.String.valueOf(modelSpec);
                // read TextUtils.isEmpty(model.storageStr) ? "- -" : model.storageStr
                modelStorageStrText = android.text.TextUtils.isEmpty(modelStorageStr == null ? null : java.lang.String.valueOf(modelStorageStr)) ? "- -" : java.lang.String.valueOf(modelStorageStr);
                // read String.valueOf(model.actAmount)
                modelActAmountText = modelActAmount == null ? "" : java.lang.String.valueOf(modelActAmount);
                // read String.valueOf(model.subActAmount)
                modelSubActAmountText = modelSubActAmount == null ? "" : java.lang.String.valueOf(modelSubActAmount);
        }
        // Texts computed above: name, spec and stock fall back to - - when null or when their
        // string form is empty. The two amounts use an empty string only for null; an amount that
        // prints as 3 becomes "3".
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStorageStrText);
            // The pack and base amounts go through setTextData, the NumInputView adapter, instead
            // of the TextView setter.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputPackNum, modelActAmountText);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputBaseNum, modelSubActAmountText);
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
