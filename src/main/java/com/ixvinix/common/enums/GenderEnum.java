package com.ixvinix.common.enums;

/**
 * Sex codes as the server sends them (sexCode, patientGender): 1 male, 2 female.
 */
public enum GenderEnum {
    MAN(1, "男"),
    WOMAN(2, "女");
    private final int code;
    private final String desc;

    GenderEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
