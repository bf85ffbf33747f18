package com.ixvinix.common.enums;

/**
 * Kind of a ToastPopup: it picks the icon shown beside the text.
 */
public enum StatusEnum {
    TOAST_SUCCESS,
    TOAST_WARNING,
    TOAST_ERROR
}
