/*
 * Serializable holder for one prescribed drug line: its id, name, a single dose and a total
 * quantity, each quantity paired with unit text and a unit id, plus two flags. All state is set
 * through plain setters; only the embedded drugDTO is a public field.
 */
package com.ixvinix.common.vo.pres;

import com.ixvinix.entity.prescription.DrugDTO;

import java.io.Serializable;

public class DrugVO implements Serializable {

    private String drugId;
    private String drugName;
    /**
     * Boxed, so it stays null until set; the matching unit text and unit id are separate fields
     * that are not checked against this value.
     */
    private Double singleAmount;
    private String singleAmountUnit;
    private String singleAmountUnitId;
    private Double totalAmount;
    private String totalAmountUnit;
    private String totalAmountUnitId;
    /**
     * Each instance gets its own new DrugDTO, so it is non-null unless reassigned; being public
     * and non-transient, it is reached directly and serialized with this object.
     */
    public DrugDTO drugDTO = new DrugDTO();
    /**
     * Both flags are boxed Booleans, so the setters can store null and callers unboxing the
     * getters must allow for it.
     */
    private Boolean isHave = true;
    private Boolean isRepeat = false;

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public Double getSingleAmount() {
        return singleAmount;
    }

    public void setSingleAmount(Double singleAmount) {
        this.singleAmount = singleAmount;
    }

    public String getSingleAmountUnit() {
        return singleAmountUnit;
    }

    public void setSingleAmountUnit(String singleAmountUnit) {
        this.singleAmountUnit = singleAmountUnit;
    }

    public String getSingleAmountUnitId() {
        return singleAmountUnitId;
    }

    public void setSingleAmountUnitId(String singleAmountUnitId) {
        this.singleAmountUnitId = singleAmountUnitId;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmountUnit() {
        return totalAmountUnit;
    }

    public void setTotalAmountUnit(String totalAmountUnit) {
        this.totalAmountUnit = totalAmountUnit;
    }

    public String getTotalAmountUnitId() {
        return totalAmountUnitId;
    }

    public void setTotalAmountUnitId(String totalAmountUnitId) {
        this.totalAmountUnitId = totalAmountUnitId;
    }

    /**
     * Named getHave/setHave, so JavaBeans tools see a property "have", not "isHave".
     */
    public Boolean getHave() {
        return isHave;
    }

    public void setHave(Boolean have) {
        isHave = have;
    }

    public Boolean getRepeat() {
        return isRepeat;
    }

    public void setRepeat(Boolean repeat) {
        isRepeat = repeat;
    }
}
