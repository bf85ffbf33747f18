package com.lxj.xpopup.enums;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): the animation a
 * popup asks for. This stand-in shows and hides popups at once, so the value is only kept.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
