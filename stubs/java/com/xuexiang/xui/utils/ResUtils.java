package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for XUI's ResUtils (com.xuexiang.xui, not served by any registry here): resources read
 * through the given context.
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /**
     * The dimension in pixels (unrounded).
     */
    public static float getDimens(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    /**
     * A drawable, vector drawables included (through AppCompat's resource loader).
     */
    public static Drawable getVectorDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /**
     * The drawable a styled attribute names, or null when the attribute is not set.
     */
    public static Drawable getDrawableAttrRes(Context context, TypedArray typedArray, int styleableIndex) {
        int resId = typedArray.getResourceId(styleableIndex, 0);
        return resId == 0 ? typedArray.getDrawable(styleableIndex) : AppCompatResources.getDrawable(context, resId);
    }
}
