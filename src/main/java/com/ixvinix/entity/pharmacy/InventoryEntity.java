/*
 * Holds a read-only id, bill number and audit flag; the flag is an int that reads 0 when unset.
 */
package com.ixvinix.entity.pharmacy;

public class InventoryEntity {

    private String id;
    private String billNo;
    private int auditFlag;

    public String getId() {
        return id;
    }

    public String getBillNo() {
        return billNo;
    }

    public int getAuditFlag() {
        return auditFlag;
    }
}
