package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): a popup whose
 * content sits at the bottom of the window, centred across it.
 */
public abstract class BottomPopupView extends BasePopupView {
    /** Holds the content inflated from getImplLayoutId(). */
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context);
        addView(bottomPopupContainer);
    }

    @Override
    protected void framePopupBox(View box, int width, int height, Rect frame) {
        measurePopupBox(box, width, height);
        int left = (width - box.getMeasuredWidth()) / 2;
        frame.set(left, height - box.getMeasuredHeight(), left + box.getMeasuredWidth(), height);
    }
}
