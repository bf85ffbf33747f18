package com.xuexiang.xutil.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's ResUtils (com.xuexiang.xutil, not served by any registry here): resources of
 * the app XUtil was initialised with.
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(XUtil.getContext(), colorRes);
    }

    public static String getString(int stringRes) {
        return XUtil.getContext().getString(stringRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return getDrawable(XUtil.getContext(), drawableRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
