package com.xuexiang.xutil.display;

import android.view.View;

/**
 * Stand-in for XUtil's ViewUtils (com.xuexiang.xutil, not served by any registry here); the same
 * touch-area widening as the XUI stand-in's ViewUtils, which does the work.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void expendTouchArea(View view, int expendSize) {
        com.xuexiang.xui.utils.ViewUtils.expendTouchArea(view, expendSize);
    }
}
