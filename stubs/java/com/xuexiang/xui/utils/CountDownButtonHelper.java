package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Stand-in for XUI's CountDownButtonHelper (com.xuexiang.xui, not served by any registry here): once
 * started, the button is disabled and counts the seconds down, once a second, then is enabled
 * again.
 */
public class CountDownButtonHelper {

    public interface OnCountDownListener {
        /**
         * @param time seconds left
         */
        void onCountDown(int time);

        void onFinished();
    }

    private final TextView mButton;
    private final int mCountDownSeconds;
    private CountDownTimer mTimer;
    private OnCountDownListener mListener;

    public CountDownButtonHelper(TextView button, int countDownSeconds) {
        mButton = button;
        mCountDownSeconds = countDownSeconds;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    /**
     * Starts (or restarts) the count down from the full number of seconds.
     */
    public void start() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mButton.setEnabled(false);
        mTimer = new CountDownTimer(mCountDownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onCountDown((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                mButton.setEnabled(true);
                if (mListener != null) {
                    mListener.onFinished();
                }
            }
        };
        mTimer.start();
    }
}
