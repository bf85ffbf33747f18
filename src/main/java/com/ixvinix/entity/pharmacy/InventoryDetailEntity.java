/*
 * Holds one stock check's details: auditor name and time, business name, creator, creation time,
 * reason, a count, and the list of checked drug entries. Every field is read-only.
 */
package com.ixvinix.entity.pharmacy;

import java.util.List;

public class InventoryDetailEntity {

    private String auditEmpName;
    private String auditTime;
    private String businessName;
    private String createBy;
    private String createTime;
    private String reason;
    private int hasCheckCount;
    /**
     * The getter returns the stored list itself, and it is null when never filled.
     */
    private List<InventoryDrugDetailEntity> drugCheckDetailList;

    public String getAuditEmpName() {
        return auditEmpName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReason() {
        return reason;
    }

    public int getHasCheckCount() {
        return hasCheckCount;
    }

    public List<InventoryDrugDetailEntity> getDrugCheckDetailList() {
        return drugCheckDetailList;
    }
}
