/*
 * File kinds, each paired with a fixed integer code: FILE 0, TONGUE 1.
 */
package com.ixvinix.common.enums;

public enum MedicalFileTypeEnum {
    FILE(0),
    TONGUE(1);
    private final int code;
    MedicalFileTypeEnum(int code) {
        this.code = code;
    }
    public int getCode() {
        return code;
    }
}
