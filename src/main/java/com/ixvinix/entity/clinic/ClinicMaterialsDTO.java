/*
 * Holds an item's identifying, unit, pricing and split data as a plain Serializable bean. Each
 * private field is read and written only through its own getter and setter, with no validation,
 * conversion or derived values. Most fields use wrapper types, so an unset value reads back as
 * null. itemAmount is the one primitive, so it reads back as 0.
 */
package com.ixvinix.entity.clinic;

import java.io.Serializable;

/**
 * Implements Serializable so instances can be written by Java serialization; every field type here
 * (String, the number wrappers and int) is itself serializable.
 */
public class ClinicMaterialsDTO implements Serializable {
    private Integer calcostModel;
    private String  chargeUnit;
    private String  clinicId;
    private Integer feeClass;
    private String  id;
    /**
     * Primitive int, unlike the other numeric fields: it can never be null and starts at 0 until
     * setItemAmount is called.
     */
    private int itemAmount;
    private String  itemConfigName;
    private String  itemId;
    private String  itemName;
    private Integer itemType;
    private String  itemUnit;
    /**
     * Stored and returned as a Double exactly as set, with no rounding to cents, unlike the
     * BigDecimal getters in the sibling entities.
     */
    private Double  price;
    private String  pyCode;
    private String  spec;
    /**
     * splitFlag, splitNum and splitPrice are set independently; nothing here derives splitPrice
     * from price and splitNum, or checks splitFlag before they are read.
     */
    private Integer splitFlag;
    private Double  splitNum;
    private Double  splitPrice;
    private String  statId;
    private String  subUnitName;
    private String  suppliesType;
    private String  unitName;
    private String  validStorageStr;
    private String  wbCode;
    private String  workId;

    public Integer getCalcostModel() {
        return calcostModel;
    }

    public void setCalcostModel(Integer calcostModel) {
        this.calcostModel = calcostModel;
    }

    public Integer getFeeClass() {
        return feeClass;
    }

    public void setFeeClass(Integer feeClass) {
        this.feeClass = feeClass;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    /**
     * Returns 0, not null, for an item whose amount was never set, so callers can't tell an unset
     * amount from a real zero.
     */
    public int getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(int itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getItemConfigName() {
        return itemConfigName;
    }

    public void setItemConfigName(String itemConfigName) {
        this.itemConfigName = itemConfigName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * May return null; assigning the result to a primitive double unboxes it and throws
     * NullPointerException in that case, and the same holds for the other Double and Integer
     * getters.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Integer getSplitFlag() {
        return splitFlag;
    }

    public void setSplitFlag(Integer splitFlag) {
        this.splitFlag = splitFlag;
    }

    public Double getSplitNum() {
        return splitNum;
    }

    public void setSplitNum(Double splitNum) {
        this.splitNum = splitNum;
    }

    public Double getSplitPrice() {
        return splitPrice;
    }

    public void setSplitPrice(Double splitPrice) {
        this.splitPrice = splitPrice;
    }

    public String getStatId() {
        return statId;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    public String getSubUnitName() {
        return subUnitName;
    }

    public void setSubUnitName(String subUnitName) {
        this.subUnitName = subUnitName;
    }

    public String getSuppliesType() {
        return suppliesType;
    }

    public void setSuppliesType(String suppliesType) {
        this.suppliesType = suppliesType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getValidStorageStr() {
        return validStorageStr;
    }

    public void setValidStorageStr(String validStorageStr) {
        this.validStorageStr = validStorageStr;
    }

    public String getWbCode() {
        return wbCode;
    }

    public void setWbCode(String wbCode) {
        this.wbCode = wbCode;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
