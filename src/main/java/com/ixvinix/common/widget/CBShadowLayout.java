/*
 * Gives a FrameLayout a rounded solid background and a small elevation, so its children sit on a
 * raised card.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixvinix.common.R;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

/**
 * Card container: a white rounded panel raised by a small shadow around its content.
 */
public class CBShadowLayout extends FrameLayout {

    public CBShadowLayout(Context context) {
        this(context, null);
    }

    public CBShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ResUtils.getColor(R.color.ffffff));
        background.setCornerRadius(DensityUtils.dp2px(context, 4));
        // The elevation shadow follows the background's outline, so its corners are rounded to
        // match; the 4 dp and 2 dp are converted to pixels first.
        setBackground(background);
        setElevation(DensityUtils.dp2px(context, 2));
    }
}
