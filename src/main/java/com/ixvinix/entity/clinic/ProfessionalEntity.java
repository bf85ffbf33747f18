/*
 * Holds a read-only id, code and name; with no setters, the three fields start null.
 */
package com.ixvinix.entity.clinic;

public class ProfessionalEntity {

    private String id;
    private String code;
    private String name;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
