/*
 * Pairs a numeric id with a name; callers can only read them.
 */
package com.ixvinix.entity;

public class ClassifyEntity {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
