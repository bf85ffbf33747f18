/*
 * Centred status toast with text and a success, warning or error icon that closes itself after a
 * countdown. getInstance hands out one shared instance until its countdown ends. The chainable
 * setters store their values and also update the binding once it exists. showToast starts the
 * timer and then shows the popup. When the timer finishes it clears the shared instance,
 * dismisses, and calls the dismiss listener, so the next getInstance builds a new popup.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutToastPopupBinding;
import com.ixvinix.common.enums.StatusEnum;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class ToastPopup extends BaseCenterPopupView<LayoutToastPopupBinding> {

    private boolean isShowIcon = true;

    /**
     * Shared instance, reset to null only in the timer's onFinish.
     */
    private static ToastPopup toastPopup = null;

    /**
     * Seconds before auto-dismiss; showToast multiplies this by 1000. Example: 3 gives a 3000 ms
     * timer that ticks every 1000 ms.
     */
    private int second = 3;

    private String content;

    private CountDownTimer timer;

    private OnDismissChangeListener listener;

    private StatusEnum status;

    private ToastPopup(@NonNull Context context) {
        super(context);
        hasShadowBg = false;
    }

    /**
     * The first caller's Context is kept until the instance is cleared. synchronized covers only
     * the null check and creation.
     */
    public static synchronized ToastPopup getInstance(Context context) {
        if (toastPopup == null) {
            toastPopup = new ToastPopup(context);
        }
        return toastPopup;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_toast_popup;
    }

    @Override
    public void initView() {
        mBinding.tvContent.setText(content);
        mBinding.ivStatus.setVisibility(isShowIcon ? View.VISIBLE : View.GONE);
        // Any status other than error or warning, null included, shows the success icon.
        mBinding.ivStatus.setImageResource(status == StatusEnum.TOAST_ERROR ? R.mipmap.ic_error : status == StatusEnum.TOAST_WARNING ? R.mipmap.ic_warning : R.mipmap.ic_success);
    }

    public ToastPopup setContent(String content) {
        this.content = content;
        // Before the binding exists the value is only stored, and initView applies it later.
        if (mBinding != null) mBinding.tvContent.setText(content);
        return this;
    }

    public ToastPopup setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
        if (mBinding != null) mBinding.ivStatus.setVisibility(isShowIcon ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Only read by the next showToast; it does not change a countdown already running.
     */
    public ToastPopup setSecond(int second) {
        this.second = second;
        return this;
    }

    public ToastPopup setStatus(StatusEnum status) {
        this.status = status;
        if (mBinding != null) {
            mBinding.ivStatus.setImageResource(status == StatusEnum.TOAST_ERROR ? R.mipmap.ic_error : status == StatusEnum.TOAST_WARNING ? R.mipmap.ic_warning : R.mipmap.ic_success);
        }
        return this;
    }

    public void setDismissChangeListener(OnDismissChangeListener listener) {
        this.listener = listener;
    }

    public void showToast() {
        // Cancels any earlier countdown, so a repeated showToast restarts the full duration
        // instead of closing early on the old timer.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The timer clears its own reference, so a later showToast finds nothing to
                // cancel.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (toastPopup != null){
                    toastPopup = null;
                }
                // The dismiss listener runs after the shared instance has been cleared and the
                // popup dismissed.
                ToastPopup.this.dismiss();
                if (listener != null) listener.dismissBack();
            }
        }.start();
        showCenter();
    }


    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    public interface OnDismissChangeListener {
        public void dismissBack();
    }
}
