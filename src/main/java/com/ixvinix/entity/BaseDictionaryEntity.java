/*
 * A dictionary item's code and name, readable but not settable by callers.
 */
package com.ixvinix.entity;

public class BaseDictionaryEntity {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
