/*
 * Forces both measure specs to EXACTLY, keeping their sizes, before DrawerLayout measures. This
 * lets it be placed where the parent passes AT_MOST or UNSPECIFIED specs.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class CBDrawerLayout extends DrawerLayout {
    public CBDrawerLayout(Context context) {
        super(context);
    }

    public CBDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, AT_MOST 1080 becomes EXACTLY 1080, and UNSPECIFIED with size 0 becomes
        // EXACTLY 0.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
