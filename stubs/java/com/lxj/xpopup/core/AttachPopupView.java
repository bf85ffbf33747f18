package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): a popup whose
 * content opens next to its atView, below it unless the popupPosition or the room says otherwise (see
 * BasePopupView#placeBesideAnchor).
 */
public abstract class AttachPopupView extends BasePopupView {
    /** Holds the content inflated from getImplLayoutId(). */
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer);
    }

    @Override
    protected void framePopupBox(View box, int width, int height, Rect frame) {
        placeBesideAnchor(box, width, height, false, false, frame);
    }
}
