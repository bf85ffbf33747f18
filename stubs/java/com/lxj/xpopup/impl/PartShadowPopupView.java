package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): an attach popup
 * (a drop-down under, or over, its atView) that covers only the part of the window beyond the
 * atView: the shadow dims that part, and taps on the other part reach the views there (and dismiss
 * the popup when dismissOnTouchOutside).
 */
public abstract class PartShadowPopupView extends AttachPopupView {
    private final Rect covered = new Rect();

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void framePopupBox(View box, int width, int height, Rect frame) {
        super.framePopupBox(box, width, height, frame);
        Rect anchor = anchorBounds();
        if (frame.centerY() >= anchor.centerY()) {
            covered.set(0, anchor.bottom, width, height);
        } else {
            covered.set(0, 0, width, anchor.top);
        }
    }

    @Override
    protected void shadeArea(int width, int height, Rect area) {
        area.set(covered);
    }
}
