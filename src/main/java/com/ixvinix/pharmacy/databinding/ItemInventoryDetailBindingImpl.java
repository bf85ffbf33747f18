/*
 * Writes one InventoryDrugDetailEntity into six text views: tradeName, productName and spec,
 * followed by actAmount, factAmount and profitLossCount. The row has no click handling and no
 * input view, and the model is its only variable. setModel or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later clears the bits and rewrites all six
 * texts in one pass.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;

/**
 * Binds one drug of a stocktake bill: name, maker, spec, book and counted amounts, difference.
 */
public class ItemInventoryDetailBindingImpl extends ItemInventoryDetailBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the parent class receives slots 1 and 2, and slots 0 and 3 to 6 stay here
        // as the root layout and four unnamed texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on every found view, and setRootTag records this binding on the root.
        this.tvName.setTag(null);
        this.tvManu.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x2 means rebind everything; it and setModel's 0x1 both fall inside the 0x3 mask, so either
     * causes the same full rewrite. Called from the constructor, it overwrites the all-ones
     * starting flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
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
     * Only BR.model is known; any other id returns false with no effect, and a value of another
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same entity again still schedules a rewrite of
     * all six texts.
     */
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false, as no observable field is tracked; updates inside the entity show only after
     * setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the setters' lock, so a bit set during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity model = mModel;
        java.lang.Object modelTradeName = null;
        java.lang.String modelTradeNameText = null;
        java.lang.Object modelProductName = null;
        java.lang.String modelProductNameText = null;
        java.lang.Object modelSpec = null;
        java.lang.String modelSpecText = null;
        java.lang.Object modelActAmount = null;
        java.lang.String modelActAmountText = null;
        java.lang.Object modelFactAmount = null;
        java.lang.String modelFactAmountText = null;
        java.lang.Object modelProfitLossCount = null;
        java.lang.String modelProfitLossCountText = null;

        // Text fields and numbers treat absence differently: tradeName, productName and spec show
        // "- -" when null or empty, while actAmount, factAmount and profitLossCount show "" only
        // when null. With a null model, three "- -" texts and three blank ones result. A non-null
        // amount is printed with String.valueOf, so its own toString decides the format.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called at most once per pass, and none is called when the model
                // is null.
                if (model != null) {
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.actAmount
                    modelActAmount = model.getActAmount();
                    // read model.factAmount
                    modelFactAmount = model.getFactAmount();
                    // read model.profitLossCount
                    modelProfitLossCount = model.getProfitLossCount();
                }
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeNameText = android.text.TextUtils.isEmpty(modelTradeName == null ? null : java.lang.String.valueOf(modelTradeName)) ? "- -" : java.lang.String.valueOf(modelTradeName);
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductNameText = android.text.TextUtils.isEmpty(modelProductName == null ? null : java.lang.String.valueOf(modelProductName)) ? "- -" : java.lang.String.valueOf(modelProductName);
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpecText = android.text.TextUtils.isEmpty(modelSpec == null ? null : java.lang.String.valueOf(modelSpec)) ? "- -" : java.lang.String.valueOf(modelSpec);
                // read String.valueOf(model.actAmount)
                modelActAmountText = modelActAmount == null ? "" : java.lang.String.valueOf(modelActAmount);
                // read String.valueOf(model.factAmount)
                modelFactAmountText = modelFactAmount == null ? "" : java.lang.String.valueOf(modelFactAmount);
                // read String.valueOf(model.profitLossCount)
                modelProfitLossCountText = modelProfitLossCount == null ? "" : java.lang.String.valueOf(modelProfitLossCount);
        }
        // mboundView3 to mboundView6 receive spec, actAmount, factAmount and profitLossCount in
        // that order, so the slot order from mapBindings decides which column shows which value.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelActAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFactAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProfitLossCountText);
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
