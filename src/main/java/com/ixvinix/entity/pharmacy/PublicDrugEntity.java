/*
 * Carries one shared catalogue drug as a serializable bean: identity and codes, classification,
 * default usage and frequency, dose and units, prices and a set of int flags. Every accessor
 * stores or returns its field unchanged, with no rounding and no cross-field logic, so values come
 * back exactly as they were set. The fields overlap with PharmacyDrugEntity, but here prices and
 * packAmount stay raw doubles, dose is a String and defaultDays is a primitive int.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;

/**
 * Describe： 处方公有药品
 */
public class PublicDrugEntity implements Serializable {
    /**
     * The String fields below start null and stay null until their setters are called.
     */
    private String id ;
    private String centerDrugId ;
    private String tradeName ;

    private String chemName;
    private String spec;
    private String typeId;
    private String typeName;
    private String dosageId;
    private String dosageName;
    private String nationalCode;
    private String productId;
    private String productName;
    private String childTypeId;
    private String childTypeName;
    private String barCode;
    private String pyCode;
    private String wbCode;
    /**
     * approvalNo, statId and pharmId have no matching field in PharmacyDrugEntity, so they are not
     * carried over to it by any shown accessor.
     */
    private String approvalNo;
    private String defaultChannelId;
    private String channelName;
    private String frequencyName;
    private String defaultFrequencyId;
    /**
     * Prices are plain doubles returned without rounding, unlike PharmacyDrugEntity, whose getters
     * round to two decimals. A stored 12.345 reads back here as 12.345.
     */
    private double stockPrice;
    private double retailPrice;
    private String statId;
    /**
     * A String here but a Double in PharmacyDrugEntity, so moving it between the two means
     * parsing, and a non-numeric text would fail there.
     */
    private String dose;
    private String doseUnitId;
    private String doseUnitName;
    private String standardCode;
    private String packUnitId;
    private String packUnit;
    private String pharmId;
    /**
     * The int flags from here to existsFlag all start at 0, so a flag that was never set cannot be
     * told apart from one explicitly set to 0.
     */
    private int bigTransfuFlag;
    private int gmpFlag;
    private int azeFlag;
    private int posionFlag;
    private int basicFlag;
    private int costlyFlag;
    private int lunacyFlag;
    private int bidFlag;
    private int skinFlag;
    private int antId;
    /**
     * A primitive int defaulting to 0, whereas PharmacyDrugEntity uses a nullable Integer; an
     * unknown default here reads as 0 days.
     */
    private int defaultDays;
    private int existsFlag;
    private String miniUnit;
    private String miniUnitId;
    /**
     * Stored and read as a raw double; PharmacyDrugEntity.getPackAmount would round the same 12.5
     * to 13.
     */
    private double packAmount;
    /**
     * Starts false and changes only through setItemSelect.
     */
    private boolean itemSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCenterDrugId() {
        return centerDrugId;
    }

    public void setCenterDrugId(String centerDrugId) {
        this.centerDrugId = centerDrugId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getChemName() {
        return chemName;
    }

    public void setChemName(String chemName) {
        this.chemName = chemName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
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

    public String getDosageId() {
        return dosageId;
    }

    public void setDosageId(String dosageId) {
        this.dosageId = dosageId;
    }

    public String getDosageName() {
        return dosageName;
    }

    public void setDosageName(String dosageName) {
        this.dosageName = dosageName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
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

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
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

    public String getApprovalNo() {
        return approvalNo;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public String getDefaultChannelId() {
        return defaultChannelId;
    }

    public void setDefaultChannelId(String defaultChannelId) {
        this.defaultChannelId = defaultChannelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getDefaultFrequencyId() {
        return defaultFrequencyId;
    }

    public void setDefaultFrequencyId(String defaultFrequencyId) {
        this.defaultFrequencyId = defaultFrequencyId;
    }

    /**
     * Returns the stored double as is, with no BigDecimal conversion and no scale.
     */
    public double getStockPrice() {
        return stockPrice;
    }

    public void setStockPrice(double stockPrice) {
        this.stockPrice = stockPrice;
    }

    /**
     * Returns the stored double unrounded, so 9.999 stays 9.999.
     */
    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getStatId() {
        return statId;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    /**
     * Returns the text exactly as set; no numeric parsing happens here.
     */
    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getDoseUnitId() {
        return doseUnitId;
    }

    public void setDoseUnitId(String doseUnitId) {
        this.doseUnitId = doseUnitId;
    }

    public String getDoseUnitName() {
        return doseUnitName;
    }

    public void setDoseUnitName(String doseUnitName) {
        this.doseUnitName = doseUnitName;
    }

    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public String getPackUnitId() {
        return packUnitId;
    }

    public void setPackUnitId(String packUnitId) {
        this.packUnitId = packUnitId;
    }

    public String getPackUnit() {
        return packUnit;
    }

    public void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public String getPharmId() {
        return pharmId;
    }

    public void setPharmId(String pharmId) {
        this.pharmId = pharmId;
    }

    public int getBigTransfuFlag() {
        return bigTransfuFlag;
    }

    public void setBigTransfuFlag(int bigTransfuFlag) {
        this.bigTransfuFlag = bigTransfuFlag;
    }

    public int getGmpFlag() {
        return gmpFlag;
    }

    public void setGmpFlag(int gmpFlag) {
        this.gmpFlag = gmpFlag;
    }

    public int getAzeFlag() {
        return azeFlag;
    }

    public void setAzeFlag(int azeFlag) {
        this.azeFlag = azeFlag;
    }

    public int getPosionFlag() {
        return posionFlag;
    }

    public void setPosionFlag(int posionFlag) {
        this.posionFlag = posionFlag;
    }

    public int getBasicFlag() {
        return basicFlag;
    }

    public void setBasicFlag(int basicFlag) {
        this.basicFlag = basicFlag;
    }

    public int getCostlyFlag() {
        return costlyFlag;
    }

    public void setCostlyFlag(int costlyFlag) {
        this.costlyFlag = costlyFlag;
    }

    public int getLunacyFlag() {
        return lunacyFlag;
    }

    public void setLunacyFlag(int lunacyFlag) {
        this.lunacyFlag = lunacyFlag;
    }

    public int getBidFlag() {
        return bidFlag;
    }

    public void setBidFlag(int bidFlag) {
        this.bidFlag = bidFlag;
    }

    public int getSkinFlag() {
        return skinFlag;
    }

    public void setSkinFlag(int skinFlag) {
        this.skinFlag = skinFlag;
    }

    public int getAntId() {
        return antId;
    }

    public void setAntId(int antId) {
        this.antId = antId;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int.
     */
    public int getDefaultDays() {
        return defaultDays;
    }

    public void setDefaultDays(int defaultDays) {
        this.defaultDays = defaultDays;
    }

    public int getExistsFlag() {
        return existsFlag;
    }

    public void setExistsFlag(int existsFlag) {
        this.existsFlag = existsFlag;
    }

    public String getMiniUnit() {
        return miniUnit;
    }

    public void setMiniUnit(String miniUnit) {
        this.miniUnit = miniUnit;
    }

    public String getMiniUnitId() {
        return miniUnitId;
    }

    public void setMiniUnitId(String miniUnitId) {
        this.miniUnitId = miniUnitId;
    }

    /**
     * Returns the raw double; any rounding is left to the caller.
     */
    public double getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(double packAmount) {
        this.packAmount = packAmount;
    }

    public boolean isItemSelect() {
        return itemSelect;
    }

    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }
}
