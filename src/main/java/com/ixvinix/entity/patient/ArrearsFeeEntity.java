/*
 * Holds a patient's fee record for one year and month, with a status, the total fee and the
 * remaining fee. Both fees are kept as BigDecimal, and the class is Serializable.
 */
package com.ixvinix.entity.patient;

import java.io.Serializable;
import java.math.BigDecimal;

public class ArrearsFeeEntity implements Serializable {

    private String id;
    private String patName;
    private String patSex;
    private String phone;
    private int year;
    private int month;
    private int status;
    private BigDecimal totalFee;
    /**
     * setSurplusFee takes a double and converts it with BigDecimal.valueOf, so 30 is stored as
     * 30.0 with scale 1. A NaN or infinite argument throws NumberFormatException, and totalFee has
     * no setter.
     */
    private BigDecimal surplusFee;

    public String getId() {
        return id;
    }

    public String getPatName() {
        return patName;
    }

    public String getPatSex() {
        return patSex;
    }

    public String getPhone() {
        return phone;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public BigDecimal getSurplusFee() {
        return surplusFee;
    }

    public void setSurplusFee(double surplusFee) {
        this.surplusFee = BigDecimal.valueOf(surplusFee);
    }
}
