/*
 * Holds an id and a child type name, both readable only through getters.
 */
package com.ixvinix.entity.prescription;

public class MedicineChildTypeEntity {

    private String id;
    private String childTypeName;

    public String getId() {
        return id;
    }

    public String getChildTypeName() {
        return childTypeName;
    }
}
