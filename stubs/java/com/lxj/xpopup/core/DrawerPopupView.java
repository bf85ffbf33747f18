package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): a popup whose
 * content fills the window's height at its left edge, or at its right edge when the popupPosition is
 * Right.
 */
public abstract class DrawerPopupView extends BasePopupView {
    /** Holds the content inflated from getImplLayoutId(). */
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        drawerContentContainer = new FrameLayout(context);
        addView(drawerContentContainer);
    }

    @Override
    protected void framePopupBox(View box, int width, int height, Rect frame) {
        measurePopupBox(box, width, height);
        int w = box.getMeasuredWidth();
        box.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        int left = popupInfo.popupPosition == PopupPosition.Right ? width - w : 0;
        frame.set(left, 0, left + w, height);
    }
}
