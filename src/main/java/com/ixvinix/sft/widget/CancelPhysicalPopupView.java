/*
 * Shows a centred cancel-and-refund dialog for one RefundInfoDTO. It prefills the refundable count
 * and the refund amount, and lets two checkboxes subtract the appointment amount and the discount
 * fee from a running refundFee, never below zero. On confirm it passes the fee field's text and
 * both checkbox states to the listener. refundFee, the two deducted amounts and the two flags are
 * shared state: the checkbox handlers write them and confirm reads them. Three help icons open
 * attached tip popups, with repeat taps throttled.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.TipsAttachPopup;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.activity.RefundInfoDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.LayoutCancelPhysicalPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

/**
 * 取消调理
 */
public class CancelPhysicalPopupView extends BaseCenterPopupView<LayoutCancelPhysicalPopupBinding> {

    /**
     * Source of every prefilled value and of the appointment and discount amounts used by the
     * checkboxes; it is read in initView, so it must be non-null by then.
     */
    private final RefundInfoDTO recordDTO;
    /**
     * Stays null until setListener is called; while it is null, confirm neither reports nor
     * dismisses.
     */
    private OnReservationRefundListener listener;
    /**
     * Mirrors the deduct checkbox and is passed to the listener as is; it does not affect the
     * amount sent, which comes from the fee field text.
     */
    private boolean containsDeduct = false;
    private boolean containsDiscount = false;
    /**
     * Running refund amount, first set in initView and then changed only by the two checkbox
     * handlers; its string form is what the fee field shows.
     */
    private BigDecimal refundFee;
    /**
     * Amounts actually taken off refundFee by each checkbox, added back when it is unticked.
     */
    private BigDecimal appointDeducted = BigDecimal.ZERO;
    private BigDecimal discountDeducted = BigDecimal.ZERO;


    public CancelPhysicalPopupView(Context context, RefundInfoDTO recordDTO) {
        super(context);

        this.recordDTO = recordDTO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_cancel_physical_popup;
    }

