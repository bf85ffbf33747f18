/*
 * Fills a new-drug-store item row from a drug entity. Names, codes, spec and validity date go to
 * text views, the batch number to an editable field, and the amount and both prices to numeric
 * input views. setModel or invalidateAll sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears those bits under the lock, reads each getter once, substitutes
 * placeholders for empty strings and writes all ten views together. The container and the check
 * and delete icons are only located by id and receive no values here. No observable fields are
 * watched, so entity changes appear only after setModel is called again.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

public class ItemNewDrugStoreBindingImpl extends ItemNewDrugStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 11 to 13, after the tagged views in slots 1 to 10,
        // and the constructor's casts rely on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvinix.pharmacy.R.id.container, 11);
        sViewsWithIds.put(com.ixvinix.pharmacy.R.id.iv_check, 12);
        sViewsWithIds.put(com.ixvinix.pharmacy.R.id.iv_del, 13);
    }
    /**
     * mboundView2, mboundView4 and mboundView5 show the spec, national code and bar code.
     * mboundView0 is the row's root, a different view from the container field in slot 11.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemNewDrugStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: the root, ten tagged views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNewDrugStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.ixvinix.common.widget.CBClearEditText) bindings[6]
            , (com.ixvinix.common.widget.NumInputView) bindings[8]
            , (com.ixvinix.common.widget.NumInputView) bindings[10]
            , (com.ixvinix.common.widget.NumInputView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags used during mapping, which frees each view's tag slot.
        this.etBatch.setTag(null);
        this.inputNum.setTag(null);
        this.inputRetailPrice.setTag(null);
        this.inputStockPrice.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all ten views, showing placeholders
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and bit 0x1 is set by setModel.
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
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.PharmacyDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setModel during this pass is not
        // lost but triggers a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.String modelSpec = null;
        boolean modelValidityDateIsEmpty = false;
        boolean modelBarCodeIsEmpty = false;
        boolean modelNationalCodeIsEmpty = false;
        java.lang.String modelAmountJavaLangString = null;
        boolean modelSpecIsEmpty = false;
        boolean modelProductNameIsEmpty = false;
        boolean modelTradeNameIsEmpty = false;
        java.lang.String modelRetailPriceJavaLangString = null;
        java.math.BigDecimal modelStockPrice = null;
        java.math.BigDecimal modelRetailPrice = null;
        java.lang.String modelValidityDate = null;
        java.lang.String modelStockPriceJavaLangString = null;
        java.lang.String modelBarCode = null;
        java.lang.String modelNationalCode = null;
        java.lang.String modelBatchNo = null;
        java.math.BigDecimal modelAmount = null;
        java.lang.String modelTradeName = null;
        java.lang.String modelProductName = null;
        java.lang.String modelSpecIsEmptySpecModelSpec = null;
        java.lang.String modelValidityDateIsEmptyValidityDateModelValidityDate = null;
        java.lang.String modelBarCodeIsEmptyBarCodeModelBarCode = null;
        java.lang.String modelNationalCodeIsEmptyNationalCodeModelNationalCode = null;
        java.lang.String modelProductNameIsEmptyProductNameModelProductName = null;
        java.lang.String modelTradeNameIsEmptyTradeNameModelTradeName = null;

        // Either 0x1 or 0x2 makes every model-derived value stale. With a null model every string
        // stays null and each empty test is true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.validityDate
                    modelValidityDate = model.getValidityDate();
                    // read model.barCode
                    modelBarCode = model.getBarCode();
                    // read model.nationalCode
                    modelNationalCode = model.getNationalCode();
                    // read model.batchNo
                    modelBatchNo = model.getBatchNo();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.stockPrice
                    modelStockPrice = model.getStockPrice();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }

                modelSpecIsEmpty = android.text.TextUtils.isEmpty(modelSpec);
                modelValidityDateIsEmpty = android.text.TextUtils.isEmpty(modelValidityDate);
                modelBarCodeIsEmpty = android.text.TextUtils.isEmpty(modelBarCode);
                modelNationalCodeIsEmpty = android.text.TextUtils.isEmpty(modelNationalCode);
                // BigDecimal values become text through String.valueOf, so a stock price of 12.50
                // reaches its input view as 12.50, with its scale kept.
                modelAmountJavaLangString = java.lang.String.valueOf(modelAmount);
                modelStockPriceJavaLangString = java.lang.String.valueOf(modelStockPrice);
                modelRetailPriceJavaLangString = java.lang.String.valueOf(modelRetailPrice);
                modelProductNameIsEmpty = android.text.TextUtils.isEmpty(modelProductName);
                modelTradeNameIsEmpty = android.text.TextUtils.isEmpty(modelTradeName);
        // Each test ORs one of two bits into the local copy only, recording which branch the empty
        // check took; mDirtyFlags is not affected.
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelSpecIsEmpty ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelValidityDateIsEmpty ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelBarCodeIsEmpty ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelNationalCodeIsEmpty ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelProductNameIsEmpty ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelTradeNameIsEmpty ? 0x20L : 0x10L;
        }
            }

        // When empty, the spec, national code, bar code, trade name and product name fall back to
        // the two-dash placeholder, while the validity date falls back to an empty string. For
        // example, an entity with an empty tradeName and spec 0.5g shows - - as the name and 0.5g
        // as the spec.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.barCode) ? "- -" : model.barCode
                modelBarCodeIsEmptyBarCodeModelBarCode = modelBarCodeIsEmpty ? "- -" : modelBarCode;
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecIsEmptySpecModelSpec = modelSpecIsEmpty ? "- -" : modelSpec;
                // read TextUtils.isEmpty(model.nationalCode) ? "- -" : model.nationalCode
                modelNationalCodeIsEmptyNationalCodeModelNationalCode = modelNationalCodeIsEmpty ? "- -" : modelNationalCode;
                // read TextUtils.isEmpty(model.validityDate) ? "" : model.validityDate
                modelValidityDateIsEmptyValidityDateModelValidityDate = modelValidityDateIsEmpty ? "" : modelValidityDate;
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeNameIsEmptyTradeNameModelTradeName = modelTradeNameIsEmpty ? "- -" : modelTradeName;
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameIsEmptyProductNameModelProductName = modelProductNameIsEmpty ? "- -" : modelProductName;
            }
        // The batch number is passed as read, with no placeholder, unlike the read-only text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBatch, modelBatchNo);
            // The numeric fields go through the common NumInputView adapter rather than
            // TextViewBindingAdapter.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNum, modelAmountJavaLangString);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputRetailPrice, modelRetailPriceJavaLangString);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputStockPrice, modelStockPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpecIsEmptySpecModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNationalCodeIsEmptyNationalCodeModelNationalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBarCodeIsEmptyBarCodeModelBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductNameIsEmptyProductNameModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeNameIsEmptyTradeNameModelTradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, modelValidityDateIsEmptyValidityDateModelValidityDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
