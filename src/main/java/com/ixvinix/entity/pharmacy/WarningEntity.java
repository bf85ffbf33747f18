/*
 * Holds one inventory row with warning values: drug ids, names, spec, unit, batch, alert text,
 * validity time, remaining inventory, retail price and two int warning fields. Every field is
 * readable, and only inventoryWarning can be changed in place.
 */
package com.ixvinix.entity.pharmacy;

public class WarningEntity {

    private String centerDrugId;
    private String clinicDrugId;
    private String productName;
    private String tradeName;
    private String typeName;
    private String spec;
    private String unitName;
    private String batchNo;
    private String batchAmountStr;
    private String drugAlert;
    private String validityTime;
    /**
     * residueInventory and retailPrice are doubles, so they read 0.0 when never filled and carry
     * binary rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double residueInventory;
    private double retailPrice;
    private int inventoryWarning;
    private int validityWarning;

    public String getCenterDrugId() {
        return centerDrugId;
    }

    public String getClinicDrugId() {
        return clinicDrugId;
    }

    public String getProductName() {
        return productName;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getSpec() {
        return spec;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBatchAmountStr() {
        return batchAmountStr;
    }

    public String getDrugAlert() {
        return drugAlert;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public double getResidueInventory() {
        return residueInventory;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public int getInventoryWarning() {
        return inventoryWarning;
    }

    /**
     * This is the only setter in the class, and it overwrites inventoryWarning without touching
     * validityWarning or any quantity field.
     */
    public void setInventoryWarning(int inventoryWarning) {
        this.inventoryWarning = inventoryWarning;
    }

    public int getValidityWarning() {
        return validityWarning;
    }
}
