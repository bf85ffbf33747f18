/*
 * Marks whether a list row is a header; it reads false unless set.
 */
package com.ixvinix.entity;

public class OutpatientListEntity {

    private boolean header;

    public boolean isHeader() {
        return header;
    }
}
