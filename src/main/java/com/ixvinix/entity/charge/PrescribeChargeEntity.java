/*
 * A serializable charge record for a prescription: cost head and member ids, patient details, a
 * cost date with year and month, cost type, status, a receiving doctor id, a priceAdjusted flag,
 * and arrears, received and total fees. The patient fields and the date parts have setters. The
 * fees, the costDate string, regDocName and the priceAdjusted flag can only be read.
 */
package com.ixvinix.entity.charge;

import java.io.Serializable;
import java.math.BigDecimal;

public class PrescribeChargeEntity implements Serializable {

    private String id;
    private String costHeadId;
    private String memberId;
    private String patListId;
    private String patName;
    /**
     * patSex and patSexName are set separately, and nothing keeps the two in step.
     */
    private String patSex;
    private String patSexName;
    private String phone;
    private String patTypeId;
    private String regDocName;
    private String costDate;
    /**
     * These are primitive ints, so an unset year, month, cost type or status reads as 0.
     */
    private int year;
    private int month;
    private int costType;
    private int status;
    /**
     * Unlike the String ids elsewhere, this id is an int, so it cannot hold null or a non-numeric
     * value.
     */
    private int receiveDoctorId;
    /**
     * This flag defaults to false.
     */
    private boolean priceAdjusted;
    /**
     * The fees are BigDecimal and may be null. Compare them with compareTo, because equals also
     * checks scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal arrearsFee;
    private BigDecimal receiveFee;
    private BigDecimal totalFee;

    public void setId(String id) {
        this.id = id;
    }

    public String getCostHeadId() {
        return costHeadId;
    }

    public void setCostHeadId(String costHeadId) {
        this.costHeadId = costHeadId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPatListId() {
        return patListId;
    }

    public void setPatListId(String patListId) {
        this.patListId = patListId;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatSex() {
        return patSex;
    }

    public void setPatSex(String patSex) {
        this.patSex = patSex;
    }

    public void setPatSexName(String patSexName) {
        this.patSexName = patSexName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPatTypeId() {
        return patTypeId;
    }

    public void setPatTypeId(String patTypeId) {
        this.patTypeId = patTypeId;
    }

    public String getRegDocName() {
        return regDocName;
    }

    public String getCostDate() {
        return costDate;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getCostType() {
        return costType;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReceiveDoctorId(int receiveDoctorId) {
        this.receiveDoctorId = receiveDoctorId;
    }

    public boolean isPriceAdjusted() {
        return priceAdjusted;
    }

    public BigDecimal getArrearsFee() {
        return arrearsFee;
    }

    public BigDecimal getReceiveFee() {
        return receiveFee;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }
}
