/*
 * Serializable, mostly read-only record of one bill, with its bill number and time, business and
 * inbound type, supplier, operator, trade name, remark, creation time and audit details. Only
 * businessTypeName can be changed through a setter, and every other field is exposed by a getter
 * alone.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;

public class StoreManagerEntity implements Serializable {

    private String id;
    private String billNo;
    private String billTime;
    /**
     * businessType and businessTypeName are stored separately, and setBusinessTypeName replaces
     * the name without touching businessType, so the two can disagree.
     */
    private String businessType;
    private String businessTypeName;
    private String inboundType;
    private String supplierName;
    private String opEmpName;
    private String tradeName;
    private String remark;
    private String createTime;
    private String auditTime;
    private String auditEmpName;
    private String auditFlagName;
    /**
     * auditFlag is an int that reads 0 when never filled, while auditFlagName is its own string
     * and is not derived from it.
     */
    private int auditFlag;

    public String getId() {
        return id;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillTime() {
        return billTime;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public String getInboundType() {
        return inboundType;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getOpEmpName() {
        return opEmpName;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditEmpName() {
        return auditEmpName;
    }

    public String getAuditFlagName() {
        return auditFlagName;
    }

    public int getAuditFlag() {
        return auditFlag;
    }
}
