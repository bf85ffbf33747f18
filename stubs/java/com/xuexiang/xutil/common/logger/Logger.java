package com.xuexiang.xutil.common.logger;

import android.util.Log;

/**
 * Stand-in for XUtil's Logger (com.xuexiang.xutil, not served by any registry here): writes to
 * android.util.Log under one tag.
 */
public final class Logger {

    private static final String TAG = "XUtil";

    private Logger() {
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
