/*
 * Shows a fee-collection dialog for a reservation. initAppointmentData turns a payment-method list
 * into parallel name and icon arrays and picks the entry named 现金 as the default. initView then
 * builds selectable tags from those arrays, so it must run after initAppointmentData. The amount
 * field is prefilled from the record's package receive value. tabIndex is shared: the tag listener
 * updates it and confirm passes it, with the amount text, to the listener.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.LayoutCollectReservationFeePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

/***
 * 费用收取
 */
public class CollectReservationFeePopupView extends BaseCenterPopupView<LayoutCollectReservationFeePopupBinding> {
    private final ReservationRecordDTO reservationRecordDTO;
    /**
     * Parallel to paymentImgs: index i in both describes the i-th entry of the list given to
     * initAppointmentData.
     */
    private String[] paymentStrings;
    private int[] paymentImgs;
    /**
     * Defaults to the first tag and is moved to the 现金 entry when one exists.
     */
    private int tabIndex = 0;
    private CollectReservationFeeListener onChangeListener;


    public CollectReservationFeePopupView(Context context, ReservationRecordDTO recordDTO) {
        super(context);

        this.reservationRecordDTO = recordDTO;
    }

    /**
     * @param data 预约支付方式list
     */
    public void initAppointmentData(List<PaymentEntity> data) {
        // A null or empty list leaves both arrays unset and tabIndex unchanged.
        if (data != null && data.size() > 0) {
            paymentStrings = new String[data.size()];
            paymentImgs = new int[data.size()];
            for (int i = 0; i < data.size(); i++) {
                paymentStrings[i] = data.get(i).getPaymentName();
                paymentImgs[i] = getPaymentIcon(paymentStrings[i]);
                // If several entries carry this name, the last one becomes the default.
                if ("现金".equals(data.get(i).getPaymentName())) {
                    tabIndex = i;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_collect_reservation_fee_popup;
    }

    @Override
    public void initView() {
        mBinding.chargeGender.setSelectIndex(tabIndex);
        mBinding.chargeGender.setTagsArr(paymentStrings, paymentImgs);
        mBinding.chargeGender.setOnTagChangeListener(new ChargeGenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(ChargeGenderTag chargeGenderTag, int position) {
                // Keeps the index in step with the tapped tag so confirm reports the current
                // choice.
                tabIndex = position;
            }
        });

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, confirm does nothing; the dialog is not dismissed here even
                // on success, so closing it is left to the caller.
                if (onChangeListener != null) {
                    String money = mBinding.inputNumber.getInputTitle();
                    if (StringUtils.isEmpty(money)) {
                        showToast("金额不能为空");
                        return;
                    }
                    // The index refers to a position in the list passed to initAppointmentData.
                    onChangeListener.onChange(money, tabIndex);
                }
            }
        });


        mBinding.tvPatientName.setText(reservationRecordDTO.getPatientName());
        mBinding.tvPatientMobile.setText(reservationRecordDTO.getPatientPhone());
        // The prefill is skipped when the value is null, leaving the field to the layout's
        // default.
        if (reservationRecordDTO.getActivityPackagesReceive() != null) {
            mBinding.inputNumber.setTitle(String.valueOf(reservationRecordDTO.getActivityPackagesReceive()));
        }

    }

    public void setOnChangeListener(CollectReservationFeeListener listener) {
        this.onChangeListener = listener;
    }

    public interface CollectReservationFeeListener {
        void onChange(String amount, int paymentIndex);
    }

    private void showToast(String message) {
        ToastPopup.getInstance(getContext()).setContent(message).setShowIcon(true).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }

    /**
     * Maps a payment name to its icon; any name not listed, including 现金, gets the default ic_xj.
     * Both insurance labels share one icon.
     */
    private int getPaymentIcon(String payment) {
        int iconRes = R.mipmap.ic_xj;
        switch (payment) {
            case "微信":
                iconRes = R.mipmap.ic_wx;
                break;

            case "支付宝":
                iconRes = R.mipmap.ic_zfb;
                break;

            case "挂账支付":
                iconRes = R.mipmap.ic_gzzf;
                break;

            case "春播康贝":
                iconRes = R.mipmap.ic_kb;
                break;

            case "医保支付":
            case "医保卡支付":
                iconRes = R.mipmap.ic_yb;
                break;
        }
        return iconRes;
    }
}
