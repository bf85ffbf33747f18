/*
 * Holds one drug detail row for stock handling: drug, product and type identifiers, names and
 * lookup codes, packing and basic units, batch number, and quantities, fees and prices, all set
 * and read through a mutable bean. Every numeric field is stored as a double at full precision.
 * Several quantity getters, plus getProfitLossFee and getStockPrice, build a new BigDecimal on
 * each read, rounded half-up: to whole numbers for the counts and to two places for those two. The
 * remaining doubles and the string amount fields are returned unchanged. Nothing is computed
 * across fields and no call order is needed; unset fields read as null or 0.0, and a rounding
 * getter on an unset field gives 0 or 0.00.
 */
package com.ixvinix.entity.pharmacy;

import java.math.BigDecimal;

public class InventoryDrugDetailEntity {
    private String inStoreTime;
    private String drugName;

    private String productId;
    private String productName;
    /**
     * actAmount and amount are read back as plain doubles with no rounding, unlike packingAmount
     * and basicAmount just below, whose getters round to whole numbers.
     */
    private double actAmount;
    private double amount;
    private double packingAmount;
    private double basicAmount;
    private String packingUnit;

    private String basicUnit;

    //扩展包装计量
    private double packAmount;
    private String unitName;
    private String unitId;

    //药品ID 中心药品名单ID 私有药品名单ID
    private String drugId;
    private String centerDrugId;
    private String privateDrugId;

    private String typeId;
    private String typeName;
    private String childTypeId;
    private String childTypeName;
    private String batchNo;
    private double batchAmount;
    private double realAmount;
    private double factAmount;
    private double factFee;
    private double retailPrice;
    private double stockPrice;

    private String pyCode;
    private String wbCode;
    private String barCode;
    private String chemName;
    private String tradeName;
    private String manufacturerId;
    private String spec;
    /**
     * profitLossCount and profitLossFee keep whatever double the setter received; rounding happens
     * only in their getters, so repeated reads never compound it.
     */
    private double profitLossCount;
    private double profitLossFee;

    //基础单位实盘数量
    private double realBasicAmount;
    private double realPackingAmount;
    //基础单位清单全部数量箱装+整数
    private String factBasicAmount;
    /**
     * factBasicAmount and factPackingAmount are strings, passed through unchanged and never parsed
     * or rounded, unlike the double realBasicAmount and realPackingAmount above.
     */
    private String factPackingAmount;
    //报损值
    private double factStockFee;

    public String getInStoreTime() {
        return inStoreTime;
    }

    public void setInStoreTime(String inStoreTime) {
        this.inStoreTime = inStoreTime;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    /**
     * Reads the stored double as a BigDecimal rounded half-up to zero decimals, while the setter
     * takes a double, so the property's read and write types differ. HALF_UP rounds ties away from
     * zero: 2.5 gives 3, 2.4 gives 2 and -2.5 gives -3. A NaN or infinite value makes
     * BigDecimal.valueOf throw NumberFormatException here.
     */
    public BigDecimal getProfitLossCount() {
        return BigDecimal.valueOf(profitLossCount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setProfitLossCount(double profitLossCount) {
        this.profitLossCount = profitLossCount;
    }

    /**
     * Rounds to two decimals half-up. BigDecimal.valueOf goes through the double's shortest
     * decimal string, so 1.005 is taken as exactly 1.005 and becomes 1.01; building from the raw
     * binary value instead would give 1.00.
     */
    public BigDecimal getProfitLossFee() {
        return BigDecimal.valueOf(profitLossFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setProfitLossFee(double profitLossFee) {
        this.profitLossFee = profitLossFee;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getChemName() {
        return chemName;
    }

    public void setChemName(String chemName) {
        this.chemName = chemName;
    }

    public String getCenterDrugId() {
        return centerDrugId;
    }

    public void setCenterDrugId(String centerDrugId) {
        this.centerDrugId = centerDrugId;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public double getActAmount() {
        return actAmount;
    }

    public void setActAmount(double actAmount) {
        this.actAmount = actAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Same whole-number rounding as getProfitLossCount: a stored 0.5 reads as 1 and 12.49 as 12.
     */
    public BigDecimal getPackingAmount() {
        return BigDecimal.valueOf(packingAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setPackingAmount(double packingAmount) {
        this.packingAmount = packingAmount;
    }

    public BigDecimal getBasicAmount() {
        return BigDecimal.valueOf(basicAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setBasicAmount(double basicAmount) {
        this.basicAmount = basicAmount;
    }

    public String getPackingUnit() {
        return packingUnit;
    }

    public void setPackingUnit(String packingUnit) {
        this.packingUnit = packingUnit;
    }

    public String getBasicUnit() {
        return basicUnit;
    }

    public void setBasicUnit(String basicUnit) {
        this.basicUnit = basicUnit;
    }

    public BigDecimal getPackAmount() {
        return BigDecimal.valueOf(packAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setPackAmount(double packAmount) {
        this.packAmount = packAmount;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getPrivateDrugId() {
        return privateDrugId;
    }

    public void setPrivateDrugId(String privateDrugId) {
        this.privateDrugId = privateDrugId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getChildTypeId() {
        return childTypeId;
    }

    public void setChildTypeId(String childTypeId) {
        this.childTypeId = childTypeId;
    }

    public String getChildTypeName() {
        return childTypeName;
    }

    public void setChildTypeName(String childTypeName) {
        this.childTypeName = childTypeName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Batch quantity is also rounded to a whole number on every read, while the stored double
     * stays untouched.
     */
    public BigDecimal getBatchAmount() {
        return BigDecimal.valueOf(batchAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setBatchAmount(double batchAmount) {
        this.batchAmount = batchAmount;
    }

    public BigDecimal getRealAmount() {
        return BigDecimal.valueOf(realAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public BigDecimal getFactAmount() {
        return BigDecimal.valueOf(factAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setFactAmount(double factAmount) {
        this.factAmount = factAmount;
    }

    /**
     * factFee is returned as the raw double, so binary artefacts show through: a value set as 0.1
     * + 0.2 reads as 0.30000000000000004.
     */
    public double getFactFee() {
        return factFee;
    }

    public void setFactFee(double factFee) {
        this.factFee = factFee;
    }

    /**
     * retailPrice comes back unrounded, whereas getStockPrice below rounds stockPrice to two
     * decimals.
     */
    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * Two-decimal half-up rounding on read: 3.456 gives 3.46 and 3.454 gives 3.45.
     */
    public BigDecimal getStockPrice() {
        return BigDecimal.valueOf(stockPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setStockPrice(double stockPrice) {
        this.stockPrice = stockPrice;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public String getWbCode() {
        return wbCode;
    }

    public void setWbCode(String wbCode) {
        this.wbCode = wbCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * realBasicAmount and realPackingAmount are rounded to whole numbers on read, while their
     * string counterparts further down are returned as stored.
     */
    public BigDecimal getRealBasicAmount() {
        return BigDecimal.valueOf(realBasicAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setRealBasicAmount(double realBasicAmount) {
        this.realBasicAmount = realBasicAmount;
    }

    public BigDecimal getRealPackingAmount() {
        return BigDecimal.valueOf(realPackingAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setRealPackingAmount(double realPackingAmount) {
        this.realPackingAmount = realPackingAmount;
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

    /**
     * factStockFee is returned as stored, with no rounding, unlike the two-decimal
     * getProfitLossFee.
     */
    public double getFactStockFee() {
        return factStockFee;
    }

    public void setFactStockFee(double factStockFee) {
        this.factStockFee = factStockFee;
    }
}
