/*
 * Carries one row of a patient's arrears history: who acted and when, the serial and head ids it
 * belongs to, and the fee amounts involved. Fees are stored as double and handed out as BigDecimal
 * rounded half-up to two decimals. Dates stay plain strings with no parsing.
 */
package com.ixvinix.entity.patient;

import java.math.BigDecimal;

public class ArrearsDetailEntity {
    private String operationDate;
    private String operationBy;
    private String costSerialNumber;
    private String chargeHeadId;
    private String costHeadId;
    private String patListId;
    private String memberId;
    private String memberAccountId;
    /**
     * receivableFee and operationFee are independent; nothing here computes one from the other or
     * checks that operationFee fits within receivableFee.
     */
    private double receivableFee;
    private double operationFee;
    /**
     * The numeric operationType and its display operationTypeName are set separately, so keeping
     * them in step is up to the caller.
     */
    private int operationType;
    private String operationTypeName;
    private int type;


    public String getCostSerialNumber() {
        return costSerialNumber;
    }

    public void setCostSerialNumber(String costSerialNumber) {
        this.costSerialNumber = costSerialNumber;
    }

    public String getChargeHeadId() {
        return chargeHeadId;
    }

    public void setChargeHeadId(String chargeHeadId) {
        this.chargeHeadId = chargeHeadId;
    }

    public String getCostHeadId() {
        return costHeadId;
    }

    public void setCostHeadId(String costHeadId) {
        this.costHeadId = costHeadId;
    }

    public String getPatListId() {
        return patListId;
    }

    public void setPatListId(String patListId) {
        this.patListId = patListId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAccountId() {
        return memberAccountId;
    }

    public void setMemberAccountId(String memberAccountId) {
        this.memberAccountId = memberAccountId;
    }

    public BigDecimal getReceivableFee() {
        // valueOf goes through the double's decimal string, so a stored 0.1 becomes 0.10 rather
        // than a long binary expansion; an unset fee returns 0.00.
        return BigDecimal.valueOf(receivableFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setReceivableFee(double receivableFee) {
        this.receivableFee = receivableFee;
    }

    public BigDecimal getOperationFee() {
        return BigDecimal.valueOf(operationFee).setScale(2, BigDecimal.ROUND_HALF_UP);

    }

    public void setOperationFee(double operationFee) {
        this.operationFee = operationFee;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getOperationTypeName() {
        return operationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        this.operationTypeName = operationTypeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returned as stored with no format check, so any ordering by this value is by text.
     */
    public String getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public String getOperationBy() {
        return operationBy;
    }

    public void setOperationBy(String operationBy) {
        this.operationBy = operationBy;
    }
}
