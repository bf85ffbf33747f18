/*
 * Holds one material record of the clinic store with its codes, product, batch, units, supply
 * category, stock figures and prices. Text fields are plain strings, while quantity and price
 * fields mix BigDecimal, Integer, int and double. Stock figures appear twice, as display strings
 * such as storageStr and amountStr and as numeric values, and nothing in the class derives one
 * from the other. Several fields have getters only, so they cannot be changed through this class's
 * methods.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A material (consumable) of the clinic store. Amounts and prices are BigDecimal; their int and
 * double setters store the value as a BigDecimal. Amounts a record leaves out are zero.
 */
public class MwClinicEntity implements Serializable {

    private String id;
    private String name;
    /**
     * pyCode, wbCode, tradeName and validityDate have getters only, as does id.
     */
    private String pyCode;
    private String wbCode;
    private String spec;
    private String barCode;
    /**
     * nationalCode and nationalHealthCode are separate strings; setting one leaves the other
     * unchanged.
     */
    private String nationalCode;
    private String nationalHealthCode;
    private String productId;
    private String productName;
    private String tradeName;
    private String batchNo;
    private String validityDate;
    /**
     * Two units are kept, unitId with unitName and subUnitId with subUnitName, each id and name
     * set independently; nothing here checks that a name matches its id.
     */
    private String unitId;
    private String unitName;
    private String subUnitId;
    private String subUnitName;
    private String suppliesType;
    private String suppliesTypeName;
    /**
     * suppliesTypeStr has a getter only, while the type code, its name and the parent type's code
     * and name can all be set.
     */
    private String suppliesTypeStr;
    private String parentSuppliesType;
    private String parentSuppliesName;
    /**
     * storageCount, storageStr, validStorageCount and amountStr are read-only strings, so these
     * stock figures are shown as given and never recomputed here.
     */
    private String storageCount;
    private String storageStr;
    private String validStorageCount;
    private String amountStr;
    /**
     * factBasicAmount and factPackingAmount are strings with setters, kept apart from the Integer
     * factAmount.
     */
    private String factBasicAmount;
    private String factPackingAmount;
    /**
     * enable, healthFlag and splitFlag are ints that read 0 when unset; splitFlag has no setter.
     */
    private int enable;
    private int healthFlag;
    private int splitFlag;
    /**
     * These seven start at BigDecimal.ZERO rather than null. amount and batchAmount have no
     * setters; the other five are set from an int through BigDecimal.valueOf, which gives scale 0,
     * so setActAmount(5) stores 5.
     */
    private BigDecimal splitNum = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal batchAmount = BigDecimal.ZERO;
    private BigDecimal actAmount = BigDecimal.ZERO;
    private BigDecimal subActAmount = BigDecimal.ZERO;
    private BigDecimal validAmount = BigDecimal.ZERO;
    private BigDecimal subValidAmount = BigDecimal.ZERO;
    /**
     * Boxed and starting at 0, but setFactAmount and setPalNum accept Integer, so a caller can
     * store null, and unboxing that null throws NullPointerException.
     */
    private Integer factAmount = 0;
    private Integer palNum = 0;
    /**
     * A plain double with a double setter, unlike the BigDecimal prices, so sums of it keep binary
     * rounding: 0.1 + 0.2 as doubles gives 0.30000000000000004.
     */
    private double palPrice;
    /**
     * Unlike the amounts, these five prices start null, so check for null before arithmetic.
     * stockPrice has no setter, and the other four take a double through BigDecimal.valueOf, which
     * uses the double's shortest decimal string. For example, setSellingPrice(12) stores 12.0 with
     * scale 1: compareTo treats it as equal to 12, but equals does not.
     */
    private BigDecimal purchasePrice;
    private BigDecimal sellingPrice;
    private BigDecimal splitPrice;
    private BigDecimal stockPrice;
    private BigDecimal retailFee;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPyCode() {
        return pyCode;
    }

