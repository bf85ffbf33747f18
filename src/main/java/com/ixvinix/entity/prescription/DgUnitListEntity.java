/*
 * Serializable unit entry with an id, a name and an int type, each with a getter and a setter.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;

public class DgUnitListEntity implements Serializable {

    private String unitId;
    private String unitName;
    /**
     * type is a primitive int, so an unfilled entry reports 0 rather than null.
     */
    private int type;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
