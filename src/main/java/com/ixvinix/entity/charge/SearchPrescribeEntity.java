/*
 * Marks one list entry as a header or not, fixed at construction.
 */
package com.ixvinix.entity.charge;

public class SearchPrescribeEntity {

    private boolean header;

    public boolean isHeader() {
        return header;
    }

    public SearchPrescribeEntity(boolean header) {
        this.header = header;
    }
}
