package com.xuexiang.xui.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for XUI's DensityUtils (com.xuexiang.xui, not served by any registry here): dp, sp and px
 * conversions with the context's display metrics, rounded to the nearest pixel.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dpValue) {
        return Math.round(dpValue * metrics(context).density);
    }

    public static int px2dp(Context context, float pxValue) {
        return Math.round(pxValue / metrics(context).density);
    }

    public static int sp2px(Context context, float spValue) {
        return Math.round(spValue * metrics(context).scaledDensity);
    }

    public static int px2sp(Context context, float pxValue) {
        return Math.round(pxValue / metrics(context).scaledDensity);
    }
}
