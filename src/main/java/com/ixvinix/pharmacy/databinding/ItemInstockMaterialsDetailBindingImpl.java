/*
 * Binds one clinic material record to a list row of nine views and forwards clicks on that row to
 * an item-click listener. setModel and setListener store their variable and set bit 0x1 or 0x2 in
 * mDirtyFlags, and invalidateAll sets 0x4. executeBindings refreshes the seven texts only when 0x1
 * or 0x4 is set. Four texts fall back to "- -" when empty, and three decimal amounts are shown
 * through String.valueOf. A click on the inner layout goes through mCallback8 to
 * _internalCallbackOnClick, which passes the current model to the listener.
 */
package com.ixvinix.pharmacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.generated.callback.OnClickListener;

/**
 * Implementing the callback interface lets mCallback8 call back into this object with its source
 * id.
 */
public class ItemInstockMaterialsDetailBindingImpl extends ItemInstockMaterialsDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views kept for lookup
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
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
    /**
     * mboundView6, mboundView7 and mboundView8 show amount, selling price and retail fee;
     * mboundView2 to mboundView5 show trade name, spec, batch number and validity date.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listener
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInstockMaterialsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 gives the bindings array slots 0 to 8, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInstockMaterialsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so a change inside the entity shows only after
        // setModel is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Ties the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and asks for the first pass, which attaches
        // the click listener and fills all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops pending 0x1 or 0x2 bits, but 0x4 alone still
                // passes the 0x5 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.pharmacy.MwClinicEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalrolio.libraryBase.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test in executeBindings, so a new model, null included,
            // refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings, so several setter calls in a row can be handled
        // by one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 test, so no view is updated; the click callback reads
            // mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves a bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSpec = null;
        java.math.BigDecimal modelSellingPrice = null;
        java.lang.String TextUtilsIsEmptyModelSpecTvSpecTextModelSpec = null;
        java.lang.String modelTradeName = null;
        boolean TextUtilsIsEmptyModelTradeNameTvNameHandler = false;
        java.lang.String modelValidityDate = null;
        boolean TextUtilsIsEmptyModelValidityDate = false;
        java.math.BigDecimal modelAmount = null;
        java.lang.String modelAmountTextModelAmount = null;
        java.lang.String TextUtilsIsEmptyModelBatchNoTvBatchTextModelBatchNo = null;
        java.math.BigDecimal modelRetailFee = null;
        java.lang.String TextUtilsIsEmptyModelValidityDateTextModelValidityDate = null;
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        java.lang.String TextUtilsIsEmptyModelTradeNameTvNameHandlerTextModelTradeName = null;
        java.lang.String modelBatchNo = null;
        boolean TextUtilsIsEmptyModelSpecTvSpec = false;
        boolean TextUtilsIsEmptyModelBatchNoTvBatch = false;
        java.lang.String modelRetailFeeText = null;
        java.lang.String modelSellingPriceText = null;

        // With a null model, the four checked texts become "- -" because TextUtils.isEmpty(null)
        // is true. The three BigDecimal values are not checked for emptiness, and String.valueOf
        // turns a null into the text "null"; a selling price of 12.50 shows as "12.50".
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.spec
                    modelSpec = model.getSpec();
                    // read model.validityDate
                    modelValidityDate = model.getValidityDate();
                    // read model.sellingPrice
                    modelSellingPrice = model.getSellingPrice();
                    // read model.batchNo
                    modelBatchNo = model.getBatchNo();
                    // read model.retailFee
                    modelRetailFee = model.getRetailFee();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.tradeName
                    modelTradeName = model.getTradeName();
                }


                // read TextUtils.isEmpty(model.spec)
                TextUtilsIsEmptyModelSpecTvSpec = android.text.TextUtils.isEmpty(modelSpec);
                // read TextUtils.isEmpty(model.validityDate)
                TextUtilsIsEmptyModelValidityDate = android.text.TextUtils.isEmpty(modelValidityDate);
                // read String.valueOf(model.sellingPrice)
                modelSellingPriceText = String.valueOf(modelSellingPrice);
                // read TextUtils.isEmpty(model.batchNo)
                TextUtilsIsEmptyModelBatchNoTvBatch = android.text.TextUtils.isEmpty(modelBatchNo);
                // read String.valueOf(model.retailFee)
                modelRetailFeeText = String.valueOf(modelRetailFee);
                // read String.valueOf(model.amount)
                modelAmountTextModelAmount = String.valueOf(modelAmount);
                // read TextUtils.isEmpty(model.tradeName)
                TextUtilsIsEmptyModelTradeNameTvNameHandler = android.text.TextUtils.isEmpty(modelTradeName);
            // Each block records in a high bit which branch the matching ternary takes: for
            // example, an empty spec sets 0x40 and a non-empty one sets 0x20.
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelSpecTvSpec) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelValidityDate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelBatchNoTvBatch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyModelTradeNameTvNameHandler) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // For example, a validityDate of "" shows "- -", and a batch number "B7" shows "B7".
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.tradeName) ? "- -" : model.tradeName
                TextUtilsIsEmptyModelTradeNameTvNameHandlerTextModelTradeName = ((TextUtilsIsEmptyModelTradeNameTvNameHandler) ? ("- -") : (modelTradeName));
                // read TextUtils.isEmpty(model.spec) ? "- -" : model.spec
                TextUtilsIsEmptyModelSpecTvSpecTextModelSpec = ((TextUtilsIsEmptyModelSpecTvSpec) ? ("- -") : (modelSpec));
                // read TextUtils.isEmpty(model.batchNo) ? "- -" : model.batchNo
                TextUtilsIsEmptyModelBatchNoTvBatchTextModelBatchNo = ((TextUtilsIsEmptyModelBatchNoTvBatch) ? ("- -") : (modelBatchNo));
                // read TextUtils.isEmpty(model.validityDate) ? "- -" : model.validityDate
                TextUtilsIsEmptyModelValidityDateTextModelValidityDate = ((TextUtilsIsEmptyModelValidityDate) ? ("- -") : (modelValidityDate));
        }
        // Bit 0x4 comes only from invalidateAll, so the unchanging mCallback8 is attached once per
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // Clicks are taken on the inner layout mboundView1, not the root.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The texts go to mboundView2 through mboundView8 in the same order as the field list:
            // trade name, spec, batch number, validity date, amount, selling price, retail fee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TextUtilsIsEmptyModelTradeNameTvNameHandlerTextModelTradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TextUtilsIsEmptyModelSpecTvSpecTextModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TextUtilsIsEmptyModelBatchNoTvBatchTextModelBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TextUtilsIsEmptyModelValidityDateTextModelValidityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAmountTextModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSellingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRetailFeeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.ixvinix.entity.pharmacy.MwClinicEntity model = mModel;
        // listener
        com.dalrolio.libraryBase.interfaces.OnItemClickListener listener = mListener;



        // sourceId is not checked because mCallback8 is the only callback. With no listener the
        // click is ignored; otherwise the listener gets the model current at click time, possibly
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }
}
