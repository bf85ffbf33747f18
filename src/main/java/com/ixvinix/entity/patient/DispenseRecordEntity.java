/*
 * Holds one dispensing record for a patient: when it happened, the bill number, the dispenser's
 * name and a refund flag with its display name. Each value is read and written as stored.
 */
package com.ixvinix.entity.patient;

public class DispenseRecordEntity {

    private String id;
    private String dispTime;
    private String billNo;
    private String dispenserName;
    /**
     * refundFlag is a primitive int that starts at 0, and refundFlagName is set on its own, so the
     * two agree only if the caller sets both.
     */
    private int refundFlag;
    private String refundFlagName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDispTime() {
        return dispTime;
    }

    public void setDispTime(String dispTime) {
        this.dispTime = dispTime;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getDispenserName() {
        return dispenserName;
    }

    public void setDispenserName(String dispenserName) {
        this.dispenserName = dispenserName;
    }

    public int getRefundFlag() {
        return refundFlag;
    }

    public void setRefundFlag(int refundFlag) {
        this.refundFlag = refundFlag;
    }

    public String getRefundFlagName() {
        return refundFlagName;
    }

    public void setRefundFlagName(String refundFlagName) {
        this.refundFlagName = refundFlagName;
    }
}
