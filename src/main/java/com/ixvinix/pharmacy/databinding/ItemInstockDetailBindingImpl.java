/*
 * Binds a PharmacyDrugEntity to the in-stock detail row. setModel records the entity and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and the next rebind runs executeBindings. That method
 * reads the entity once, replaces empty strings with "- -", converts prices and fees to text and
 * writes eleven text views. Here the batch number also gets a placeholder, an empty pack unit
 * becomes "- -", a null split price shows as an empty string, and no visibility or image is bound.
 */
package com.ixvinix.pharmacy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

public class ItemInstockDetailBindingImpl extends ItemInstockDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings locates all 12 views without ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the split price, or an empty string when it is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shows the stock fee as converted by String.valueOf.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shows the spec, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the type name, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the batch number, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the validity date, or "- -" when it is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows the amount directly followed by the pack unit text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows the stock price as converted by String.valueOf.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows the retail price as converted by String.valueOf.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 12-element array, slots 0 to 11; slot 1 becomes tvName and slot 2
     * becomes tvManu.
     */
    public ItemInstockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the two public views to the superclass, then caches the others by slot and clears
     * their binding tags. Each cast must match the layout's view type.
     */
    private ItemInstockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so that it can be found from the view later.
        setRootTag(root);
        // Must run last, because it schedules the first pass that writes into the views assigned
        // above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which drops leftover branch bits. Every block in
     * executeBindings tests the 0x3 mask, so this forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setModel or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model and returns false for any other id without changing anything. A value
     * of the wrong type fails the cast.
     */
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

    /**
     * The model is assigned before bit 0x1 is set under the lock, so the pass that consumes the
     * bit reads this model. Null is allowed and binds placeholders.
     */
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so there are no field changes to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them atomically. Changes arriving mid-pass set new bits and
        // cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every value in this pass comes from the same entity.
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.math.BigDecimal modelSplitPrice = null;
        java.lang.String modelSpec = null;
        java.lang.String modelValidityDate = null;
        java.math.BigDecimal modelStockFee = null;
        java.lang.String modelBatchNo = null;
        java.lang.String modelTypeName = null;
        java.math.BigDecimal modelAmount = null;
        java.math.BigDecimal modelStockPrice = null;
        java.math.BigDecimal modelRetailPrice = null;
        java.lang.String modelProductName = null;
        java.lang.String modelPackUnit = null;
        java.lang.String modelTradeName = null;
        boolean modelSplitPriceIsNull = false;
        boolean modelSpecIsEmpty = false;
        boolean modelValidityDateIsEmpty = false;
        boolean modelBatchNoIsEmpty = false;
        boolean modelTypeNameIsEmpty = false;
        boolean modelProductNameIsEmpty = false;
        boolean modelPackUnitIsEmpty = false;
        boolean modelTradeNameIsEmpty = false;
        java.lang.String modelStockFee1 = null;
        java.lang.String modelStockPrice1 = null;
        java.lang.String modelRetailPrice1 = null;
        java.lang.String modelPackUnitIsEmptyModelPackUnit = null;
        java.lang.String modelAmountModelPackUnit = null;
        java.lang.String modelSplitPrice1 = null;

        // Recomputes everything on bit 0x1 or 0x2. With a null model the getters are skipped: text
        // fields become "- -" and the split price becomes "".
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.splitPrice
                modelSplitPrice = model.getSplitPrice();
                // read model.spec
                modelSpec = model.getSpec();
                // read model.validityDate
                modelValidityDate = model.getValidityDate();
                // read model.stockFee
                modelStockFee = model.getStockFee();
                // read model.batchNo
                modelBatchNo = model.getBatchNo();
                // read model.typeName
                modelTypeName = model.getTypeName();
                // read model.amount
                modelAmount = model.getAmount();
                // read model.stockPrice
                modelStockPrice = model.getStockPrice();
                // read model.retailPrice
                modelRetailPrice = model.getRetailPrice();
                // read model.productName
                modelProductName = model.getProductName();
                // read model.packUnit
                modelPackUnit = model.getPackUnit();
                // read model.tradeName
                modelTradeName = model.getTradeName();
            }


            // read model.splitPrice == null
            modelSplitPriceIsNull = (modelSplitPrice) == (null);
            // read TextUtils.isEmpty(model.spec)
            modelSpecIsEmpty = TextUtils.isEmpty(modelSpec);
            // read TextUtils.isEmpty(model.validityDate)
            modelValidityDateIsEmpty = TextUtils.isEmpty(modelValidityDate);
            // read String.valueOf(model.stockFee)
            modelStockFee1 = String.valueOf(modelStockFee);
            // read TextUtils.isEmpty(model.batchNo)
            modelBatchNoIsEmpty = TextUtils.isEmpty(modelBatchNo);
            // read TextUtils.isEmpty(model.typeName)
            modelTypeNameIsEmpty = TextUtils.isEmpty(modelTypeName);
            // read String.valueOf(model.stockPrice)
            modelStockPrice1 = String.valueOf(modelStockPrice);
            // read String.valueOf(model.retailPrice)
            modelRetailPrice1 = String.valueOf(modelRetailPrice);
            // read TextUtils.isEmpty(model.productName)
            modelProductNameIsEmpty = TextUtils.isEmpty(modelProductName);
            // read TextUtils.isEmpty(model.packUnit)
            modelPackUnitIsEmpty = TextUtils.isEmpty(modelPackUnit);
            // read TextUtils.isEmpty(model.tradeName)
            modelTradeNameIsEmpty = TextUtils.isEmpty(modelTradeName);
            // Each test below records its outcome as one of a pair of bits. A non-null split price
            // sets 0x4, and that bit alone later allows the price to be converted to text.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSplitPriceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelValidityDateIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // An empty batch number sets 0x8000, a non-empty one 0x4000; the batch number is then
            // shown as "- -" or as read.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBatchNoIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPackUnitIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTradeNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Applies the "- -" placeholders, including for an empty pack unit. For example, amount 10
        // with unit "box" gives "10box", and with an empty unit gives "10- -".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeName = ((modelTradeNameIsEmpty) ? ("- -") : (modelTradeName));
                // read TextUtils.isEmpty(model.packUnit) ? "- -" : model.packUnit
                modelPackUnitIsEmptyModelPackUnit = ((modelPackUnitIsEmpty) ? ("- -") : (modelPackUnit));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpec = ((modelSpecIsEmpty) ? ("- -") : (modelSpec));
                // read TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName
                modelTypeName = ((modelTypeNameIsEmpty) ? ("- -") : (modelTypeName));
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductName = ((modelProductNameIsEmpty) ? ("- -") : (modelProductName));
                // read TextUtils.isEmpty(model.batchNo) ? "- -" : model.batchNo
                modelBatchNo = ((modelBatchNoIsEmpty) ? ("- -") : (modelBatchNo));
                // read TextUtils.isEmpty(model.validityDate) ? "- -" : model.validityDate
                modelValidityDate = ((modelValidityDateIsEmpty) ? ("- -") : (modelValidityDate));
                // read model.amount + packUnit
                modelAmountModelPackUnit = (modelAmount) + (modelPackUnitIsEmptyModelPackUnit);
        }

        // Runs only when bit 0x4 marked the split price as non-null.
        if ((dirtyFlags & 0x4L) != 0) {
                // read String.valueOf(model.splitPrice)
                modelSplitPrice1 = String.valueOf(modelSplitPrice);
        }

        // A null split price becomes "", and 2.5 becomes "2.5".
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.splitPrice == null ? "" : String.valueOf(model.splitPrice)
                modelSplitPrice1 = ((modelSplitPriceIsNull) ? ("") : (modelSplitPrice1));
        }
        // Writes all eleven text views in one block whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelSplitPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelStockFee1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelValidityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAmountModelPackUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelStockPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRetailPrice1);
            // tvManu receives the product name and tvName the trade name, each with its
            // placeholder applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeName);
        }
    }
}
