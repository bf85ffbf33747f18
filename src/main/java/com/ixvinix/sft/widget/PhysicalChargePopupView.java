/*
 * Presents a centered charge dialog for choosing a payment method, editing the amount to collect
 * and optionally applying a deduction. initChargeData must be called before the dialog is shown,
 * because initView reads the prices and payment arrays it fills. Three two-decimal BigDecimals
 * carry the money state: totalPrice, retailPrice (amount collected) and promPrice (discount).
 * Editing the retail input or toggling the deduction box recomputes them and redraws through
 * subItemFee. Commit packs the state into a ChargePopupEntity for the listener, while cancel sends
 * null; both then dismiss.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.LayoutPhysicalChargeDialogBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhysicalChargePopupView extends BaseCenterPopupView<LayoutPhysicalChargeDialogBinding> {

    /**
     * Index into paymentStrings of the selected method, preset to the cash entry and updated by
     * the tag view.
     */
    private int tabIndex = 0;
    private int tagIndex = 0;
    private int sort = 0;
    private boolean boxPrint = true;
    private boolean boxSendDrug = true;
    /**
     * Both stay null until initChargeData, and initView dereferences them.
     */
    private BigDecimal deductAmount;
    private BigDecimal totalPrice;
    private BigDecimal retailPrice = BigDecimal.valueOf(0)
            .setScale(2, BigDecimal.ROUND_HALF_UP);
    private BigDecimal promPrice = BigDecimal.valueOf(0)
            .setScale(2, BigDecimal.ROUND_HALF_UP);
    private OnChargeCallListener callListener;
    private OnChangeContentListener<Object> cancelListener;
    private String[] paymentStrings;
    private int[] paymentImgs;
    private boolean showCheck = true;
    private boolean isChecked = false;

    private Double activityPackagesReceive;
    private Double activityPackagesDeduct;
    private Integer activityType;

    //    是否整体收费
    private int allCharge = 0;

    public PhysicalChargePopupView(Context context) {
        super(context);
    }

    public void initChargeData(List<PaymentEntity> paymentList, Double fee, double deductAmount, int sort, int allCharge, boolean showCheck, Double activityPackagesDeduct, Double activityPackagesReceive, Integer activityType) {
        // A null or empty list leaves both arrays null.
        if (paymentList != null && paymentList.size() > 0) {
            paymentStrings = new String[paymentList.size()];
            paymentImgs = new int[paymentList.size()];
            for (int i = 0; i < paymentList.size(); i++) {
                paymentStrings[i] = paymentList.get(i).getPaymentName();
                paymentImgs[i] = getPaymentIcon(paymentList.get(i).getPaymentName());
                // When cash appears more than once the last index wins. Without cash, tabIndex
                // keeps its previous value, 0 on first use.
                if ("现金".equals(paymentList.get(i).getPaymentName())) {
                    tabIndex = i;
                }
            }
        }
        // BigDecimal.valueOf uses the double's decimal text, so 12.345 rounds half-up to 12.35.
        this.deductAmount = BigDecimal.valueOf(deductAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        this.sort = sort;
        this.allCharge = allCharge;
        this.showCheck = showCheck;
        this.activityPackagesDeduct = activityPackagesDeduct;
        this.activityPackagesReceive = activityPackagesReceive;
        this.activityType = activityType;
        totalPrice = BigDecimal.valueOf(fee)
                .setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Any name not listed falls back to the cash icon.
     */
    private int getPaymentIcon(String payMethodName) {
        switch (payMethodName) {
            case "现金":
                return R.mipmap.ic_xj;
            case "微信":
                return R.mipmap.ic_wx;
            case "支付宝":
                return R.mipmap.ic_zfb;
            case "挂账支付":
                return R.mipmap.ic_gzzf;
            case "医保卡支付":
            case "医保支付":
                return R.mipmap.ic_yb;
            case "春播康贝":
                return R.mipmap.ic_kb;
            default:
                return R.mipmap.ic_xj;

        }
    }

    public void setCallListener(OnChargeCallListener listener) {
        this.callListener = listener;
    }

    public void setCancelListener(OnChangeContentListener<Object> listener) {
        this.cancelListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_physical_charge_dialog;
    }

    @Override
    public void initView() {
        initData();
        initListener();
        // initListener has already registered the checkbox listener, so setChecked(true) runs
        // changeCheckDiscount and the deduction is applied once.
        if (allCharge == 1) {
            mBinding.checkDiscount.setChecked(true);
            mBinding.checkDiscount.setEnabled(false);
        }
    }

    private void initData() {
        // Retail starts equal to the total, so nothing is struck through until a change.
        retailPrice = totalPrice;
        mBinding.tvTotalPrice.setText(String.format("%s", totalPrice.toString()));
        mBinding.radioGender.setSelectIndex(tabIndex);
        mBinding.radioGender.setTagsArr(paymentStrings, paymentImgs);
        mBinding.tvExeTitle.setText(allCharge == 0 ?
                "单次收费：" : "共计收费：");
        mBinding.inputExecute.setTitle(totalPrice.toString());
        mBinding.inputRetail.setTitle(retailPrice.toString());
        // The deduction row and its label appear only for a nonzero deduction.
        if (deductAmount != null && deductAmount.doubleValue() != 0) {
            mBinding.layoutDeduct.setVisibility(View.VISIBLE);
            changeActivtyType();
        }
        mBinding.layoutCheck.setVisibility(showCheck ? View.VISIBLE : View.GONE);
    }


    private void initListener() {
        mBinding.inputRetail.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String retailPriceStr = mBinding.inputRetail.getInputTitle();
                // An empty input counts as 0.00, and the value is rounded to two decimals like
                // every other price here.
                BigDecimal retail = new BigDecimal(
                        TextUtils.isEmpty(retailPriceStr) ? "0.00" : retailPriceStr)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                // BigDecimal.equals also compares scale; all values here keep scale 2, so an
                // unchanged amount returns early.
                if (retail.equals(retailPrice)) return;

                // With the deduction on, the available amount is total minus deduction. Worked
                // case, total 100 and deduction 30: entering 50 gives retail 50 and discount 20,
                // and entering 90 is clamped to retail 70 and discount 0. The second branch tests
                // the previous promPrice, not the new entry.
                if (isChecked) {
                    if (totalPrice.subtract(deductAmount).doubleValue() < 0) {
                        promPrice = BigDecimal.valueOf(0)
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                          retailPrice = BigDecimal.valueOf(0)
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                    } else if (totalPrice.subtract(deductAmount).subtract(promPrice).doubleValue() < 0) {
                        promPrice = totalPrice.subtract(deductAmount);
                        retailPrice = BigDecimal.valueOf(0)
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                    } else if (retail.doubleValue() > totalPrice.subtract(deductAmount).doubleValue()) {
                        retailPrice = totalPrice.subtract(deductAmount);
                        promPrice = totalPrice.subtract(deductAmount).subtract(retailPrice);
                    } else {
                        retailPrice = retail;
                        promPrice = totalPrice.subtract(deductAmount).subtract(retailPrice);
                    }
                } else {
                    // Without the deduction, retail is capped at the total and the rest becomes
                    // discount: total 100 with 120 entered gives retail 100 and discount 0.
                    if (retail.doubleValue() > totalPrice.doubleValue()) {
                        retailPrice = totalPrice;
                    } else {
                        retailPrice = retail;
                    }
                    promPrice = totalPrice.subtract(retailPrice);
                }
                subItemFee();
            }
        });
        // The lambda parameter shadows the isChecked field; changeCheckDiscount stores it into the
        // field.
        mBinding.checkDiscount.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeCheckDiscount(isChecked);
            subItemFee();
        });
        mBinding.radioGender.setOnTagChangeListener(new ChargeGenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(ChargeGenderTag view, int position) {
                tabIndex = position;
            }
        });
        mBinding.boxPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boxPrint = isChecked;
            }
        });
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelListener != null) {
                    cancelListener.onChange(null);
                }
                dismiss();
            }
        });
        // throttleFirst drops taps within one second of the first, so a burst of taps commits
        // once.
        RxView.clicks(mBinding.commit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        commitCharge();
                    }
                });
    }

    /**
     * Checking subtracts the deduction from the current retail, and unchecking adds it back. With
     * total 100, deduction 30 and retail 100, checking gives 70 and unchecking returns 100. A
     * deduction larger than the total zeroes both values when checked, and unchecking restores
     * retail to the total.
     */
    private void changeCheckDiscount(boolean isCheck) {
        isChecked = isCheck;
        if (isCheck) {
            if (totalPrice.subtract(deductAmount).doubleValue() <0) {
                promPrice = BigDecimal.valueOf(0)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                 retailPrice = BigDecimal.valueOf(0)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
            }else  if (totalPrice.subtract(deductAmount).subtract(promPrice).doubleValue() <0) {
                promPrice = totalPrice.subtract(deductAmount);
                retailPrice = BigDecimal.valueOf(0)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
            } else {
                retailPrice = retailPrice.subtract(deductAmount);
            }
        } else {
            if (totalPrice.subtract(deductAmount).doubleValue() < 0) {
                retailPrice = totalPrice;
                promPrice = BigDecimal.valueOf(0)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
            } else {
                retailPrice = retailPrice.add(deductAmount);
            }
        }
        subItemFee();
    }

    /**
     * The dialog dismisses even when no listener is set, and the entity carries the amounts as
     * doubles.
     */
    private void commitCharge() {
        if (callListener != null) {
            ChargePopupEntity entity = new ChargePopupEntity();
            entity.setTabIndex(tabIndex);
            entity.setTypeIndex(tagIndex);
            entity.setRetailPrice(retailPrice.doubleValue());
            entity.setPromFee(promPrice.doubleValue());
            entity.setPrint(boxPrint);
            entity.setSendDrug(boxSendDrug);
            entity.setDeduct(isChecked);
            entity.setActivityType(activityType);
            callListener.onChargeChanged(entity);
        }
        dismiss();
    }

    private void subItemFee() {
        mBinding.tvTotalPrice.setText(String.format("%s元", totalPrice.toString()));
        // Paint.setFlags replaces every flag, so anti-aliasing is passed in both branches. The
        // total is struck through whenever the amount collected differs from it.
        if (!retailPrice.equals(totalPrice)) {
            mBinding.tvTotalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            mBinding.tvTotalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
        mBinding.inputRetail.setTitle(retailPrice.toString());
        mBinding.tvDiscountPrice.setText(String.format("%s", promPrice.toString()));
    }

    public interface OnChargeCallListener {
        void onChargeChanged(ChargePopupEntity entity);
    }

    private void changeActivtyType() {
        // Type 1 puts both coupon amounts into the label, each printed as Double text such as
        // 10.0. Any other or null type shows a fixed label.
        if (activityType != null && activityType == 1) {
            mBinding.checkDiscount.setText(String.format("  优惠券%s抵%s", activityPackagesReceive, activityPackagesDeduct));
        } else {
            mBinding.checkDiscount.setText("  使用预约金");
        }
    }
}
