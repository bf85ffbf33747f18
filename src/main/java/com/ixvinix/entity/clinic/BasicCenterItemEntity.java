/*
 * A read-only item with an id, a name, a BigDecimal price, a unit and a statName, plus an
 * itemSelect flag. That flag is the only writable field and defaults to false.
 */
package com.ixvinix.entity.clinic;

import java.math.BigDecimal;

public class BasicCenterItemEntity {

    private String id;
    private String name;
    private BigDecimal price;
    private String unit;
    private String statName;
    private boolean itemSelect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getStatName() {
        return statName;
    }

    public boolean isItemSelect() {
        return itemSelect;
    }

    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }
}
