/*
 * Shows a centered charge dialog where the operator splits a visit bill into registration,
 * diagnosis, material and drug fees, enters a discount and an amount owed, optionally includes
 * repayment of earlier arrears, and picks a payment method. initChargeData stores the amounts, and
 * then initView fills the views and wires the listeners. Each edit updates the shared BigDecimal
 * fields and calls subItemFee, which recomputes the payable amount. Commit packs the current state
 * into a ChargePopupEntity for the registered listener and then closes the dialog.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.LayoutChargeDialogBinding;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.enums.PaymentEnum;
import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 收费界面
 */
public class ChargePopupView extends BaseCenterPopupView<LayoutChargeDialogBinding> {

    private int tabIndex = 0;//支付方式位置
    /**
     * Payment names and icon resources are parallel arrays built in initChargeData. They stay null
     * when the list passed in is null or empty.
     */
    private String[] paymentStrings;
    private int[] paymentImgs;
    /**
     * 0 means the bill is charged as one total. Any other index shows the per-item fee inputs, and
     * subItemFee then sums those fields.
     */
    private int tagIndex = 0;//项目选择位置
    //挂号费
    private BigDecimal regFee;
    //诊疗费
    private BigDecimal diagnosisFee;
    //材料费
    private BigDecimal materialFee;
    //药品费
    private BigDecimal drugFee;
    //零售总价
    private BigDecimal retailPrice = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
    //优惠总价
    private BigDecimal promPrice = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
    //欠费总金额
    private BigDecimal arrearsPrice = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
    //所有项目总价
    private BigDecimal totalPrice;
    //所有项目总价
    private BigDecimal totalSubItemPrice;
    private boolean checkPayment = false;//是否还款
    /**
     * Whether the print and send-drug boxes are shown. The boxes' own listeners later overwrite
     * these with their checked state, and the values are passed on at commit.
     */
    private boolean boxPrint = true, boxSendDrug = true;
    /**
     * Enables or disables the registration fee input.
     */
    private boolean editRegFeeInput = true;

    //挂号费
    private BigDecimal regFeeTemp;
    //诊疗费
    private BigDecimal diagnosisFeeTemp;
    //材料费
    private BigDecimal materialFeeTemp;
    /**
     * Receives the ChargePopupEntity on commit. If it is never set, commit only closes the dialog.
     */
    private OnChargeCallListener callListener;
    //欠费
    private BigDecimal arrearsDecimal;
    //临时存放欠费
    private BigDecimal tempArrearsDecimal;
    public ChargePopupView(Context context) {
        super(context);
    }

