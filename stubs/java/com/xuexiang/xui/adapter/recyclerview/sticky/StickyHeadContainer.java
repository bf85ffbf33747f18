package com.xuexiang.xui.adapter.recyclerview.sticky;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for XUI's StickyHeadContainer (com.xuexiang.xui, not served by any registry here): the
 * container a layout puts over a list to hold the header view that stays at the top. Nothing in the
 * program moves a header into it or scrolls it, so it lays out its header child as a FrameLayout
 * does.
 */
public class StickyHeadContainer extends FrameLayout {

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
