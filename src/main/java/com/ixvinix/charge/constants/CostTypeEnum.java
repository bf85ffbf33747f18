package com.ixvinix.charge.constants;

/**
 * costType of a charge record: 2 is a retail sale (the list's "零售" filter keeps costType 2).
 */
public enum CostTypeEnum {
    SALE(2, "零售");

    private final int type;
    private final String title;

    CostTypeEnum(int type, String title) {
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