    /**
     * Must be called before initView, because initData calls add on regFee and the other fee
     * fields, which throws while they are still null.
     */
    public void initChargeData(List<PaymentEntity> list, double regAmount, double diagnosisAmount, double materialAmount, double drugAmount, BigDecimal arrears, boolean boxPrint, boolean boxSendDrug, boolean editFlag) {
        if (list != null && list.size() > 0) {//初始化支付方式
            paymentStrings = new String[list.size()];
            paymentImgs = new int[list.size()];
            for (int i = 0; i < list.size(); i++) {
                paymentStrings[i] = list.get(i).getPaymentName();
                paymentImgs[i] = getPaymentIcon(list.get(i).getPaymentName());
                // The payment named 现金 becomes the default selection. If several entries match,
                // the last one wins; if none match, tabIndex keeps its previous value.
                if ("现金".equals(list.get(i).getPaymentName()))
                    tabIndex = i;
            }
        }
        // Each amount is rounded half-up to two decimals, so 12.345 becomes 12.35 and the value
        // prints with two places in the inputs.
        regFee = BigDecimal.valueOf(regAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        diagnosisFee = BigDecimal.valueOf(diagnosisAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        materialFee = BigDecimal.valueOf(materialAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        drugFee = BigDecimal.valueOf(drugAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

        // These copies keep the starting values. allocationFee uses them as the lowest value a fee
        // may be edited down to.
        regFeeTemp = BigDecimal.valueOf(regAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        diagnosisFeeTemp = BigDecimal.valueOf(diagnosisAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        materialFeeTemp = BigDecimal.valueOf(materialAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

        // The arrears value is kept twice. arrearsDecimal changes with the repayment checkbox,
        // while tempArrearsDecimal keeps the original amount so it can be added back.
        arrearsDecimal = arrears;
        tempArrearsDecimal = arrears;

        this.boxPrint = boxPrint;
        this.boxSendDrug = boxSendDrug;
        this.editRegFeeInput = editFlag;
    }

    /**
     * Maps a payment name to its icon. Any unrecognised name gets the same icon as cash.
     */
    private int getPaymentIcon(String name) {
        switch (name) {
            case "微信":
                return R.mipmap.ic_wx;
            case "现金":
                return R.mipmap.ic_xj;
            case "挂账支付":
                return R.mipmap.ic_gzzf;
            case "医保支付":
            case "医保卡支付":
                return R.mipmap.ic_yb;
            case "支付宝":
                return R.mipmap.ic_zfb;
            case "春播康贝":
                return R.mipmap.ic_kb;
            default:
                return R.mipmap.ic_xj;
        }
    }

    public void setCallListener(OnChargeCallListener callListener) {
        this.callListener = callListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_charge_dialog;
    }

    @Override
    public void initView() {
        // initData must run first so that the views hold their starting values before the
        // listeners attach.
        initData();
        initListener();
    }

    private void initData() {

        // Both totals start from the sum of the four fees. For example, 10.00 + 5.00 + 20.00 +
        // 15.00 gives 50.00.
        totalSubItemPrice = totalPrice = regFee.add(materialFee).add(diagnosisFee).add(drugFee);

        // A positive arrears amount pre-checks repayment and adds it to both totals. With 30.00
        // owed, 50.00 becomes 80.00.
        if (arrearsDecimal != null && arrearsDecimal.doubleValue() > 0) {
            checkPayment = true;
            totalPrice = totalPrice.add(arrearsDecimal);
            totalSubItemPrice = totalSubItemPrice.add(arrearsDecimal);
        }
        // The payable amount starts equal to the full total, since no discount or amount owed has
        // been entered yet.
        retailPrice = totalPrice;
        mBinding.tvTotalPrice.setText(String.format("%s元", totalPrice.toString()));
        mBinding.tvArrearsTip.setText(arrearsDecimal != null && arrearsDecimal.doubleValue() > 0 ?
                String.format("(含还款金额：%s元)", arrearsDecimal.toString()) : "");
        mBinding.checkRepayment.setVisibility(arrearsDecimal != null && arrearsDecimal.doubleValue() > 0 ?
                View.VISIBLE : View.GONE);
        mBinding.checkRepayment.setText(arrearsDecimal != null && arrearsDecimal.doubleValue() > 0 ?
                String.format("  还款：¥%s", arrearsDecimal.toString()) : "");
        // Called after the arrears fields are set, because the visibility rule reads
        // arrearsDecimal.
        showArrearsLayout();
        mBinding.tvRetailPrice.setText(String.format("%s元", totalPrice.toString()));
        mBinding.radioGender.setSelectIndex(tabIndex);
        mBinding.radioGender.setTagsArr(paymentStrings, paymentImgs);
        // The per-item tag starts at 0, so the dialog opens in the single-total mode.
        mBinding.genderTag.setSelectIndex(0);
        mBinding.boxPrint.setVisibility(boxPrint ? View.VISIBLE : View.GONE);
        mBinding.boxSendDrug.setVisibility(boxSendDrug ? View.VISIBLE : View.GONE);
        mBinding.inputRegFee.setEnabled(editRegFeeInput);

        mBinding.inputRegFee.setTitle(String.valueOf(regFee));
        mBinding.inputDiagnosisFee.setTitle(String.valueOf(diagnosisFee));
        mBinding.inputMaterialFee.setTitle(String.valueOf(materialFee));
        // The drug fee cannot be typed in. It only changes as the balancing amount inside
        // allocationFee.
        mBinding.inputDrugFee.setEnabled(false);
        mBinding.inputDrugFee.setTitle(String.valueOf(drugFee));
    }

    private void initListener() {
        mBinding.genderTag.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int index) {
                //0隐藏分项布局，其它显示
                mBinding.layoutSubitem.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
                // Both per-item layouts follow the same rule: hidden for index 0 and shown
                // otherwise.
                mBinding.layoutSubitemTwo.setVisibility(index != 0 ? View.VISIBLE : View.GONE);
                tagIndex = index;
                // Switching mode changes which sum subItemFee uses, so the payable amount is
                // recomputed.
                subItemFee();
            }
        });
        mBinding.inputRegFee.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {

                String input = mBinding.inputRegFee.getInputTitle();
                // An empty input is read as 0.00. Rounding to two decimals keeps the scale equal
                // to regFee, so the equals check compares like with like.
                BigDecimal regFeeDecimal = new BigDecimal(TextUtils.isEmpty(input) ? "0.00" : input)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                // Closing the input without changing the value does nothing, so the drug fee is
                // not rebalanced.
                if (regFeeDecimal.equals(regFee)) {
                    return;
                }
                // allocationFee may clamp the entered value and also moves the difference into or
                // out of drugFee. The clamped value is written back to the input.
                regFee = allocationFee(regFeeDecimal, regFee, regFeeTemp);
                mBinding.inputRegFee.setTitle(regFee.toString());
                subItemFee();

            }
        });
        mBinding.inputDiagnosisFee.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = mBinding.inputDiagnosisFee.getInputTitle();
                BigDecimal diagnosisFeeDecimal = new BigDecimal(TextUtils.isEmpty(input) ? "0.00" : input)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                if (diagnosisFeeDecimal.equals(diagnosisFee)) {
                    return;
                }
                // Same flow as the registration fee: the value is clamped, the difference is
                // balanced against the drug fee, and the result is shown.
                diagnosisFee = allocationFee(diagnosisFeeDecimal, diagnosisFee, diagnosisFeeTemp);
                mBinding.inputDiagnosisFee.setTitle(diagnosisFee.toString());
                subItemFee();
            }
        });
        mBinding.inputMaterialFee.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = mBinding.inputMaterialFee.getInputTitle();
                BigDecimal materialFeeDecimal = new BigDecimal(TextUtils.isEmpty(input) ? "0.00" : input)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                if (materialFeeDecimal.equals(materialFee)) {
                    return;
                }
                // Same flow for the material fee, with materialFeeTemp as its lower bound.
                materialFee = allocationFee(materialFeeDecimal, materialFee, materialFeeTemp);
                mBinding.inputMaterialFee.setTitle(materialFee.toString());
                subItemFee();
            }
        });
        mBinding.checkRepayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkPayment = isChecked;
                mBinding.tvArrearsTip.setVisibility(checkPayment ? View.VISIBLE : View.GONE);
                // Unchecking sets the repayment part to zero, and checking restores the original
                // amount from tempArrearsDecimal.
                arrearsDecimal = checkPayment ? tempArrearsDecimal : BigDecimal.valueOf(0);
                // The original arrears amount is added to or removed from the running total. For
                // example, with 80.00 shown, unchecking 30.00 gives 50.00.
                totalPrice = checkPayment ? totalPrice.add(tempArrearsDecimal) : totalPrice.subtract(tempArrearsDecimal);
                subItemFee();
            }
        });
        mBinding.inputYh.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = mBinding.inputYh.getInputTitle();
                BigDecimal promPriceDecimal = new BigDecimal(TextUtils.isEmpty(input) ? "0.00" : input).setScale(2, BigDecimal.ROUND_HALF_UP);

                if (promPriceDecimal.equals(promPrice)) {
                    return;
                }

                //优惠金额不超过可收费总金额
                if (promPriceDecimal.doubleValue() > totalSubItemPrice.subtract(arrearsPrice).doubleValue()) {
                    promPriceDecimal = totalSubItemPrice.subtract(arrearsPrice);
                }

                mBinding.inputYh.setTitle(promPriceDecimal.toString());

                promPrice = promPriceDecimal;
                subItemFee();
            }
        });
        mBinding.inputArrears.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = mBinding.inputArrears.getInputTitle();
                BigDecimal arrearsPriceDecimal = new BigDecimal(TextUtils.isEmpty(input) ? "0.00" : input).setScale(2, BigDecimal.ROUND_HALF_UP);

                if (arrearsPriceDecimal.equals(arrearsPrice)) {
                    return;
                }

                //欠费金额不超过可收费总金额
                if (arrearsPriceDecimal.doubleValue() > totalSubItemPrice.subtract(promPrice).doubleValue()) {
                    arrearsPriceDecimal = totalSubItemPrice.subtract(promPrice);
                }

                mBinding.inputArrears.setTitle(arrearsPriceDecimal.toString());

                arrearsPrice = arrearsPriceDecimal;
                subItemFee();
            }
        });
        //收费方式
        mBinding.radioGender.setOnTagChangeListener(new ChargeGenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(ChargeGenderTag tag, int index) {
                tabIndex = index;
                // The last numbered line of the enum title comparison is index-based, so index
                // must fall within paymentStrings.
                mBinding.layoutPreferential.setVisibility(PaymentEnum.YBZF.getTitle().equals(
                        paymentStrings[index]) ? View.GONE : View.VISIBLE);
                mBinding.viewLine.setVisibility(PaymentEnum.YBZF.getTitle().equals(
                        paymentStrings[index]) ? View.GONE : View.VISIBLE);
                // For this payment type the discount and amount owed are reset to 0.00, and their
                // inputs are hidden, so neither can apply.
                if (PaymentEnum.YBZF.getTitle().equals(
                        paymentStrings[index])) {
                    arrearsPrice = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
                    promPrice = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
                    mBinding.inputYh.setTitle(promPrice.toString());
                    mBinding.inputArrears.setTitle(arrearsPrice.toString());
                    subItemFee();
                }
            }
        });
        //是否打印
        mBinding.boxPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boxPrint = isChecked;
            }
        });
        //是否发药
        mBinding.boxSendDrug.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boxSendDrug = isChecked;
            }
        });
        //取消
        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //收费
        RxView.clicks(mBinding.commit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                commitCharge();
            }
        });
    }

    /**
     * 控制欠费的显示状况
     */
    private void showArrearsLayout() {
        // Defaults to showing the arrears input when no cached parameter has the id "33".
        Boolean isShowFlag = true;
        List<ParameterListEntity> listData = ParameterListCache.getInstance().getParameterData();
        for (ParameterListEntity listEntity : listData) {
            //参数33控制是否显示欠费
            if (listEntity.getBasicParamId().equals("33")) {
                isShowFlag = listEntity.getBooleanValue();
                break;
            }
        }
        // The amount-owed layout is hidden when existing arrears are non-zero or when the
        // parameter turns it off.
        mBinding.layoutArrears.setVisibility((arrearsDecimal != null && arrearsDecimal.doubleValue() != 0) || !isShowFlag ? View.GONE : View.VISIBLE);
    }


    /**
     * 缴费引导
     */
    private void commitCharge() {
        // Amounts leave as doubles. The listener also gets the payment index, the mode index and
        // the three flags.
        if (callListener != null) {
            ChargePopupEntity chargeBean = new ChargePopupEntity();
            chargeBean.setTabIndex(tabIndex);
            chargeBean.setTypeIndex(tagIndex);
            chargeBean.setRegFee(regFee.doubleValue());
            chargeBean.setDiagnosisFee(diagnosisFee.doubleValue());
            chargeBean.setMaterialFee(materialFee.doubleValue());
            chargeBean.setDrugFee(drugFee.doubleValue());
            chargeBean.setRetailPrice(retailPrice.doubleValue());
            chargeBean.setPromFee(promPrice.doubleValue());
            chargeBean.setArrearsPrice(arrearsPrice.doubleValue());
            chargeBean.setPayment(checkPayment);
            chargeBean.setPrint(boxPrint);
            chargeBean.setSendDrug(boxSendDrug);
            callListener.onChargeChanged(chargeBean);
        }
        // The dialog closes whether or not a listener was registered.
        dismiss();
    }

    /**
     * 分配费用 本功能主要针对收费面板中的挂号费，材料费，诊疗费
     * 修改后的差额由药品费增减
     *
     * @param feeDecimal 输入的金额
     * @param feeTotal   当前金额
     * @param initialFee 初始金额（下限）
     * @return 调整后的金额
     */
    private BigDecimal allocationFee(BigDecimal feeDecimal, BigDecimal feeTotal, BigDecimal initialFee) {

        // Example: starting and current value 10.00 with drug fee 50.00. An entry of 5.00 is
        // raised to 10.00 and the drug fee stays 50.00. An entry of 70.00 is cut to 60.00 and the
        // drug fee becomes 0. An entry of 25.00 takes 15.00, leaving the drug fee at 35.00.
        if (feeDecimal.doubleValue() < initialFee.doubleValue()) {
            //不能修改成小于初始金额
            feeDecimal = initialFee;
            // Whatever the fee had gained above its starting value goes back to the drug fee. With
            // a current value of 25.00 and a start of 10.00, the drug fee gains 15.00.
            drugFee = drugFee.add(feeTotal.subtract(initialFee));
        } else if (feeDecimal.doubleValue() > feeTotal.add(drugFee).doubleValue()) {
            //修改的金额不能超过总金额
            feeDecimal = feeTotal.add(drugFee);
            drugFee = BigDecimal.valueOf(0);
        } else if (feeDecimal.doubleValue() > feeTotal.doubleValue()) {
            //大于的情况下从药品费用中划分
            drugFee = drugFee.subtract(feeDecimal.subtract(feeTotal));
        } else {
            //小于
            drugFee = drugFee.add(feeTotal.subtract(feeDecimal));
        }

        // The drug input always shows the rebalanced value, whichever branch ran.
        mBinding.inputDrugFee.setTitle(drugFee.toString());
        return feeDecimal;
    }

    private void subItemFee() {

        // Per-item mode adds the arrears repayment to the four fees. Single-total mode uses
        // totalPrice, which already includes or excludes that repayment.
        totalSubItemPrice = tagIndex == 0 ? totalPrice :
                regFee.add(materialFee).add(diagnosisFee).add(drugFee).add(arrearsDecimal == null ? BigDecimal.valueOf(0) : arrearsDecimal);
        //优惠金额不超过可收费总金额
        if (promPrice.compareTo(totalSubItemPrice.subtract(arrearsPrice)) > 0) {
            promPrice = totalSubItemPrice.subtract(arrearsPrice);
            mBinding.inputYh.setTitle(promPrice.toString());
        }
        mBinding.tvTotalPrice.setText(String.format("%s元", totalPrice.toString()));

        // Payable = subtotal − amount owed − discount. For example, 80.00 − 10.00 − 5.00 = 65.00.
        retailPrice = totalSubItemPrice.subtract(arrearsPrice)
                .subtract(promPrice);

        // When the payable amount differs from the full total, the total is shown struck through.
        // The strike is cleared once the two match again.
        if (!retailPrice.equals(totalPrice)) {
            mBinding.tvTotalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.tvTotalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
        mBinding.tvRetailPrice.setText(String.format("%s元", retailPrice.toString()));

    }

    public interface OnChargeCallListener {
        void onChargeChanged(ChargePopupEntity chargeBean);
    }
}
