package com.ixvinix.charge.constants;

/**
 * Status codes of a charge record (the chargeRecordList filter sends the same codes): 9 is waiting
 * to be charged.
 */
public enum ChargeStatusEnum {
    WAIT_CHARGE(9, "待收费");

    private final int type;
    private final String title;

    ChargeStatusEnum(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
