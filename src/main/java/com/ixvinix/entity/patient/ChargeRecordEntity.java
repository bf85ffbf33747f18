/*
 * Holds one charge record of a patient for display: its id and date, status, charging employee,
 * registration flag and cost type, plus the total fee. Each code is carried next to its ready-made
 * name. The three code/name pairs are set independently, and only the total fee is converted on
 * the way out.
 */
package com.ixvinix.entity.patient;

import java.math.BigDecimal;

public class ChargeRecordEntity {
    private String id;
    private String costDate;
    private int costStatus;
    private String costStatusName;
    private String chargeEmpId;
    private String chargeEmpName;
    private int regFlag;
    private String regFlagName;
    private int costType;
    private String costTypeName;
    /**
     * Stored as a primitive double, so an unset total reads as 0.00 rather than null.
     */
    private double totalFee;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Kept as the raw string it was set with; no date parsing happens here.
     */
    public String getCostDate() {
        return costDate;
    }

    public void setCostDate(String costDate) {
        this.costDate = costDate;
    }

    public int getCostStatus() {
        return costStatus;
    }

    public void setCostStatus(int costStatus) {
        this.costStatus = costStatus;
    }

    public String getCostStatusName() {
        return costStatusName;
    }

    public void setCostStatusName(String costStatusName) {
        this.costStatusName = costStatusName;
    }

    public String getChargeEmpId() {
        return chargeEmpId;
    }

    public void setChargeEmpId(String chargeEmpId) {
        this.chargeEmpId = chargeEmpId;
    }

    public String getChargeEmpName() {
        return chargeEmpName;
    }

    public void setChargeEmpName(String chargeEmpName) {
        this.chargeEmpName = chargeEmpName;
    }

    public int getRegFlag() {
        return regFlag;
    }

    public void setRegFlag(int regFlag) {
        this.regFlag = regFlag;
    }

    public String getRegFlagName() {
        return regFlagName;
    }

    public void setRegFlagName(String regFlagName) {
        this.regFlagName = regFlagName;
    }

    public int getCostType() {
        return costType;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public String getCostTypeName() {
        return costTypeName;
    }

    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
    }

    public BigDecimal getTotalFee() {
        // Rounds half-up to two places after valueOf reads the double as its decimal string:
        // 99.995 returns 100.00.
        return BigDecimal.valueOf(totalFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }
}
