package com.xuexiang.xutil.tip;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's ToastUtils (com.xuexiang.xutil, not served by any registry here): a short
 * Toast on the main thread, from any thread.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void toast(final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(XUtil.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(XUtil.getContext(), text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
