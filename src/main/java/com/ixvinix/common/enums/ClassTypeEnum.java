package com.ixvinix.common.enums;

/**
 * Which shift popup a loaded shift list is for: the shift settings (班次设置), a refresh of the
 * settings after a change, or a doctor's schedule cell (排班).
 */
public enum ClassTypeEnum {
    CLASS_SET,
    CLASS_EDIT,
    CLASS_RANK
}
