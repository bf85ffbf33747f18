package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): the size of the
 * area an app's window gets on the display, in pixels.
 */
public class XPopupUtils {

    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
