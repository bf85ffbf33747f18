package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): a popup whose
 * content sits in the middle of the window.
 */
public abstract class CenterPopupView extends BasePopupView {
    /** Holds the content inflated from getImplLayoutId(). */
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        addView(centerPopupContainer);
    }

    @Override
    protected void framePopupBox(View box, int width, int height, Rect frame) {
        measurePopupBox(box, width, height);
        int left = (width - box.getMeasuredWidth()) / 2;
        int top = (height - box.getMeasuredHeight()) / 2;
        frame.set(left, top, left + box.getMeasuredWidth(), top + box.getMeasuredHeight());
    }
}
