/*
 * Fills one drug row from a DrugList. The item name, spec, product name and amount text show "--"
 * when empty, the total fee is shown as text, and the price input shows the retail price when
 * resolveFlag is 0 and the split price otherwise. setModel sets bit 0x1 and schedules a rebind,
 * and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, computes
 * all values when either bit was set, and uses the branch bits 0x4 and 0x8 so that only the price
 * that will be shown is read and converted.
 */
package com.ixvinix.charge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.common.binding.numinputview.ViewAdapter;

import java.math.BigDecimal;

public class ItemChargeDrugChildBindingImpl extends ItemChargeDrugChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The views with ids take slots 7 and 8; slots 0 to 6 are views read by index, so the
        // array below has 9 slots.
        sViewsWithIds.put(R.id.layout_item, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemChargeDrugChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChargeDrugChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: inputPrice is slot 4, ivCheck 8, layoutItem 7
        // and tvTotalPrice 6.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.NumInputView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // inputPrice and tvTotalPrice are bound views at indexes 4 and 6, so their tags are
        // cleared like those of the private views; ivCheck and layoutItem are found by id and are
        // left alone.
        this.inputPrice.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; the first pass, with no model, shows "--" in
        // the four text fields and the text "null" for the total and the price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next pass reads the new value.
     */
    public void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags atomically; a setModel that runs during this pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList model = mModel;
        java.lang.String modelSpec = null;
        java.lang.String modelSplitPriceJavaLangString = null;
        java.lang.String modelRetailPriceJavaLangString = null;
        BigDecimal modelTotalFee = null;
        java.lang.String modelItemName = null;
        java.lang.String modelProductName = null;
        java.lang.String modelAmountText = null;
        int modelResolveFlag = 0;
        boolean modelResolveFlagInt0 = false;
        java.lang.String modelTotalFeeJavaLangString = null;
        boolean TextUtilsIsEmptyModelItemName = false;
        boolean TextUtilsIsEmptyModelSpec = false;
        boolean TextUtilsIsEmptyModelProductName = false;
        boolean TextUtilsIsEmptyModelAmountText = false;
        java.lang.String modelResolveFlagInt0RetailPriceSplitPrice = null;
        java.lang.String TextUtilsIsEmptyModelItemNameModelItemName = null;
        java.lang.String TextUtilsIsEmptyModelSpecModelSpec = null;
        java.lang.String TextUtilsIsEmptyModelProductNameModelProductName = null;
        java.lang.String TextUtilsIsEmptyModelAmountTextModelAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and resolveFlag 0, so the price falls to
                // the retail branch.
                if (model != null) {
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.totalFee
                    modelTotalFee = model.getTotalFee();
                    // read model.itemName
                    modelItemName = model.getItemName();
                    // read model.resolveFlag
                    modelResolveFlag = model.getResolveFlag();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.amountText
                    modelAmountText = model.getAmountText();
                }


                // read TextUtils.isEmpty(model.itemName)
                TextUtilsIsEmptyModelItemName = TextUtils.isEmpty(modelItemName);
                // read model.resolveFlag == 0
                modelResolveFlagInt0 = modelResolveFlag == 0;
                // read TextUtils.isEmpty(model.spec)
                TextUtilsIsEmptyModelSpec = TextUtils.isEmpty(modelSpec);
                // read String.valueOf(model.totalFee)
                modelTotalFeeJavaLangString = java.lang.String.valueOf(modelTotalFee);
                // read TextUtils.isEmpty(model.productName)
                TextUtilsIsEmptyModelProductName = TextUtils.isEmpty(modelProductName);
                // read TextUtils.isEmpty(model.amountText)
                TextUtilsIsEmptyModelAmountText = TextUtils.isEmpty(modelAmountText);
            // Each test sets one bit of a pair on the local copy: 0x10 or 0x20 for the item name,
            // 0x4 or 0x8 for resolveFlag, 0x40 or 0x80 for spec, 0x100 or 0x200 for product name,
            // and 0x400 or 0x800 for amount text. Only the 0x4/0x8 pair is tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyModelItemName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelResolveFlagInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyModelSpec) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyModelProductName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyModelAmountText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Reached only when resolveFlag is not 0; the model is null-checked again because this
        // block stands apart from the read above.
        if ((dirtyFlags & 0x4L) != 0) {

                // read String.valueOf(model.splitPrice)
                modelSplitPriceJavaLangString = java.lang.String.valueOf(model != null ? model.getSplitPrice() : null);
        }

        // TextUtils.isEmpty is true for both null and "", so either one shows "--"; for example, a
        // spec of "" shows "--" and a spec of "10mg" shows "10mg".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.itemName) ? "--" : model.itemName
                TextUtilsIsEmptyModelItemNameModelItemName = ((TextUtilsIsEmptyModelItemName) ? ("--") : (modelItemName));
                // read TextUtils.isEmpty(model.spec) ? "--" : model.spec
                TextUtilsIsEmptyModelSpecModelSpec = ((TextUtilsIsEmptyModelSpec) ? ("--") : (modelSpec));
                // read TextUtils.isEmpty(model.productName) ? "--" : model.productName
                TextUtilsIsEmptyModelProductNameModelProductName = ((TextUtilsIsEmptyModelProductName) ? ("--") : (modelProductName));
                // read TextUtils.isEmpty(model.amountText) ? "--" : model.amountText
                TextUtilsIsEmptyModelAmountTextModelAmountText = ((TextUtilsIsEmptyModelAmountText) ? ("--") : (modelAmountText));
        }

        // Reached only when resolveFlag is 0, including when the model is null; String.valueOf
        // then receives null and yields "null".
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(model.retailPrice)
                modelRetailPriceJavaLangString = java.lang.String.valueOf(model != null ? model.getRetailPrice() : null);
        }

        // Exactly one of the two price strings was built above, and this picks it; for example,
        // resolveFlag 0 with retailPrice 12.5 gives "12.5", while resolveFlag 2 gives the split
        // price text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.resolveFlag == 0 ? String.valueOf(model.retailPrice) : String.valueOf(model.splitPrice)
                modelResolveFlagInt0RetailPriceSplitPrice = ((modelResolveFlagInt0) ? (modelRetailPriceJavaLangString) : (modelSplitPriceJavaLangString));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the chosen price string to the NumInputView through the common binding
            // adapter, in the same pass as the text views.
            ViewAdapter.setTextData(this.inputPrice, modelResolveFlagInt0RetailPriceSplitPrice);

            TextViewBindingAdapter.setText(this.mboundView1, TextUtilsIsEmptyModelItemNameModelItemName);

            TextViewBindingAdapter.setText(this.mboundView2, TextUtilsIsEmptyModelSpecModelSpec);

            TextViewBindingAdapter.setText(this.mboundView3, TextUtilsIsEmptyModelProductNameModelProductName);

            TextViewBindingAdapter.setText(this.mboundView5, TextUtilsIsEmptyModelAmountTextModelAmountText);

            // The total fee text comes from the model's BigDecimal as is, with no placeholder,
            // unlike the four fields above.
            TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalFeeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
