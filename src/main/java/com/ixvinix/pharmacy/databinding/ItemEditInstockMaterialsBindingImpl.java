/*
 * Fills one editable stock-in row for a materials entry from an MwClinicEntity. The super call
 * hands eight of the ten mapped views to the base class, which exposes them as named fields; this
 * class keeps the root and the spec text. setModel sets bit 0x1 and requests a rebind.
 * executeBindings reads the model once and writes all eight target views whenever bit 0x1 or the
 * full-rebind bit 0x2 is set. Plain text goes through the TextView adapter and the quantity and
 * price inputs go through the NumInputView adapter. No listeners are attached here.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one material of a materials stock-in: name, maker, spec, batch, pack and loose quantities, price and total.
 */
public class ItemEditInstockMaterialsBindingImpl extends ItemEditInstockMaterialsBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views to
     * look up.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEditInstockMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views, indexes 0 to 9, are collected from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEditInstockMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: the base constructor takes the views at indexes 4, 6, 5, 7, 9, 2, 1
        // and 8 in its parameter order, so swapping entries would put text into the wrong widgets.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.CBClearEditText) bindings[4]
            , (com.ixvinix.common.widget.NumInputView) bindings[6]
            , (com.ixvinix.common.widget.NumInputView) bindings[5]
            , (com.ixvinix.common.widget.NumInputView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the views held by the base class as well as on the ones kept here.
        this.tvName.setTag(null);
        this.tvManu.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.etBatch.setTag(null);
        this.inputPackNum.setTag(null);
        this.inputBaseNum.setTag(null);
        this.inputRetailPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.ivDel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable at 0x1, the full-rebind bit is 0x2.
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
        // Only the model id is accepted; any other id returns false.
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
            // OR-ing in the bit keeps a pending full rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock sends a setModel made during this pass to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        java.lang.Object modelName = null;
        java.lang.String modelNameText = null;
        java.lang.Object modelProductName = null;
        java.lang.String modelProductNameText = null;
        java.lang.Object modelSpec = null;
        java.lang.String modelSpecText = null;
        java.lang.Object modelBatchNo = null;
        java.lang.String modelBatchNoText = null;
        java.lang.Object modelValidAmount = null;
        java.lang.String modelValidAmountText = null;
        java.lang.Object modelSubValidAmount = null;
        java.lang.String modelSubValidAmountText = null;
        java.lang.Object modelPurchasePrice = null;
        java.lang.String modelPurchasePriceText = null;
        java.lang.Object modelRetailFee = null;
        java.lang.String modelRetailFeeText = null;

        // Mask 0x3 covers both a model change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight values stay null: name, maker and spec then show -
                // -, and the other five texts are empty strings.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.batchNo
                    modelBatchNo = model.getBatchNo();
                    // read model.validAmount
                    modelValidAmount = model.getValidAmount();
                    // read model.subValidAmount
                    modelSubValidAmount = model.getSubValidAmount();
                    // read model.purchasePrice
                    modelPurchasePrice = model.getPurchasePrice();
                    // read model.retailFee
                    modelRetailFee = model.getRetailFee();
                }
                // read TextUtils.isEmpty(model.name) ? "- -" : model.name
                modelNameText = android.text.TextUtils.isEmpty(modelName == null ? null : java.lang.String.valueOf(modelName)) ? "- -" : java.lang.String.valueOf(modelName);
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameText = android.text.TextUtils.isEmpty(modelProductName == null ? null : java.lang.String.valueOf(modelProductName)) ? "- -" : java.lang.String.valueOf(modelProductName);
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecText = android.text.TextUtils.isEmpty(modelSpec == null ? null : java.lang.String.valueOf(modelSpec)) ? "- -" : java.lang.String.valueOf(modelSpec);
                // read String.valueOf(model.batchNo)
                modelBatchNoText = modelBatchNo == null ? "" : java.lang.String.valueOf(modelBatchNo);
                // read String.valueOf(model.validAmount)
                modelValidAmountText = modelValidAmount == null ? "" : java.lang.String.valueOf(modelValidAmount);
                // read String.valueOf(model.subValidAmount)
                modelSubValidAmountText = modelSubValidAmount == null ? "" : java.lang.String.valueOf(modelSubValidAmount);
                // read String.valueOf(model.purchasePrice)
                modelPurchasePriceText = modelPurchasePrice == null ? "" : java.lang.String.valueOf(modelPurchasePrice);
                // read "¥ " + model.retailFee
                modelRetailFeeText = modelRetailFee == null ? "" : "¥ " + modelRetailFee;
        }
        // Name, maker and spec show - - when null or when their string form is empty. Batch, the
        // two quantities and the price use an empty string for null and String.valueOf otherwise.
        // The fee text puts ¥ and a space before the value, so a fee that prints as 8.5 shows as ¥
        // 8.5.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBatch, modelBatchNoText);
            // NumInputView values go through the shared setTextData adapter rather than TextView
            // setText.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputPackNum, modelValidAmountText);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputBaseNum, modelSubValidAmountText);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputRetailPrice, modelPurchasePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, modelRetailFeeText);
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
