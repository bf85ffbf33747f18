/*
 * Holds a single name, readable through a getter and with no setter.
 */
package com.ixvinix.entity.prescription;

public class MedicalBaseDataEntity {

    private String name;

    public String getName() {
        return name;
    }
}