    @Override
    public void initView() {
        // Hands the DTO to the layout's data binding so bound views fill themselves.
        mBinding.setModel(recordDTO);
        mBinding.inputNumber.setTitle(String.valueOf(recordDTO.getRefundExecuteCount()));

        // Both checkbox handlers subtract from and add back to this starting value.
        refundFee = recordDTO.getRefundAmount();
        mBinding.inputFee.setTitle(String.valueOf(refundFee));

        mBinding.checkDeduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The flag is stored before the amount changes, so confirm reports the box exactly
                // as last toggled.
                containsDeduct = isChecked;
                if (isChecked) {
                    // Ticking subtracts the appointment amount but never goes below zero. With an
                    // appointment of 30.00, a refund of 100.00 becomes 70.00 and a refund of 20.00
                    // becomes 0.00. Unticking adds back the amount actually taken off. The
                    // comparison uses double values.
                    if (refundFee.doubleValue() < recordDTO.getAppointAmount().doubleValue()) {
                        // Taking the whole remaining fee as the deducted amount lets unticking
                        // restore exactly what was there.
                        appointDeducted = refundFee;
                        refundFee = BigDecimal.valueOf(0).setScale(2, RoundingMode.HALF_UP);
                    } else {
                        appointDeducted = recordDTO.getAppointAmount();
                        refundFee = refundFee.subtract(recordDTO.getAppointAmount());
                    }
                } else {
                    // Both boxes share refundFee, so the order of ticking does not matter for the
                    // totals. With refund 100.00, appointment 30.00 and discount 80.00: deduct
                    // gives 70.00, discount clamps to 0.00 and records 70.00, unticking deduct
                    // gives 30.00, and unticking discount gives 100.00 again.
                    refundFee = refundFee.add(appointDeducted);
                }
                // String.valueOf prints the BigDecimal with its scale, so the zero clamp shows as
                // 0.00.
                mBinding.inputFee.setTitle(String.valueOf(refundFee));
            }
        });

        mBinding.checkDiscount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                containsDiscount = isChecked;
                if (isChecked) {
                    // Same clamp-and-restore scheme as the deduct box, but using the discount fee
                    // and discountDeducted.
                    if (refundFee.doubleValue() < recordDTO.getDiscountFee().doubleValue()) {
                        discountDeducted = refundFee;
                        refundFee = BigDecimal.valueOf(0).setScale(2, RoundingMode.HALF_UP);
                    } else {
                        discountDeducted = recordDTO.getDiscountFee();
                        refundFee = refundFee.subtract(recordDTO.getDiscountFee());
                    }
                } else {
                    refundFee = refundFee.add(discountDeducted);
                }

                mBinding.inputFee.setTitle(String.valueOf(refundFee));
            }
        });

        // throttleFirst lets only the first tap in each 1000 ms window open a tip, so fast repeat
        // taps do not stack popups.
        RxView.clicks(mBinding.ivNumberWh).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new TipsAttachPopup(getContext(), "可退次数：为已收费、未执行状态下的剩余次数\n可退贴数：为已收费、未执行状态下的剩余总贴数", ResUtils.getColor(com.ixvinix.common.R.color.ffffff), null).showAttach(mBinding.ivNumberWh, PopupPosition.Top);
            }
        });
        RxView.clicks(mBinding.ivRetailWh).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new TipsAttachPopup(getContext(), "实收总额：预约金额+每个执行单的实收金额", ResUtils.getColor(com.ixvinix.common.R.color.ffffff), null).showAttach(mBinding.ivRetailWh, PopupPosition.Top);
            }
        });
        RxView.clicks(mBinding.ivTotalWh).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Builds coloured tip text: the formula header, then the received amount, the
                // discount amount, and a third line whose label and value depend on whether a
                // package name is present.
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                String receive = "¥" + recordDTO.getReceived().toString();
                String discount = "¥" + recordDTO.getDiscountFee().toString();
                // An empty package name selects the appointment label and the appointment amount;
                // otherwise the coupon label and the package name are used.
                String discountTips = (TextUtils.isEmpty(recordDTO.getPackagesName()) ? "预约金" : "优惠券") + ": ";
                String discountType = "¥" + (TextUtils.isEmpty(recordDTO.getPackagesName()) ? recordDTO.getAppointAmount().toString() : recordDTO.getPackagesName());
                spannableString.append("总费用=实收金额+优惠金额+优惠券抵扣金额/预付金" + "\n" + "实收: ");
                spannableString.append(receive);
                // 30 is the length of the fixed header text above
                spannableString.setSpan(new ForegroundColorSpan(com.xuexiang.xui.utils.ResUtils.getColor(getContext(), R.color.colorF99B0D)), 30, 30 + receive.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.append("优惠: ");
                spannableString.append(discount);
                // Colouring is measured back from the builder's end, so each span covers only the
                // text just appended, whatever its length.
                spannableString.setSpan(new ForegroundColorSpan(com.xuexiang.xui.utils.ResUtils.getColor(getContext(), R.color.colorF99B0D)), spannableString.length() - discount.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.append(discountTips);
                spannableString.append(discountType);
                spannableString.setSpan(new ForegroundColorSpan(com.xuexiang.xui.utils.ResUtils.getColor(getContext(), R.color.colorF99B0D)), spannableString.length() - discountType.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The plain text argument is empty and the styled builder is passed as the last
                // argument.
                new TipsAttachPopup(getContext(), "", ResUtils.getColor(com.ixvinix.common.R.color.ffffff), spannableString).showAttach(mBinding.ivTotalWh, PopupPosition.Top);
            }
        });


        // Cancel closes the dialog without calling the listener.
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field text rather than refundFee; the checkbox handlers keep the two
                // in step by rewriting the field.
                String refundMoney = mBinding.inputFee.getInputTitle();

                if (StringUtils.isEmpty(refundMoney)) {
                    showToast("退款金额不能为空");
                    return;
                }
                if (listener != null) {
                    // The package amount argument is always an empty string from this dialog; the
                    // dialog closes only after a listener has been told.
                    listener.onChange(refundMoney, "", containsDeduct, containsDiscount);
                    dismiss();
                }
            }
        });

    }


    /**
     * Callback for a confirmed refund: the amount as text, a package amount string, and whether
     * each deduction box was ticked.
     */
    public interface OnReservationRefundListener {
        void onChange(String refundMoney, String packageAmount, boolean containsDeduct, boolean containsDiscount);
    }

    public void setListener(OnReservationRefundListener listener) {
        this.listener = listener;
    }

    /**
     * One-second warning toast, used for the empty-amount check.
     */
    private void showToast(String message) {
        ToastPopup.getInstance(getContext()).setContent(message).setShowIcon(true).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }
}
