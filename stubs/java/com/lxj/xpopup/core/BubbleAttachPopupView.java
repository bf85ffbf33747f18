package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): a popup whose
 * content sits in a bubble below or above its atView, centred on it, with the bubble's arrow pointing
 * at it (see BasePopupView#placeBesideAnchor). The setters style the bubble, in pixels.
 */
public abstract class BubbleAttachPopupView extends BasePopupView {
    /** Holds the content inflated from getImplLayoutId(); its arrowOffset moves the arrow. */
    protected BubbleLayout bubbleContainer;
    /** Set by the horizontal kind: the bubble opens beside the atView. */
    boolean horizontal;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context, PopupPosition.Top);
        addView(bubbleContainer);
    }

    public void setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
    }

    public void setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
    }

    public void setBubbleRadius(int radius) {
        bubbleContainer.setRadius(radius);
    }

    public void setBubbleShadowSize(int size) {
        bubbleContainer.setShadowSize(size);
    }

    public void setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
    }

    public void setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
    }

    @Override
    protected void framePopupBox(View box, int width, int height, Rect frame) {
        PopupPosition side = placeBesideAnchor(box, width, height, horizontal, true, frame);
        // the arrow goes on the edge that faces the atView; the padding moves with it
        bubbleContainer.setArrowEdge(side == PopupPosition.Bottom ? PopupPosition.Top
                : side == PopupPosition.Top ? PopupPosition.Bottom
                : side == PopupPosition.Right ? PopupPosition.Left : PopupPosition.Right);
        box.measure(MeasureSpec.makeMeasureSpec(frame.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(frame.height(), MeasureSpec.EXACTLY));
        Rect anchor = anchorBounds();
        bubbleContainer.setArrowCenter(horizontal ? anchor.centerY() - frame.top : anchor.centerX() - frame.left);
    }
}
