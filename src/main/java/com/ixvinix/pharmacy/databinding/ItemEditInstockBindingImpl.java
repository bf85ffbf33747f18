/*
 * Shows one PharmacyDrugEntity in an editable row: trade name, product name, spec, national code
 * and validity date as text, amount and three prices in NumInputView fields, and an arrow image.
 * setModel and invalidateAll only set dirty bits under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the model once, derives placeholder
 * texts and visibilities, and writes every view. The model's openItem flag shows or hides two
 * sections and swaps the arrow, and a pack amount above one moves the split price from a read-only
 * text into an editable input.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

/**
 * Slots 0 to 13 of the bindings array hold views found through binding tags, and slots 14 to 17
 * hold the id-only views from sViewsWithIds; the super call hands these to the base class by
 * index.
 */
public class ItemEditInstockBindingImpl extends ItemEditInstockBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its fixed slot in the
        // bindings array, so the base class can still expose that view as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.layout_del, 15);
        sViewsWithIds.put(R.id.iv_del, 16);
        sViewsWithIds.put(R.id.layout_down, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Plain view shown only while model.openItem is true.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Shows model.spec, or "- -" when it is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows model.nationalCode, or "- -" when it is null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Section that shares the visibility of mboundView13, driven by model.openItem.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    public ItemEditInstockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers the 14 tagged slots 0 to 13 plus the id-only slots 14 to 17, so it
        // must stay above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class at that slot in the layout; moving or retyping a view
     * without updating these casts makes construction fail with ClassCastException.
     */
    private ItemEditInstockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing inside the model is observed,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.ixvinix.common.widget.NumInputView) bindings[8]
            , (com.ixvinix.common.widget.NumInputView) bindings[10]
            , (com.ixvinix.common.widget.NumInputView) bindings[12]
            , (com.ixvinix.common.widget.NumInputView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that located the bound views during mapping, leaving each view's tag
        // free for other use.
        this.inputNum.setTag(null);
        this.inputRetailPrice.setTag(null);
        this.inputSplitPrice.setTag(null);
        this.inputStockPrice.setTag(null);
        this.ivDown.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvManu.setTag(null);
        this.tvName.setTag(null);
        this.tvSplitPrice.setTag(null);
        this.tvValidity.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from its root
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no model is ever set,
        // showing the null-model placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: bit 0x2 alone passes every 0x3 check in
                // executeBindings, so a pending model bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.model and returns false for every other id without touching state; a
     * non-null value of another type for BR.model throws ClassCastException at the cast.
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
     * Null is allowed: executeBindings then calls no getters, so texts fall back to placeholders,
     * both openItem sections hide, and the split price shows as "0.00" in tvSplitPrice.
     */
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.PharmacyDrugEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; the lock guards only this bit update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new model before the rebind is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so edits made inside the entity after binding reach the
        // views only on the next setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setModel made while this pass
        // runs sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive for a null model: null strings, false flags
        // and a pack amount of 0.0.
        java.math.BigDecimal modelPackAmount = null;
        com.ixvinix.entity.pharmacy.PharmacyDrugEntity model = mModel;
        java.lang.String modelSpec = null;
        double packageAmount = 0.0;
        boolean modelValidityDateEmpty = false;
        java.lang.String modelTradeName = null;
        int modelOpenItemViewGONEViewVISIBLE = 0;
        int modelOpenItemImageViewToArrowUpDrawableArrowDown = 0;
        java.math.BigDecimal modelStockPrice = null;
        java.lang.String modelOpenItemInputStockPricemModelStockPriceJavaLangStringModelStockPrice = null;
        java.lang.String modelValidityDate = null;
        java.math.BigDecimal modelSplitPrice = null;
        boolean modelOpenItem = false;
        boolean modelTradeNameEmpty = false;
        java.lang.String modelOpenItemInputSplitPricemModelSplitPriceJavaLangStringModelSplitPrice = null;
        java.lang.String modelNationalCode = null;
        boolean modelSpecEmpty = false;
        boolean modelNationalCodeEmpty = false;
        java.lang.String modelProductName = null;
        java.lang.String modelOpenItemInputRetailPricemModelRetailPriceJavaLangStringModelRetailPrice = null;
        java.math.BigDecimal modelRetailPrice = null;
        java.math.BigDecimal modelAmount = null;
        java.lang.String mModelAmountJavaLangString = null;
        boolean modelProductNameEmpty = false;
        int modelOpenItemInputSplitPricecontextGetDrawableModelOpenItemViewVISIBLEViewGONEViewGONEViewGONE = 0;
        int modelOpenItemViewVISIBLEViewGONE = 0;

        // Only bit 0x1 (new model) or 0x2 (all) leads to rereading the model; with neither set,
        // this method writes to no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped and the defaults above stay in place.
                if (model != null) {
                    // read model.packAmount
                    modelPackAmount = model.getPackAmount();
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.validityDate
                    modelValidityDate = model.getValidityDate();
                    // read model.stockPrice
                    modelStockPrice = model.getStockPrice();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                    // read model.openItem
                    modelOpenItem = model.isOpenItem();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                    // read model.splitPrice
                    modelSplitPrice = model.getSplitPrice();
                    // read model.nationalCode
                    modelNationalCode = model.getNationalCode();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.productName
                    modelProductName = model.getProductName();
                }
            // The branch bits only record which side of a condition held; in this method just
            // 0x8000 and 0x4000 are read again, to choose the arrow image.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOpenItem) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.packAmount.doubleValue()
                if (modelPackAmount != null) {
                    // A null packAmount leaves 0.0 here, which falls on the not-above-one side.
                    packageAmount = modelPackAmount.doubleValue();
                }
                // read TextUtils.isEmpty(model.spec)
                modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.validityDate)
                modelValidityDateEmpty = android.text.TextUtils.isEmpty(modelValidityDate);
                // read String.valueOf(model.stockPrice)
                modelOpenItemInputStockPricemModelStockPriceJavaLangStringModelStockPrice = java.lang.String.valueOf(modelStockPrice);
                // read String.valueOf(model.retailPrice)
                modelOpenItemInputRetailPricemModelRetailPriceJavaLangStringModelRetailPrice = java.lang.String.valueOf(modelRetailPrice);
            // read model.openItem ? View.VISIBLE : View.GONE
            modelOpenItemViewGONEViewVISIBLE = ((modelOpenItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(model.tradeName)
            modelTradeNameEmpty = android.text.TextUtils.isEmpty(modelTradeName);
                // read String.valueOf(model.splitPrice)
                modelOpenItemInputSplitPricemModelSplitPriceJavaLangStringModelSplitPrice = java.lang.String.valueOf(modelSplitPrice);
                // read TextUtils.isEmpty(model.nationalCode)
                modelNationalCodeEmpty = android.text.TextUtils.isEmpty(modelNationalCode);
                // read String.valueOf(model.amount)
                mModelAmountJavaLangString = java.lang.String.valueOf(modelAmount);
                // read TextUtils.isEmpty(model.productName)
                modelProductNameEmpty = android.text.TextUtils.isEmpty(modelProductName);
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing spec
            // and a blank one get the same placeholder.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSpecEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelValidityDateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTradeNameEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // splitPrice is a BigDecimal, so it is tested for null rather than for emptiness;
                // a null later becomes the text "0.00".
                if(modelSplitPrice == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNationalCodeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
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

            // read (model.packAmount.doubleValue()) > (1.0)
            boolean modelPackAmountJavaMathBigDecimalDoubleValueGT10 = (packageAmount) > (1.0);
            // Example: packAmount 10 gives 10.0 > 1.0, so inputSplitPrice is VISIBLE and
            // tvSplitPrice is GONE; packAmount 1 or null gives the reverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPackAmountJavaMathBigDecimalDoubleValueGT10) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (model.packAmount.doubleValue()) > (1.0) ? View.VISIBLE : View.GONE
                modelOpenItemInputSplitPricecontextGetDrawableModelOpenItemViewVISIBLEViewGONEViewGONEViewGONE = ((modelPackAmountJavaMathBigDecimalDoubleValueGT10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.packAmount.doubleValue()) > (1.0) ? View.GONE : View.VISIBLE
                modelOpenItemViewVISIBLEViewGONE = ((modelPackAmountJavaMathBigDecimalDoubleValueGT10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.validityDate) ? "" : model.validityDate
                modelValidityDate = ((modelValidityDateEmpty) ? ("") : (modelValidityDate));
                // read TextUtils.isEmpty(model.nationalCode) ? "- -" : model.nationalCode
                modelNationalCode = ((modelNationalCodeEmpty) ? ("- -") : (modelNationalCode));
                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                modelTradeName = ((modelTradeNameEmpty) ? ("- -") : (modelTradeName));
                // read model.splitPrice == null ? "0.00" : String.valueOf(model.splitPrice)
                modelOpenItemInputSplitPricemModelSplitPriceJavaLangStringModelSplitPrice = ((modelSplitPrice) == (null)) ? ("0.00") : (modelOpenItemInputSplitPricemModelSplitPriceJavaLangStringModelSplitPrice);
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                modelSpec = ((modelSpecEmpty) ? ("- -") : (modelSpec));
                // read TextUtils.isEmpty(model.productName) ? "- -" : model.productName
                modelProductName = ((modelProductNameEmpty) ? ("- -") : (modelProductName));
        }
        // Exactly one of 0x8000 and 0x4000 is set whenever the model was reread, so the arrow id
        // is never left at 0 when the final block runs.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read model.openItem ? R.mipmap.arrow_up : R.mipmap.arrow_down_grey
            modelOpenItemImageViewToArrowUpDrawableArrowDown = com.ixvinix.res.R.mipmap.arrow_up;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read model.openItem ? R.mipmap.arrow_up : R.mipmap.arrow_down_grey
            modelOpenItemImageViewToArrowUpDrawableArrowDown = com.ixvinix.res.R.mipmap.arrow_down_grey;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // All views are rewritten together whenever the model was reread; no single field
                // is updated on its own.
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNum, mModelAmountJavaLangString);
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputRetailPrice, modelOpenItemInputRetailPricemModelRetailPriceJavaLangStringModelRetailPrice);
            // Shown only when packAmount is above one; tvSplitPrice below uses the opposite rule,
            // so exactly one of the two split price views is visible.
            this.inputSplitPrice.setVisibility(modelOpenItemInputSplitPricecontextGetDrawableModelOpenItemViewVISIBLEViewGONEViewGONEViewGONE);
                // Gets "0.00" for a null splitPrice, otherwise String.valueOf of the BigDecimal,
                // so 12.5 shows as "12.5".
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputSplitPrice, modelOpenItemInputSplitPricemModelSplitPriceJavaLangStringModelSplitPrice);
                com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputStockPrice, modelOpenItemInputStockPricemModelStockPriceJavaLangStringModelStockPrice);

                // Passes a mipmap resource id: arrow_up when openItem is true, arrow_down_grey
                // when it is false.
                com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter.setImage(this.ivDown, modelOpenItemImageViewToArrowUpDrawableArrowDown);
                // Both openItem sections take the same value, so they always show and hide
                // together.
                this.mboundView13.setVisibility(modelOpenItemViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSpec);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNationalCode);
                this.mboundView7.setVisibility(modelOpenItemViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManu, modelProductName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTradeName);
                // Same split price text as the input, shown read-only when packAmount is one or
                // less.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSplitPrice, modelOpenItemInputSplitPricemModelSplitPriceJavaLangStringModelSplitPrice);
                this.tvSplitPrice.setVisibility(modelOpenItemViewVISIBLEViewGONE);
                // An empty or null validity date shows as an empty string, not the "- -"
                // placeholder used by the other texts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, modelValidityDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): TextUtils.isEmpty(model.validityDate) false
        flag 3 (0x8L): TextUtils.isEmpty(model.validityDate) true
        flag 4 (0x10L): model.splitPrice != null
        flag 5 (0x20L): model.splitPrice == null
        flag 6 (0x40L): packageAmount > 1.0 false
        flag 7 (0x80L): packageAmount > 1.0 true
        flag 8 (0x100L): TextUtils.isEmpty(model.productName) false
        flag 9 (0x200L): TextUtils.isEmpty(model.productName) true
        flag 10 (0x400L): packageAmount > 1.0 false
        flag 11 (0x800L): packageAmount > 1.0 true
        flag 12 (0x1000L): TextUtils.isEmpty(model.nationalCode) false
        flag 13 (0x2000L): TextUtils.isEmpty(model.nationalCode) true
        flag 14 (0x4000L): model.openItem false
        flag 15 (0x8000L): model.openItem true
        flag 16 (0x10000L): model.openItem false
        flag 17 (0x20000L): model.openItem true
        flag 18 (0x40000L): TextUtils.isEmpty(model.tradeName) false
        flag 19 (0x80000L): TextUtils.isEmpty(model.tradeName) true
        flag 20 (0x100000L): TextUtils.isEmpty(model.spec) false
        flag 21 (0x200000L): TextUtils.isEmpty(model.spec) true
    flag mapping end*/
}
