/*
 * Renders a drug entity into the item_oustock_detail row. Nine text views receive spec, type,
 * batch, validity date, total amount, stock price, stock fee, product name and chem name. setModel
 * stores the entity, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the instance lock. If either bit is set, it
 * reads the entity once, replaces each empty string with "- -" and writes all the texts. The row
 * has no variable other than the model and no click handling.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;

public class ItemOustockDetailBindingImpl extends ItemOustockDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemOustockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the view count. bindings[0] is the root layout, [1] and [2] go to the parent's
        // tvName and tvManu, and [3] to [9] go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOustockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is reversed here: bindings[2] becomes tvManu and bindings[1] becomes
        // tvName, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        // The public views have their tags cleared like the private ones. The root instead
        // receives the binding's tag through setRootTag.
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass fills every text, from a null model if none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them; 0x2 alone forces every binding below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false. A value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.PharmacyDrugEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        // Stored before the flag is set under the lock, so a pass that sees bit 0x1 also reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; the views are not updated within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setModel during this pass sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalAmountStr = null;
        java.math.BigDecimal modelStockFee = null;
        java.lang.String modelProductName = null;
        java.lang.String modelSpec = null;
        java.math.BigDecimal modelStockPrice = null;
        java.lang.String modelValidityDate = null;
        java.lang.String modelTypeName = null;
        java.lang.String stringValueOfModelStockFee = null;
        // A single snapshot of the model; every read below uses it.
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.String modelBatchNo = null;
        java.lang.String stringValueOfModelStockPrice = null;
        java.lang.String modelChemName = null;
        boolean modelTotalAmountStrEmpty = false;
        boolean modelTypeNameEmpty = false;
        boolean modelSpecEmpty = false;
        boolean modelChemNameEmpty = false;
        boolean modelProductNameEmpty = false;
        boolean modelBatchNoEmpty = false;
        boolean modelValidityDateEmpty = false;
        java.lang.String modelTotalAmountStrEmptyModelTotalAmountStr = null;
        java.lang.String modelSpecEmptyModelSpec = null;
        java.lang.String modelTypeNameEmptyModelTypeName = null;
        java.lang.String modelBatchNoEmptyModelBatchNo = null;
        java.lang.String modelValidityDateEmptyModelValidityDate = null;
        java.lang.String modelChemNameEmptyModelChemName = null;
        java.lang.String modelProductNameEmptyModelProductName = null;

        // Recomputed when the model changed (0x1) or on full invalidation (0x2). With a null
        // model, every local stays null or false, and each string field then becomes "- -".
        if ((dirtyFlags & 0x3L) != 0) {



                // All nine getters are called only for a non-null model.
                if (model != null) {
                    // read model.totalAmountStr
                    modelTotalAmountStr = model.getTotalAmountStr();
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
                    // read model.stockPrice
                    modelStockPrice = model.getStockPrice();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.chemName
                    modelChemName = model.getChemName();
                }


                // read TextUtils.isEmpty(model.totalAmountStr)
                modelTotalAmountStrEmpty = android.text.TextUtils.isEmpty(modelTotalAmountStr);
                // read TextUtils.isEmpty(model.spec)
                modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.validityDate)
                modelValidityDateEmpty = android.text.TextUtils.isEmpty(modelValidityDate);
                // read String.valueOf(model.stockFee)
                stringValueOfModelStockFee = java.lang.String.valueOf(modelStockFee);
                // read TextUtils.isEmpty(model.batchNo)
                modelBatchNoEmpty = android.text.TextUtils.isEmpty(modelBatchNo);
                // read TextUtils.isEmpty(model.typeName)
                modelTypeNameEmpty = android.text.TextUtils.isEmpty(modelTypeName);
                // read String.valueOf(model.stockPrice)
                stringValueOfModelStockPrice = java.lang.String.valueOf(modelStockPrice);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameEmpty = android.text.TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.chemName)
                modelChemNameEmpty = android.text.TextUtils.isEmpty(modelChemName);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTotalAmountStrEmpty) {
                        // Bits from 0x4 upward only mark which branch each empty-check took; for
                        // example, an empty totalAmountStr sets 0x8, otherwise 0x4. These bits
                        // stay in the local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelValidityDateEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBatchNoEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProductNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelChemNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // TextUtils.isEmpty treats null and "" the same, so a batchNo of null or "" shows "- -",
        // while "B01" shows as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.totalAmountStr) ? "- -" : model.totalAmountStr
                modelTotalAmountStrEmptyModelTotalAmountStr = ((modelTotalAmountStrEmpty) ? ("- -") : (modelTotalAmountStr));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecEmptyModelSpec = ((modelSpecEmpty) ? ("- -") : (modelSpec));
                // read TextUtils.isEmpty(model.typeName) ? "- -" : model.typeName
                modelTypeNameEmptyModelTypeName = ((modelTypeNameEmpty) ? ("- -") : (modelTypeName));
                // read TextUtils.isEmpty(model.batchNo) ? "- -" : model.batchNo
                modelBatchNoEmptyModelBatchNo = ((modelBatchNoEmpty) ? ("- -") : (modelBatchNo));
                // read TextUtils.isEmpty(model.validityDate) ? "- -" : model.validityDate
                modelValidityDateEmptyModelValidityDate = ((modelValidityDateEmpty) ? ("- -") : (modelValidityDate));
                // read TextUtils.isEmpty(model.chemName) ? "- -" : model.chemName
                modelChemNameEmptyModelChemName = ((modelChemNameEmpty) ? ("- -") : (modelChemName));
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameEmptyModelProductName = ((modelProductNameEmpty) ? ("- -") : (modelProductName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are assigned by view index: mboundView3 gets spec, 4 type name, 5 batch, 6
            // validity date and 7 total amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecEmptyModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTypeNameEmptyModelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBatchNoEmptyModelBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelValidityDateEmptyModelValidityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotalAmountStrEmptyModelTotalAmountStr);
            // Stock price and fee are BigDecimal values that pass through String.valueOf with no
            // placeholder. They print as BigDecimal.toString does; for example, 12.30 shows as
            // "12.30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelStockFee);
            // tvManu shows productName and tvName shows chemName, each with the "- -" fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductNameEmptyModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelChemNameEmptyModelChemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
