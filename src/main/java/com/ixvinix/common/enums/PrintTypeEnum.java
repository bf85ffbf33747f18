/*
 * Print job kinds, each holding a two-digit string code, exposed by getValue, and a Chinese
 * description; codes do not follow declaration order.
 */
package com.ixvinix.common.enums;

public enum PrintTypeEnum {
    CASE_PRINT("00", "病历单打印"),
    PRES_PRINT("10", "处方打印"),
    CHARGE_PRINT("50", "收费单打印"),
    CHARGE_RETURN_PRINT("20", "收费单打印"),
    DISPENSING_PRINT("30", "发药单打印");


    private final String value;
    private final String desc;

    PrintTypeEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
