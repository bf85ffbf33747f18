/*
 * Describes a medical item type with an id, a type name, a unit, an int type, a sales price and a
 * list of child entries.
 */
package com.ixvinix.entity.clinic;

import java.math.BigDecimal;
import java.util.List;

public class MedicalDetailEntity {

    private String id;
    private String typeName;
    private String unit;
    private int type;
    /**
     * This starts at BigDecimal.ZERO, so a new instance returns 0 from getSalesPrice instead of
     * null.
     */
    private BigDecimal salesPrice = BigDecimal.ZERO;
    private List<MedicalChildEntity> items;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BigDecimal getSalesPrice() {
        return salesPrice;
    }

    public List<MedicalChildEntity> getItems() {
        return items;
    }

    public void setItems(List<MedicalChildEntity> items) {
        this.items = items;
    }

    /**
     * The value is converted through Double.toString, so 3.3 is kept as exactly 3.3; no setter
     * takes a BigDecimal directly.
     */
    public void setSalesPrice(double salesPrice) {
        this.salesPrice = BigDecimal.valueOf(salesPrice);
    }
}
