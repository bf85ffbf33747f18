/*
 * Centre popup that asks for a repayment amount and shows the fee it was given. When the number
 * input closes, its text is rounded to two decimals and written back. Confirm checks that the text
 * is non-empty and non-zero, shows an error toast otherwise, and passes the string to the
 * OnChangeContentListener before closing.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.LayoutRepaymentPopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.math.BigDecimal;

public class RepaymentPopupView extends BaseCenterPopupView<LayoutRepaymentPopBinding> {

    /**
     * Shown through the layout binding only; confirm never checks the input against it.
     */
    private String paymentFee;
    private OnChangeContentListener<String> listener;

    public RepaymentPopupView(Context context, String paymentFee) {
        super(context);
        this.paymentFee = paymentFee;
    }

    public void setListener(OnChangeContentListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_repayment_pop;
    }

    @Override
    public void initView() {

        // Binds the given fee into the layout's data binding.
        mBinding.setFee(paymentFee);

        mBinding.inputNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Empty input is treated as "0.00"; other text is parsed and rounded half up to
                // two places. For example, "12.345" becomes "12.35" and "7" becomes "7.00".
                String input = mBinding.inputNum.getInputTitle();
                BigDecimal decimal = new BigDecimal(
                        TextUtils.isEmpty(input) ? "0.00" : input).setScale(2,BigDecimal.ROUND_HALF_UP);
                mBinding.inputNum.setTitle(decimal.toString());
            }
        });

        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check must come first, because Double.parseDouble throws
                // NumberFormatException on an empty string.
                String input = mBinding.inputNum.getInputTitle();
                if (TextUtils.isEmpty(input)) {
                    ToastPopup.getInstance(getContext())
                            .setContent("请输入还款金额！")
                            .setStatus(StatusEnum.TOAST_ERROR)
                            .setSecond(1)
                            .showToast();
                } else if (Double.parseDouble(input) == 0) {
                    // A value equal to zero, such as "0" or "0.00", is rejected with an
                    // error-status toast.
                    ToastPopup.getInstance(getContext())
                            .setContent("还款金额不能为0！")
                            .setStatus(StatusEnum.TOAST_ERROR)
                            .setSecond(1)
                            .showToast();
                } else {
                    // The entered text goes to the listener as a string, not as a number; with no
                    // listener the popup stays open.
                    if (listener != null){
                        listener.onChange(input);
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * An outside tap closes the popup without reporting any amount.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
