/*
 * Holds a read-only id and product name; with no setters, both start null.
 */
package com.ixvinix.entity.pharmacy;

public class ManufactureEntity {

    private String id;
    private String productName;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }
}
