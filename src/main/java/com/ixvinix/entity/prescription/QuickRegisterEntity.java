/*
 * Holds a single id, readable through a getter with no setter.
 */
package com.ixvinix.entity.prescription;

public class QuickRegisterEntity {

    private String id;

    public String getId() {
        return id;
    }
}
