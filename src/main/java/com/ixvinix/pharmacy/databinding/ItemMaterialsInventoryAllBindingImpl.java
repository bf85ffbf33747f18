/*
 * Fills a material row of a stocktake from an MwClinicEntity. Name, product name, spec and storage
 * text go into text views, shown as "- -" when null or empty. The counted packing and basic
 * amounts go into two NumInputView inputs, as an empty string when null. setModel sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits and, when either bit is set, writes all six values together. tvBalanceNum, tvBalancePrice
 * and ivDelete are held by the superclass but receive no value here.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one material of a materials stocktake: name, maker, spec, book stock, counted amounts, difference.
 */
public class ItemMaterialsInventoryAllBindingImpl extends ItemMaterialsInventoryAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings works from the bound
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the entity's spec.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the entity's storage text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMaterialsInventoryAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9: seven of them go to the superclass as public fields and three
        // are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsInventoryAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.NumInputView) bindings[6]
            , (com.ixvinix.common.widget.NumInputView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Index 0 is the row root, held only in this class.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvManu.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.inputPackNum.setTag(null);
        this.inputBaseNum.setTag(null);
        // tvBalanceNum, tvBalancePrice and ivDelete only lose their tags; executeBindings writes
        // nothing into them.
        this.tvBalanceNum.setTag(null);
        this.tvBalancePrice.setTag(null);
        this.ivDelete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass after construction writes every view
                // even before a model is set.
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
        // Other ids return false; a value that is not an MwClinicEntity makes the cast throw.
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
            // Bit 0x1 marks the model as replaced. Edits inside the same entity object are not
            // observed, so they show only after setModel or invalidateAll.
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
            // The bits are taken and cleared under the setters' lock, so a setModel during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        java.lang.Object modelName = null;
        java.lang.String modelNameText = null;
        java.lang.Object modelProductName = null;
        java.lang.String modelProductNameText = null;
        java.lang.Object modelSpec = null;
        java.lang.String modelSpecText = null;
        java.lang.Object modelStorageStr = null;
        java.lang.String modelStorageStrText = null;
        java.lang.Object modelFactPackingAmount = null;
        java.lang.String modelFactPackingAmountText = null;
        java.lang.Object modelFactBasicAmount = null;
        java.lang.String modelFactBasicAmountText = null;

        // Example: after setModel the bits are 0x1, and 0x1 & 0x3 is 1, so all six values are read
        // and rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six values stay null: the four text views then show "- -"
                // and the two inputs get "".
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.storageStr
                    modelStorageStr = model.getStorageStr();
                    // read model.factPackingAmount
                    modelFactPackingAmount = model.getFactPackingAmount();
                    // read model.factBasicAmount
                    modelFactBasicAmount = model.getFactBasicAmount();
                }
                // read TextUtils.isEmpty(model.name) ? "- -" : model.name
                modelNameText = android.text.TextUtils.isEmpty(modelName == null ? null : java.lang.String.valueOf(modelName)) ? "- -" : java.lang.String.valueOf(modelName);
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameText = android.text.TextUtils.isEmpty(modelProductName == null ? null : java.lang.String.valueOf(modelProductName)) ? "- -" : java.lang.String.valueOf(modelProductName);
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecText = android.text.TextUtils.isEmpty(modelSpec == null ? null : java.lang.String.valueOf(modelSpec)) ? "- -" : java.lang.String.valueOf(modelSpec);
                // read TextUtils.isEmpty(model.storageStr) ? "- -" : model.storageStr
                modelStorageStrText = android.text.TextUtils.isEmpty(modelStorageStr == null ? null : java.lang.String.valueOf(modelStorageStr)) ? "- -" : java.lang.String.valueOf(modelStorageStr);
                // read String.valueOf(model.factPackingAmount)
                modelFactPackingAmountText = modelFactPackingAmount == null ? "" : java.lang.String.valueOf(modelFactPackingAmount);
                // read String.valueOf(model.factBasicAmount)
                modelFactBasicAmountText = modelFactBasicAmount == null ? "" : java.lang.String.valueOf(modelFactBasicAmount);
        }
        // Uses the same mask as the reads, so views are written only in a pass that computed new
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameText);
            // tvManu receives the product name, while tvName above receives the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStorageStrText);
            // The amounts reach the inputs through the project's NumInputView adapter. A null
            // amount arrives as "" rather than "- -", so the input is left blank, and an amount of
            // 12 arrives as "12".
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputPackNum, modelFactPackingAmountText);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputBaseNum, modelFactBasicAmountText);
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
