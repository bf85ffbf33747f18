/*
 * A centered confirm popup for a refund that shows the amount actually refunded. When the discount
 * yhPrice is positive, that amount starts at totalPrice minus the discount. A checkbox then adds
 * the discount back or takes it off again, and confirm passes the shown amount and the checkbox
 * state to the listener.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.LayoutRefundPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.math.BigDecimal;

public class RefundPopupView extends BaseCenterPopupView<LayoutRefundPopupBinding> {
    /**
     * totalPrice is changed in place and always holds the amount on screen, while yhPrice stays
     * fixed.
     */
    private BigDecimal totalPrice,yhPrice;
    private OnConfirmListener onConfirmListener;
    /**
     * Starts true to match the discount subtraction that initView applies up front.
     */
    private boolean isChecked=true;

    public RefundPopupView(@NonNull Context context, BigDecimal totalPrice, BigDecimal yhPrice) {
        super(context);
        this.totalPrice=totalPrice;
        this.yhPrice=yhPrice;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_refund_popup;
    }

    @Override
    public void initView() {
        // Example: total 100 and discount 20 show 80; unchecking adds 20 to give 100, and checking
        // again gives 80. With a discount of zero nothing is subtracted and the checkbox is
        // hidden.
        if(yhPrice.doubleValue()>0){
            totalPrice=totalPrice.subtract(yhPrice);
        }
        mBinding.tvContent.setText("实际退款："+totalPrice+"元");

        mBinding.checkbox.setVisibility(yhPrice.doubleValue()>0?View.VISIBLE:View.GONE);
        mBinding.checkbox.setText(" 收回优惠金额"+yhPrice+"元");
        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                isChecked=isCheck;
                if(isCheck){
                    totalPrice=totalPrice.subtract(yhPrice);
                }else {
                    totalPrice=totalPrice.add(yhPrice);
                }
                mBinding.tvContent.setText("实际退款："+String.valueOf(totalPrice)+"元");
            }
        });

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a listener set, the popup is not dismissed here.
                if(onConfirmListener!=null){
                    onConfirmListener.onConfirm(totalPrice.toString(),isChecked);
                }else {
                    dismiss();
                }
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        // Tapping outside the popup dismisses it.
        return true;
    }

    public interface OnConfirmListener{
        /**
         * price is totalPrice.toString() as displayed, and isYhPrice is the last checkbox state.
         */
        void onConfirm(String price,boolean isYhPrice);
    }
}
