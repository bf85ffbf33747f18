package com.xuexiang.xui.utils;

import android.content.Context;

/**
 * Stand-in for XUI's Utils (com.xuexiang.xui, not served by any registry here): screen size in px.
 */
public final class Utils {

    private Utils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
