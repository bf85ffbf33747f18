/*
 * Holds one child line of a medical item with its pricing, units and flags, and turns money values
 * into two-decimal BigDecimal on the way out. Setters take primitive double (or Double for
 * splitPrice) and store it unchanged. The price getters convert with BigDecimal.valueOf, which
 * goes through the double's shortest decimal string, then round half-up to two places. The count
 * getter does the same at scale 0, so reading and writing the same property use different types.
 */
package com.ixvinix.entity.clinic;

import java.io.Serializable;
import java.math.BigDecimal;

public class MedicalChildEntity implements Serializable {
    private String id;
    private String  typeName;
    private String type;
    private int typeData;
    /**
     * Primitive double, so a never-set price reads back as 0.00 from getPrice rather than null.
     */
    private double price;
    private String unit;
    private String  spec;
    private String code;
    private int medicalInsurance;
    private double purchasePrice;
    private int count;
    private String itemId;
    private String itemName;
    private int isSelf;
    private double salesPrice;
    private int resolveFlag;
    private String specUnitId;
    private String specUnitName;
    private String specSubUnitId;
    private String specSubUnitName;
    /**
     * splitFlag and splitPrice are wrappers, so both can be null; getSplitPrice passes that null
     * through instead of failing.
     */
    private Integer splitFlag;
    private Double splitPrice;
    private String unitId;

    public String getSpecUnitId() {
        return specUnitId;
    }

    public void setSpecUnitId(String specUnitId) {
        this.specUnitId = specUnitId;
    }

    public String getSpecUnitName() {
        return specUnitName;
    }

    public void setSpecUnitName(String specUnitName) {
        this.specUnitName = specUnitName;
    }

    public String getSpecSubUnitId() {
        return specSubUnitId;
    }

    public void setSpecSubUnitId(String specSubUnitId) {
        this.specSubUnitId = specSubUnitId;
    }

    public String getSpecSubUnitName() {
        return specSubUnitName;
    }

    public void setSpecSubUnitName(String specSubUnitName) {
        this.specSubUnitName = specSubUnitName;
    }

    public Integer getSplitFlag() {
        return splitFlag;
    }

    public void setSplitFlag(Integer splitFlag) {
        this.splitFlag = splitFlag;
    }

    public BigDecimal getSplitPrice() {
        // The null check comes first because BigDecimal.valueOf needs a non-null double. A stored
        // 4.005 becomes 4.01, since valueOf reads it as the string 4.005 and half-up rounds the 5
        // up.
        return splitPrice==null?null:BigDecimal.valueOf(splitPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setSplitPrice(Double splitPrice) {
        this.splitPrice = splitPrice;
    }

    public int getResolveFlag() {
        return resolveFlag;
    }

    public void setResolveFlag(int resolveFlag) {
        this.resolveFlag = resolveFlag;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public BigDecimal getSalesPrice() {
        // Rounds half-up to two places: a stored 12.344 returns 12.34 and 12.345 returns 12.35.
        return BigDecimal.valueOf(salesPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeData() {
        return typeData;
    }

    public void setTypeData(int typeData) {
        this.typeData = typeData;
    }

    public BigDecimal getPrice() {
        // BigDecimal is immutable and is built from the stored double on each call, so nothing
        // done with the result affects the stored value; an exact value such as 8.5 comes back as
        // 8.50.
        return BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getMedicalInsurance() {
        return medicalInsurance;
    }

    public void setMedicalInsurance(int medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public BigDecimal getPurchasePrice() {
        // Purchase price is rounded the same way as sales price; the two are stored separately and
        // never compared.
        return BigDecimal.valueOf(purchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public BigDecimal getCount() {
        // Scale 0 on an int is exact, so the rounding never changes the value: a count of 3
        // returns 3, and the call only converts the type.
        return BigDecimal.valueOf(count).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setCount(int count) {
        this.count = count;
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

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }
}
