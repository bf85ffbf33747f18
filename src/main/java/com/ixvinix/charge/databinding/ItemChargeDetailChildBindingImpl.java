/*
 * Fills one child row of a charge detail list from a DrugList model and an isAllRefund flag.
 * Names, spec, product name, unit price, amounts and fees become text, and empty strings fall back
 * to "--". Refund widgets are shown or hidden based on refundIngAmount, chargeStatus, isShowRefund
 * and the flag. Setters and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings snapshots the bits, derives every value first, then writes views in two
 * groups. Text and per-model visibility change only under mask 0x5 (model or full refresh).
 * Refund-area visibility changes under 0x7, so toggling isAllRefund alone leaves the text
 * untouched.
 */
package com.ixvinix.charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;

public class ItemChargeDetailChildBindingImpl extends ItemChargeDetailChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only layout_item and iv_check are found by ID, in slots 14 and 15; slots 0 to 13 hold
        // expression-bound views, making 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 14);
        sViewsWithIds.put(R.id.iv_check, 15);
    }
    /**
     * All bits are set at the start, so the binding reads as pending until the constructor's
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemChargeDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must exceed the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChargeDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // inputNumber comes from slot 12, tvRefundPrice from 13 and tvTotalPrice from 8; the other
        // expression-bound slots are cast into the private mboundView fields below.
        super(bindingComponent, root, 0
            , (com.ixvinix.common.widget.NumInputView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.inputNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x7, so a full refresh rebinds every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable ID leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList) variable);
        }
        else if (BR.isAllRefund == variableId) {
            setIsAllRefund((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList Model) {
        // The model is stored before its bit is set, so the scheduled pass sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsAllRefund(boolean IsAllRefund) {
        this.mIsAllRefund = IsAllRefund;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAllRefund);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setter called mid-pass queue
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.charge.ChargeDetailItemEntity.DrugList model = mModel;
        boolean isAllRefund = mIsAllRefund;
        java.lang.String modelSpec = null;
        java.lang.String modelAmountText = null;
        java.lang.String modelRefundAmountText = null;
        java.lang.String modelItemName = null;
        java.lang.String modelProductName = null;
        java.lang.String modelRefundIngAmountStringValueOf = null;
        java.lang.String modelRefundFeeStringValueOf = null;
        java.lang.String modelTotalFeeStringValueOf = null;
        java.lang.String refundTextView = null;
        boolean modelResolveFlagInt1 = false;
        boolean modelSpecEmpty = false;
        boolean modelAmountTextEmpty = false;
        boolean modelRefundAmountTextEmpty = false;
        boolean modelItemNameEmpty = false;
        boolean modelProductNameEmpty = false;
        boolean modelIsShowRefund = false;
        int chargeStatusVisibility = 0;
        int inputNumberVisibility = 0;
        int refundAmountTextVisibility = 0;
        int isShowRefundViewBooleanVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (isAllRefund) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    int modelResolveFlag = 0;
                    java.math.BigDecimal modelRefundIngAmount = null;
                    java.math.BigDecimal modelRefundFee = null;
                    java.math.BigDecimal modelTotalFee = null;
                    java.lang.String modelChargeStatus = null;

                    // With a null model every read keeps its default: resolveFlag 0 and null
                    // strings and amounts. The text fields then fall back to "--", and the fee
                    // fields receive whatever String.valueOf returns for null.
                    if (model != null) {
                        // read model.resolveFlag
                        modelResolveFlag = model.getResolveFlag();
                        // read model.spec
                        modelSpec = model.getSpec();
                        // read model.refundIngAmount
                        modelRefundIngAmount = model.getRefundIngAmount();
                        // read model.amountText
                        modelAmountText = model.getAmountText();
                        // read model.refundFee
                        modelRefundFee = model.getRefundFee();
                        // read model.refundAmountText
                        modelRefundAmountText = model.getRefundAmountText();
                        // read model.itemName
                        modelItemName = model.getItemName();
                        // read model.totalFee
                        modelTotalFee = model.getTotalFee();
                        // read model.productName
                        modelProductName = model.getProductName();
                        // read model.chargeStatus
                        modelChargeStatus = model.getChargeStatus();
                    }

                    // read model.resolveFlag == 1
                    modelResolveFlagInt1 = (modelResolveFlag) == (1);
                    // TextUtils.isEmpty treats null and a zero-length string alike, and each of
                    // these results drives a "--" fallback further down.
                    modelSpecEmpty = android.text.TextUtils.isEmpty(modelSpec);
                    // read String.valueOf(model.refundIngAmount)
                    modelRefundIngAmountStringValueOf = java.lang.String.valueOf(modelRefundIngAmount);
                    modelAmountTextEmpty = android.text.TextUtils.isEmpty(modelAmountText);
                    // read String.valueOf(model.refundFee)
                    modelRefundFeeStringValueOf = java.lang.String.valueOf(modelRefundFee);
                    modelRefundAmountTextEmpty = android.text.TextUtils.isEmpty(modelRefundAmountText);
                    modelItemNameEmpty = android.text.TextUtils.isEmpty(modelItemName);
                    // read String.valueOf(model.totalFee)
                    modelTotalFeeStringValueOf = java.lang.String.valueOf(modelTotalFee);
                    modelProductNameEmpty = android.text.TextUtils.isEmpty(modelProductName);

                    // the flag bits 0x40000 / 0x20000 pick which unit price is read below
                    dirtyFlags |= modelResolveFlagInt1 ? 0x40000L : 0x20000L;
                    dirtyFlags |= modelSpecEmpty ? 0x100L : 0x80L;
                    dirtyFlags |= modelAmountTextEmpty ? 0x1000L : 0x800L;
                    dirtyFlags |= modelRefundAmountTextEmpty ? 0x10000L : 0x8000L;
                    dirtyFlags |= modelItemNameEmpty ? 0x40L : 0x20L;
                    dirtyFlags |= modelProductNameEmpty ? 0x400000L : 0x200000L;

                    int modelRefundIngAmountIntValue = 0;
                    double modelRefundIngAmountDoubleValue = 0.0;
                    // A null refundIngAmount leaves both numbers at zero, so it is handled the
                    // same as nothing left in refund.
                    if (modelRefundIngAmount != null) {
                        // read model.refundIngAmount.intValue()
                        modelRefundIngAmountIntValue = modelRefundIngAmount.intValue();
                        // read model.refundIngAmount.doubleValue()
                        modelRefundIngAmountDoubleValue = modelRefundIngAmount.doubleValue();
                    }
                    // read model.chargeStatus.equals("1")
                    boolean modelChargeStatusEqualsString1 = modelChargeStatus != null && modelChargeStatus.equals("1");
                    dirtyFlags |= modelChargeStatusEqualsString1 ? 0x4000L : 0x2000L;

                    // The int and double tests can disagree, for example with 0.5. Its int value
                    // truncates to 0, so the refund amount text shows and inputNumber hides. But
                    // 0.5 is not 0.0, so refundTextView gets the second label. A null or exactly
                    // zero amount gets the first label.
                    boolean modelRefundIngAmountIntValue0 = modelRefundIngAmountIntValue == 0;
                    boolean modelRefundIngAmountDoubleValue0 = modelRefundIngAmountDoubleValue == 0.0;

                    // read model.chargeStatus.equals("1") ? View.VISIBLE : View.GONE
                    chargeStatusVisibility = modelChargeStatusEqualsString1 ? View.VISIBLE : View.GONE;
                    dirtyFlags |= modelRefundIngAmountIntValue0 ? (0x400L | 0x100000L) : (0x200L | 0x80000L);
                    dirtyFlags |= modelRefundIngAmountDoubleValue0 ? 0x4000000L : 0x2000000L;
                    // These two visibilities come from the same test with opposite results, so
                    // after a model pass exactly one of mboundView11 and inputNumber is visible.
                    refundAmountTextVisibility = modelRefundIngAmountIntValue0 ? View.VISIBLE : View.GONE;
                    inputNumberVisibility = modelRefundIngAmountIntValue0 ? View.GONE : View.VISIBLE;
                    // read model.refundIngAmount == 0 ? "已退费" : "部分退费"
                    refundTextView = modelRefundIngAmountDoubleValue0 ? ("已退费") : ("部分退费");
            }

            // isShowRefund is reread on any change because both refund visibility groups combine
            // it with isAllRefund; a null model counts as false.
            if (model != null) {
                // read model.isShowRefund()
                modelIsShowRefund = model.isShowRefund();
            }
            // read !isAllRefund && model.isShowRefund()
            boolean isAllRefundViewIsAllRefundBooleanNotIsAllRefundModelIsShowRefund = !isAllRefund && modelIsShowRefund;
            // mboundView1 shows only when the row is not in all-refund mode and the model asks for
            // refund. For example, isAllRefund false with isShowRefund true gives VISIBLE.
            dirtyFlags |= isAllRefundViewIsAllRefundBooleanNotIsAllRefundModelIsShowRefund ? 0x1000000L : 0x800000L;
            // read !isAllRefund && model.isShowRefund() ? View.VISIBLE : View.GONE
            isShowRefundViewBooleanVisibility = isAllRefundViewIsAllRefundBooleanNotIsAllRefundModelIsShowRefund ? View.VISIBLE : View.GONE;
        }

        java.lang.String modelRefundAmountTextOrDash = null;
        java.lang.String modelAmountTextOrDash = null;
        java.lang.String modelProductNameOrDash = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // modelItemName and modelSpec are replaced in place. The other three values get
            // separate OrDash locals, which keeps the raw modelRefundAmountText available for
            // mboundView11.
            if (modelItemNameEmpty) {
                modelItemName = "--";
            }
            if (modelSpecEmpty) {
                modelSpec = "--";
            }
            modelRefundAmountTextOrDash = modelRefundAmountTextEmpty ? "--" : modelRefundAmountText;
            modelAmountTextOrDash = modelAmountTextEmpty ? "--" : modelAmountText;
            modelProductNameOrDash = modelProductNameEmpty ? "--" : modelProductName;
        }

        java.lang.String modelRetailPriceStringValueOf = null;
        // retailPrice is read only when the bit chosen above says resolveFlag was not 1.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read String.valueOf(model.retailPrice)
            modelRetailPriceStringValueOf = java.lang.String.valueOf(model != null ? model.getRetailPrice() : null);
        }
        java.lang.String modelSplitPriceStringValueOf = null;
        // splitPrice is read only when resolveFlag was 1.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read String.valueOf(model.splitPrice)
            modelSplitPriceStringValueOf = java.lang.String.valueOf(model != null ? model.getSplitPrice() : null);
        }

        int refundViewVisibility = 0;
        // Unlike mboundView1, the refund views use OR. With isAllRefund true they show even when
        // isShowRefund is false, while mboundView1 then hides.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isAllRefund || model.isShowRefund()
            boolean showRefundView = isAllRefund || modelIsShowRefund;
            dirtyFlags |= showRefundView ? 0x10L : 0x8L;
            refundViewVisibility = showRefundView ? View.VISIBLE : View.GONE;
        }

        java.lang.String unitPriceText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.resolveFlag == 1 ? String.valueOf(model.splitPrice) : String.valueOf(model.retailPrice)
            unitPriceText = modelResolveFlagInt1 ? modelSplitPriceStringValueOf : modelRetailPriceStringValueOf;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.inputNumber.setVisibility(inputNumberVisibility);
            // inputNumber receives its text through the NumInputView binding adapter. mboundView11
            // gets the raw refund amount text with no "--" fallback, unlike mboundView9.
            com.ixvinix.common.binding.numinputview.ViewAdapter.setTextData(this.inputNumber, modelRefundIngAmountStringValueOf);
            this.mboundView11.setVisibility(refundAmountTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRefundAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, refundTextView);
            this.mboundView4.setVisibility(chargeStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProductNameOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAmountTextOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRefundAmountTextOrDash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, modelRefundFeeStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalFeeStringValueOf);
        }
        // Runs on any change, including isAllRefund alone, so the refund area follows the flag
        // without rewriting any text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(isShowRefundViewBooleanVisibility);
            this.mboundView10.setVisibility(refundViewVisibility);
            this.mboundView9.setVisibility(refundViewVisibility);
            this.tvRefundPrice.setVisibility(refundViewVisibility);
        }
    }
}
