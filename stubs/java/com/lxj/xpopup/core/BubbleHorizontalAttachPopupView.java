package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): a bubble popup
 * that opens beside its atView, right of it unless the popupPosition is Left or only the left side has
 * room, centred on it vertically, with the arrow pointing at it.
 */
public abstract class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {

    public BubbleHorizontalAttachPopupView(@NonNull Context context) {
        super(context);
        horizontal = true;
        bubbleContainer.setArrowEdge(PopupPosition.Left);
    }
}
