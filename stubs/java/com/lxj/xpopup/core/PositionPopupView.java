package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): a popup whose
 * content's top-left corner sits at (offsetX, offsetY) in the window, or whose content is centred
 * across the window and moved by offsetX when isCenterHorizontal is set.
 */
public abstract class PositionPopupView extends BasePopupView {
    private final FrameLayout positionContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionContainer = new FrameLayout(context);
        addView(positionContainer);
    }

    @Override
    protected void framePopupBox(View box, int width, int height, Rect frame) {
        measurePopupBox(box, width, height);
        int w = box.getMeasuredWidth();
        int left = (popupInfo.isCenterHorizontal ? (width - w) / 2 : 0) + popupInfo.offsetX;
        int top = popupInfo.offsetY;
        frame.set(left, top, left + w, top + box.getMeasuredHeight());
    }
}
