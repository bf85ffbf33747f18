/*
 * Holds a priced item with an id, type name, unit, sale price and a status number; status is the
 * only field with a setter.
 */
package com.ixvinix.entity.clinic;

public class PhysicalEntity {

    private String id;
    private String typeName;
    private String unit;
    /**
     * A primitive double, so it reads 0.0 when never filled.
     */
    private double salesPrice;
    private int status;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUnit() {
        return unit;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
