/*
 * Holds an id, a name and a unit name as strings, each readable through a getter and with no
 * setter.
 */
package com.ixvinix.entity.pharmacy;

public class MwLevelEntity {

    private String id;
    private String name;
    private String unitName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUnitName() {
        return unitName;
    }
}
