/*
 * Shows a centered dialog for binding a merchant number: the user types the number, asks the host
 * to look it up, requests a verification code and then confirms with that code. The edit text's
 * change listener keeps merchantNo current, and the search, send-code and confirm handlers all
 * read it. The send-code button works only after setMerchantPhone has stored a phone. The dialog
 * itself sends no request: it hands the merchant number or a merchantNo/verifyCode map to the
 * listeners the host registers.
 */
package com.ixvinix.management.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.LayoutBindKangbeiBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.display.ColorUtils;

import java.util.HashMap;

/**
 * @describe 绑定康呗
 */
public class BindKangBeiPopupView extends BaseCenterPopupView<LayoutBindKangbeiBinding> {

    /**
     * Kept in step with the merchant-number edit text on every change; empty or null means nothing
     * has been typed.
     */
    private String merchantNo;

    /**
     * Set only by setMerchantPhone; while it is null or empty the send-code button refuses to
     * start.
     */
    private String phone;

    /**
     * Created in initView with a 60-second span and bound to tvCountdown, so it only exists once
     * the view has been built.
     */
    private CountDownButtonHelper countDownButtonHelper;

    /**
     * Receives the typed merchant number when the search button is pressed.
     */
    private OnChangeContentListener<String> onMerchantNoListener;

    private OnChangeContentListener<String> onSendMessageListener;

    /**
     * Receives the merchantNo and verifyCode pair on confirm.
     */
    private OnChangeContentListener<HashMap<String, String>> onConfirmListener;

    public BindKangBeiPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bind_kangbei;
    }

    @Override
    public void initView() {
        // The second argument is the countdown length in seconds; with 42 seconds left,
        // onCountDown shows "42s" in the grey text color.
        countDownButtonHelper = new CountDownButtonHelper(mBinding.tvCountdown, 60);
        countDownButtonHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int time) {
                mBinding.tvCountdown.setText(time + "s");
                mBinding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));
            }

            @Override
            public void onFinished() {
                // When the count runs out the label changes to the retry text in the main color,
                // so it reads as tappable again.
                mBinding.tvCountdown.setText("重新获取");
                mBinding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.mainColor));
            }
        });
        mBinding.tvCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, merchant number first and then the stored phone, and each
                // failure shows a warning toast and returns before the countdown starts.
                if (StringUtils.isEmpty(merchantNo)) {
                    showToast( "请先输入商户号");
                    return;
                }
                if (StringUtils.isEmpty(phone)) {
                    showToast( "商户号不对，请检查后再试");
                    return;
                }
                // The countdown starts before the listener is told, and the listener gets the
                // merchant number, not the phone.
                countDownButtonHelper.start();
                if (onSendMessageListener != null) onSendMessageListener.onChange(merchantNo);
            }
        });
        mBinding.merchantNo.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // A cleared field gives an empty string, which the later isEmpty checks reject.
                merchantNo = text.toString();
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered the click does nothing, not even the empty-input
                // warning.
                if (onMerchantNoListener != null) {
                    if (StringUtils.isEmpty(merchantNo)) {
                        showToast( "请先输入商户号");
                        return;
                    }
                    onMerchantNoListener.onChange(merchantNo);
                }
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does not dismiss the dialog; closing it after a successful bind is left
                // to the caller.
                if (onConfirmListener != null) {
                    if (StringUtils.isEmpty(merchantNo)) {
                        showToast( "请先输入商户号");
                        return;
                    }
                    if (StringUtils.isEmpty(mBinding.etCode.getText())) {
                        showToast( "验证码不能为空");
                        return;
                    }
                    // The two keys are fixed strings that the confirm listener reads the values
                    // by.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("merchantNo", merchantNo);
                    map.put("verifyCode", mBinding.etCode.getText().toString());
                    onConfirmListener.onChange(map);
                }
            }
        });
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Uses mBinding, so it must be called after the view has been inflated; it also reveals the
     * phone row, which tells the user a phone is on file.
     */
    public void setMerchantPhone(String phone) {
        this.phone = phone;
        mBinding.layoutPhone.setVisibility(VISIBLE);
        mBinding.tvPhone.setText("已绑定的手机号："+phone);
    }

    public void setOnMerchantNoListener(OnChangeContentListener<String> onMerchantNoListener) {
        this.onMerchantNoListener = onMerchantNoListener;
    }

    public void setOnSendMessageListener(OnChangeContentListener<String> onSendMessageListener) {
        this.onSendMessageListener = onSendMessageListener;
    }

    public void setOnConfirmListener(OnChangeContentListener<HashMap<String, String>> onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Every validation message uses this one-second warning toast with an icon.
     */
    private void showToast(String content) {
        ToastPopup.getInstance(getContext()).setContent(content).setShowIcon(true).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }
}