    public String getWbCode() {
        return wbCode;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getNationalHealthCode() {
        return nationalHealthCode;
    }

    public void setNationalHealthCode(String nationalHealthCode) {
        this.nationalHealthCode = nationalHealthCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getSubUnitId() {
        return subUnitId;
    }

    public void setSubUnitId(String subUnitId) {
        this.subUnitId = subUnitId;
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

    public String getSuppliesTypeName() {
        return suppliesTypeName;
    }

    public void setSuppliesTypeName(String suppliesTypeName) {
        this.suppliesTypeName = suppliesTypeName;
    }

    public String getSuppliesTypeStr() {
        return suppliesTypeStr;
    }

    public String getParentSuppliesType() {
        return parentSuppliesType;
    }

    public void setParentSuppliesType(String parentSuppliesType) {
        this.parentSuppliesType = parentSuppliesType;
    }

    public String getParentSuppliesName() {
        return parentSuppliesName;
    }

    public void setParentSuppliesName(String parentSuppliesName) {
        this.parentSuppliesName = parentSuppliesName;
    }

    public String getStorageCount() {
        return storageCount;
    }

    public String getStorageStr() {
        return storageStr;
    }

    public String getValidStorageCount() {
        return validStorageCount;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public String getFactBasicAmount() {
        return factBasicAmount;
    }

    public void setFactBasicAmount(String factBasicAmount) {
        this.factBasicAmount = factBasicAmount;
    }

    public String getFactPackingAmount() {
        return factPackingAmount;
    }

    public void setFactPackingAmount(String factPackingAmount) {
        this.factPackingAmount = factPackingAmount;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getHealthFlag() {
        return healthFlag;
    }

    public void setHealthFlag(int healthFlag) {
        this.healthFlag = healthFlag;
    }

    public int getSplitFlag() {
        return splitFlag;
    }

    public BigDecimal getSplitNum() {
        return splitNum;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBatchAmount() {
        return batchAmount;
    }

    public BigDecimal getActAmount() {
        return actAmount;
    }

    public BigDecimal getSubActAmount() {
        return subActAmount;
    }

    public BigDecimal getValidAmount() {
        return validAmount;
    }

    public BigDecimal getSubValidAmount() {
        return subValidAmount;
    }

    public Integer getFactAmount() {
        return factAmount;
    }

    public void setFactAmount(Integer factAmount) {
        this.factAmount = factAmount;
    }

    public Integer getPalNum() {
        return palNum;
    }

    public void setPalNum(Integer palNum) {
        this.palNum = palNum;
    }

    public double getPalPrice() {
        return palPrice;
    }

    /**
     * Stores the double as given, with no conversion.
     */
    public void setPalPrice(double palPrice) {
        this.palPrice = palPrice;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public BigDecimal getSplitPrice() {
        return splitPrice;
    }

    public BigDecimal getStockPrice() {
        return stockPrice;
    }

    public BigDecimal getRetailFee() {
        return retailFee;
    }

    /**
     * Each int setter replaces the field; BigDecimal is immutable, so a value a caller read
     * earlier keeps its old number.
     */
    public void setSplitNum(int splitNum) {
        this.splitNum = BigDecimal.valueOf(splitNum);
    }

    public void setActAmount(int actAmount) {
        this.actAmount = BigDecimal.valueOf(actAmount);
    }

    public void setSubActAmount(int subActAmount) {
        this.subActAmount = BigDecimal.valueOf(subActAmount);
    }

    public void setValidAmount(int validAmount) {
        this.validAmount = BigDecimal.valueOf(validAmount);
    }

    public void setSubValidAmount(int subValidAmount) {
        this.subValidAmount = BigDecimal.valueOf(subValidAmount);
    }

    /**
     * A NaN or infinite price makes BigDecimal.valueOf throw NumberFormatException before the
     * field is assigned, so the old price stays.
     */
    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = BigDecimal.valueOf(purchasePrice);
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = BigDecimal.valueOf(sellingPrice);
    }

    public void setSplitPrice(double splitPrice) {
        this.splitPrice = BigDecimal.valueOf(splitPrice);
    }

    public void setRetailFee(double retailFee) {
        this.retailFee = BigDecimal.valueOf(retailFee);
    }
}
