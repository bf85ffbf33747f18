package com.xuexiang.xutil.display;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's ColorUtils (com.xuexiang.xutil, not served by any registry here).
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour resource's value, read from the app XUtil was initialised with.
     */
    public static int getDefaultColor(int colorRes) {
        return ContextCompat.getColor(XUtil.getContext(), colorRes);
    }
}
