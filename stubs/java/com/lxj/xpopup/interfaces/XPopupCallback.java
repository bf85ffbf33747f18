package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): the listener set
 * with XPopup.Builder#setPopupCallback, told about each step of a popup's life.
 */
public interface XPopupCallback {
    /** The content was inflated and initialised (once per creation). */
    void onCreated(BasePopupView popupView);

    /** The popup is about to be added over the activity. */
    void beforeShow(BasePopupView popupView);

    /** The popup is shown (on the main looper turn after show()). */
    void onShow(BasePopupView popupView);

    /** The popup was removed. */
    void onDismiss(BasePopupView popupView);

    /** The popup is about to be removed. */
    void beforeDismiss(BasePopupView popupView);

    /** Back was pressed while the popup showed; true means the callback handled it and the popup stays. */
    boolean onBackPressed(BasePopupView popupView);

    /** The soft keyboard now covers height pixels of the popup's window (0 when hidden). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** A drag moved the popup; this stand-in's popups are not dragged, so it is never called. */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /** A tap landed outside the popup's content. */
    void onClickOutside(BasePopupView popupView);
}
