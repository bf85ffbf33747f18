package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): the options that
 * XPopup.Builder collects and hands to a popup with asCustom. A popup shown without a builder uses
 * these defaults.
 */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Dims the window behind the content. */
    public boolean hasShadowBg = true;
    /** Leaves the status bar strip at the top of the window uncovered. */
    public boolean hasStatusBar = true;
    /** Focuses the content's first EditText on show and opens the soft keyboard for it. */
    public boolean autoFocusEditText = true;
    /** Lifts the content above the soft keyboard when the keyboard would cover it. */
    public boolean moveUpToKeyboard = true;
    /** Drops the content on dismiss, so the next show inflates and initialises it again. */
    public boolean isDestroyOnDismiss = false;
    /** Lets taps outside the content reach the views underneath. */
    public boolean isClickThrough = false;
    /** Centres an attach popup on its atView, or a position popup on the window, horizontally. */
    public boolean isCenterHorizontal = false;
    /** Kept only: every popup of this stand-in is a view over the activity. */
    public boolean isViewMode = false;
    /** Kept only: this stand-in's popups are not dragged. */
    public boolean enableDrag = true;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public int offsetX;
    public int offsetY;
    /** Largest content width in pixels, 0 for no limit. */
    public int maxWidth;
    /** Largest content height in pixels, 0 for no limit. */
    public int maxHeight;
    /** Content width in pixels, 0 to let the content's layout decide. */
    public int popupWidth;
    public XPopupCallback xPopupCallback;
}
