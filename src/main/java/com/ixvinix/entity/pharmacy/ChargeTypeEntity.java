/*
 * Links a patient type to a payment method by id, code and name, with use type, source type and
 * enable numbers. Every field except id has both a getter and a setter.
 */
package com.ixvinix.entity.pharmacy;

public class ChargeTypeEntity {

    private String id;
    /**
     * The patient-type id and name, and the payment id, code and name, are separate copies;
     * setting an id does not update its name or code.
     */
    private String patTypeId;
    private String patTypeName;
    private String paymentId;
    private String paymentCode;
    private String paymentName;
    /**
     * useType, sourseType and enable are ints that read 0 when never set.
     */
    private int useType;
    private int sourseType;
    /**
     * An int rather than a boolean, so any number can be stored, not only 0 or 1.
     */
    private int enable;

    public String getId() {
        return id;
    }

    public String getPatTypeId() {
        return patTypeId;
    }

    public void setPatTypeId(String patTypeId) {
        this.patTypeId = patTypeId;
    }

    public String getPatTypeName() {
        return patTypeName;
    }

    public void setPatTypeName(String patTypeName) {
        this.patTypeName = patTypeName;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getSourseType() {
        return sourseType;
    }

    public void setSourseType(int sourseType) {
        this.sourseType = sourseType;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
