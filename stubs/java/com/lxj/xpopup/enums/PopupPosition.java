package com.lxj.xpopup.enums;

/**
 * Stand-in for the popup library com.lxj.xpopup (not served by any registry here): the side of its
 * atView that an attach or bubble popup opens on, and the edge a drawer popup slides in from.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
