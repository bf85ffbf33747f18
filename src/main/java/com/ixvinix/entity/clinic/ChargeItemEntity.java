package com.ixvinix.entity.clinic;

import java.math.BigDecimal;

public class ChargeItemEntity {

    private String id;
    private String centerItemName;
    private String statName;
    private String unit;
    private BigDecimal price;
    private BigDecimal referencePrice;
    private int sourceType;
    private int enable;

    public String getId() {
        return id;
    }

    public String getCenterItemName() {
        return centerItemName;
    }

    public String getStatName() {
        return statName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getReferencePrice() {
        return referencePrice;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setPrice(Double price) {
        this.price = price == null ? null : BigDecimal.valueOf(price);
    }
}
