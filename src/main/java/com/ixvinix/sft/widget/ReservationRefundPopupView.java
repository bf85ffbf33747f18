/*
 * Shows a centered dialog that collects a reason for a reservation record and, in refund mode, an
 * amount. initView picks cancel or refund mode from the record's state and activity type, prefills
 * the amount from getReceiveAmount, and wires the footer buttons. On confirm, records of activity
 * type 3 go straight to the listener. Other records are checked by state, and a warning toast
 * stops at the first empty required field. Confirm never dismisses the dialog, and it delivers
 * nothing unless setListener was called.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.LayoutReservationRefundPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

public class ReservationRefundPopupView extends BaseCenterPopupView<LayoutReservationRefundPopupBinding> {

    /**
     * Fixed at construction and read by both initView and the confirm handler, so the dialog's
     * mode cannot change once created.
     */
    private final ReservationRecordDTO reservationRecordDTO;
    private OnReservationRefundListener listener;

    public ReservationRefundPopupView(@NonNull Context context, ReservationRecordDTO reservationRecordDTO) {
        super(context);
        this.reservationRecordDTO = reservationRecordDTO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_reservation_refund_popup;
    }

    @Override
    public void initView() {
        // State 0 always gets the cancel layout. Any other state picks between cancel and refund
        // below. For example, activity type 3 with state 1 hides the amount, while activity type 1
        // with state 1 or state 2 shows it.
        if (reservationRecordDTO.getState() != 0 ){
            //活动类型为3且状态为1时按取消处理，否则显示退款金额
            if (reservationRecordDTO.getActivityType() == 3 && reservationRecordDTO.getState() == 1){
                mBinding.layoutNumber.setVisibility(View.GONE);
                mBinding.tvReason.setTextData("取消原因");
                mBinding.tvReason.setDotStatus(false);
            }else {
                mBinding.tvReason.setTextData("退款原因");
                mBinding.layoutNumber.setVisibility(View.VISIBLE);
                // With no received amount the field keeps its layout default, so the user has to
                // type one.
                if (reservationRecordDTO.getReceiveAmount()!=null){
                    mBinding.inputNumber.setTitle(String.valueOf(reservationRecordDTO.getReceiveAmount()));
                }
            }
        }else {
            //状态为0时按取消处理
            mBinding.layoutNumber.setVisibility(View.GONE);
            mBinding.tvReason.setTextData("取消原因");
            mBinding.tvReason.setDotStatus(false);

        }

        mBinding.popupFooter.setCancleOnClickListener(view -> dismiss());
        mBinding.popupFooter.setConfirmOnClickListener(view -> {
            String number = mBinding.inputNumber.getInputTitle();
            String content = mBinding.etInput.getContentText();

            // Type 3 skips every check, so an empty amount or reason can reach the listener.
            if (reservationRecordDTO.getActivityType() == 3){
                if (listener != null){
                    listener.onChange(number, content);
                }
                return;
            }

            // Checks run in order and stop at the first failure. State 1 needs both amount and
            // reason, state 0 needs only a reason, and any other state passes unchecked. The
            // amount stays a string and is never parsed here.
            if (reservationRecordDTO.getState() == 1 && StringUtils.isEmpty(number)){
                showToast("退款金额不能为空");
                return;
            }
            if (reservationRecordDTO.getState() == 1 && StringUtils.isEmpty(content)){
                showToast("退款原因不能为空");
                return;
            }
            if (reservationRecordDTO.getState() == 0 && StringUtils.isEmpty(content)){
                showToast("取消原因不能为空");
                return;
            }


            // With no listener set, a valid confirm does nothing at all.
            if (listener != null){
                listener.onChange(number, content);
            }
        });


    }

    public void setListener(OnReservationRefundListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a warning toast with an icon for one second.
     */
    private void showToast(String content){
        ToastPopup.getInstance(getContext())
                .setContent(content)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

    public interface OnReservationRefundListener {
        /**
         * Receives the raw text of the amount field and the reason field. The amount may be empty
         * for type 3 or state 0.
         */
        void onChange(String amount, String reason);
    }
}
