package com.xuexiang.xutil.display;

import android.content.Context;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's DensityUtils (com.xuexiang.xutil, not served by any registry here): dp to px
 * with the display metrics of the given context, or of the app XUtil was initialised with.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dip2px(float dpValue) {
        return dip2px(XUtil.getContext(), dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return com.xuexiang.xui.utils.DensityUtils.dp2px(context, dpValue);
    }

    public static int getScreenWidth() {
        return XUtil.getResources().getDisplayMetrics().widthPixels;
    }
}
