/*
 * Holds a single read-only int count, which reads 0 when never filled.
 */
package com.ixvinix.entity.pharmacy;

public class DispenseItemEntity {

    private int num;

    public int getNum() {
        return num;
    }
}
