/*
 * Holds an id, a name and an int type, all read-only; type reads 0 when never filled.
 */
package com.ixvinix.entity.prescription;

public class MedicalHistoryDTO {

    private String id;
    private String name;
    private int type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
