/*
 * Serializable record of one drug entry with identity, naming, type, spec, manufacturer, approval
 * number, bar code, suggested price, matching details and a selection flag. Fields differ in
 * direction: some are read-only, some are write-only and some have both accessors, so how a value
 * moves depends on the field.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;
import java.math.BigDecimal;

public class OldDrugEntity implements Serializable {

    private String drugId;
    private String drugName;
    private String drugType;
    /**
     * drugTypeId and drugType are separate fields, and nothing here links them; as an int,
     * drugTypeId reads 0 when never filled.
     */
    private int drugTypeId;
    private String spec;
    private String manufacturer;
    private String approvalNumber;
    private String barCode;
    /**
     * suggestPrice is a BigDecimal with no setter, so getSuggestPrice returns null rather than
     * zero when nothing filled it, and callers doing arithmetic must check first.
     */
    private BigDecimal suggestPrice;
    /**
     * matchingState, oldDrugId, chemName, tradeName and typeName have setters but no getters, so
     * this class only writes them.
     */
    private int matchingState;
    private String oldDrugId;
    private String chemName;
    private String tradeName;
    private String typeName;
    /**
     * itemSelect starts false and has both a getter and a setter.
     */
    private boolean itemSelect;

    public String getDrugId() {
        return drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugType() {
        return drugType;
    }

    public int getDrugTypeId() {
        return drugTypeId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public BigDecimal getSuggestPrice() {
        return suggestPrice;
    }

    public void setMatchingState(int matchingState) {
        this.matchingState = matchingState;
    }

    public void setOldDrugId(String oldDrugId) {
        this.oldDrugId = oldDrugId;
    }

    public void setChemName(String chemName) {
        this.chemName = chemName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isItemSelect() {
        return itemSelect;
    }

    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }
}
