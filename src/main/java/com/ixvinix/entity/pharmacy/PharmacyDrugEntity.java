/*
 * Holds one drug line of a prescription as a serializable bean: catalogue identity, stock and
 * batch figures, dosing and usage defaults, and selection state. Values are written and read
 * through plain accessors, and no getter reads any field but its own. Several numeric fields are
 * stored as double but read back as a new BigDecimal rounded half-up. Counts come back as whole
 * numbers, and prices, fees and packageAmount come back with two decimals, so callers write a
 * double and read a rounded value. String forms such as amountStr or validAmountStr are set
 * separately and are never derived from their numeric fields.
 */
package com.ixvinix.entity.pharmacy;

import com.ixvinix.entity.prescription.DgUnitListEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Describe： 对应处方详情子实体
 */
public class PharmacyDrugEntity implements Serializable {

    private String amountText;
    private int azeFlag;
    private String barCode;
    private int basicFlag;
    /**
     * Returned by getBatchAmount as the raw double with no rounding, unlike amount and
     * validAmount, which are read back as whole-number BigDecimals.
     */
    private double batchAmount;
    private String batchNo;
    private String centerDrugId;
    private String channelName;
    private String chemName;
    private String childTypeId;
    private String childTypeName;
    private String contentUnit;
    private String contentUnitId;
    private String defaultChannelId;
    private String defaultFrequencyName;
    /**
     * Boxed, so it stays null until set and getDose can return null; unboxing the result into a
     * double without a null check throws NullPointerException.
     */
    private Double dose;
    private String doseUnitId;
    private String doseUnitName;
    /**
     * manufactorId and manufacturerId are two independent fields with separate accessors; setting
     * one leaves the other unchanged.
     */
    private String manufactorId;
    private String manufacturerId;
    private String miniUnit;
    private String miniUnitId;
    private String nationalCode;
    /**
     * Kept exactly as set; only getPackAmount rounds it, so a stored 12.5 stays 12.5 here and
     * reads back as 13.
     */
    private double packAmount;
    private String packUnit;
    private String packUnitId;
    private String productId;
    private String productName;
    private String pyCode;
    /**
     * retailFee, retailPrice, stockFee and stockPrice are kept as raw doubles and rounded to two
     * decimals only when read, so the stored value can carry more precision than any getter shows.
     */
    private double retailFee;
    private double retailPrice;
    private String spec;
    /**
     * Boxed so that an unset price stays distinguishable: getSplitPrice passes null through
     * instead of turning it into 0.00.
     */
    private Double splitPrice;
    private double stockFee;
    private double stockPrice;
    private String totalAmountStr;
    private String tradeName;
    private String typeId;
    private String typeName;
    private double validAmount;
    private String validAmountStr;
    private String validityDate;
    private String validityTime;
    private String wbCode;
    private String usageId;
    private String childType;
    private String id ;
    private String type;
    private String bitCode;
    private String dosage;
    private String amountStr;
    /**
     * Starts false and changes only through setItemSelect.
     */
    private boolean itemSelect = false;
    private double amount;
    /**
     * packageAmount and packAmount are rounded differently on read: a stored 1.25 reads as 1.25
     * from getPackageAmount but as 1 from getPackAmount.
     */
    private double packageAmount;
    /**
     * Boxed, so getDefaultDays returns null until a value is set, rather than 0.
     */
    private Integer defaultDays;
    /**
     * A primitive int, so it reads 0 until setEnable is called.
     */
    private int enable;

    private boolean openItem = false;//是否为自由
    /**
     * The initializer makes getChargeNum return 1 for a line whose setChargeNum was never called.
     */
    private double chargeNum = 1; //开药数量
    //抽屉中药信息
    private String standardCode;
    private String defaultUsage;
    private String frequencyId;
    private String frequencyName;
    private String dosageName;
    private String dosageId;
    private String drugId;
    private String amountType;
    private String defaultFrequencyId;
    //途径
    private String medicinalSite;
    private String attending;//主治
    private String processingMethod;//制法
    private String sexualTaste;//性味
    private String materialsUsed;//基源
    private String placeOrigin;//产地
    private String medicareItemCode;//医保编码
    /**
     * The list reference passed to setDgUnitList is stored as is, so later changes to the caller's
     * list show through this getter. Java serialization of this bean also writes the list, so the
     * list and its elements must be serializable for that to succeed.
     */
    private List<DgUnitListEntity> dgUnitList;
    private String billNo;//开方时的单号

    public String getMedicinalSite() {
        return medicinalSite;
    }

    public void setMedicinalSite(String medicinalSite) {
        this.medicinalSite = medicinalSite;
    }

    public String getAttending() {
        return attending;
    }

    public void setAttending(String attending) {
        this.attending = attending;
    }

    public String getProcessingMethod() {
        return processingMethod;
    }

    public void setProcessingMethod(String processingMethod) {
        this.processingMethod = processingMethod;
    }

    public String getSexualTaste() {
        return sexualTaste;
    }

    public void setSexualTaste(String sexualTaste) {
        this.sexualTaste = sexualTaste;
    }

    public String getMaterialsUsed() {
        return materialsUsed;
    }

    public void setMaterialsUsed(String materialsUsed) {
        this.materialsUsed = materialsUsed;
    }

    public String getPlaceOrigin() {
        return placeOrigin;
    }

    public void setPlaceOrigin(String placeOrigin) {
        this.placeOrigin = placeOrigin;
    }

    public String getMedicareItemCode() {
        return medicareItemCode;
    }

    public void setMedicareItemCode(String medicareItemCode) {
        this.medicareItemCode = medicareItemCode;
    }


    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    /**
     * Returns null when no list was ever set, not an empty list.
     */
    public List<DgUnitListEntity> getDgUnitList() {
        return dgUnitList;
    }

    public void setDgUnitList(List<DgUnitListEntity> dgUnitList) {
        this.dgUnitList = dgUnitList;
    }

    public String getUsageId() {
        return usageId;
    }

    public void setUsageId(String usageId) {
        this.usageId = usageId;
    }

    public String getBitCode() {
        return bitCode;
    }

    public void setBitCode(String bitCode) {
        this.bitCode = bitCode;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getTotalAmountStr() {
        return totalAmountStr;
    }

    public void setTotalAmountStr(String totalAmountStr) {
        this.totalAmountStr = totalAmountStr;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getValidAmountStr() {
        return validAmountStr;
    }

    public void setValidAmountStr(String validAmountStr) {
        this.validAmountStr = validAmountStr;
    }

    /**
     * unitNo, like doseAmount, unitId, unitName and clinicDrugId, is declared after the accessors
     * at the end of the class. Java lets methods use fields declared later, so it is an ordinary
     * int that starts at 0.
     */
    public int getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(int unitNo) {
        this.unitNo = unitNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * BigDecimal.valueOf reads the double through its shortest string form; scale 0 with HALF_UP
     * then rounds ties away from zero, so 4.5 gives 5, 4.49 gives 4 and -4.5 gives -5. A new
     * BigDecimal is built on every call.
     */
    public BigDecimal getValidAmount() {
        return BigDecimal.valueOf(validAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Takes a double although the getter yields a BigDecimal, so copying the value from one bean
     * to another needs getValidAmount().doubleValue(), and that passes on the rounded value rather
     * than the stored one.
     */
    public void setValidAmount(double validAmount) {
        this.validAmount = validAmount;
    }


    public boolean isOpenItem() {
        return openItem;
    }

    public void setOpenItem(boolean openItem) {
        this.openItem = openItem;
    }

    /**
     * Rounds half-up to a whole number on each call while the field keeps its fraction, so a
     * stored 2.4 reads back as 2 and a stored 2.5 as 3.
     */
    public BigDecimal getAmount() {
        return BigDecimal.valueOf(amount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Rounds to two decimals half-up. Because valueOf goes through the double's string form, 2.675
     * is seen as 2.675 and gives 2.68, where new BigDecimal(2.675) would see the binary value just
     * below it and give 2.67.
     */
    public BigDecimal getRetailFee() {
        return BigDecimal.valueOf(retailFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setRetailFee(double retailFee) {
        this.retailFee = retailFee;
    }

    /**
     * Uses the same two-decimal half-up rule as getRetailFee; an unset fee reads as 0.00 with
     * scale 2, not as 0.
     */
    public BigDecimal getStockFee() {
        return BigDecimal.valueOf(stockFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setStockFee(double stockFee) {
        this.stockFee = stockFee;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getCenterDrugId() {
        return centerDrugId;
    }

    public void setCenterDrugId(String centerDrugId) {
        this.centerDrugId = centerDrugId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChemName() {
        return chemName;
    }

    public void setChemName(String chemName) {
        this.chemName = chemName;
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

    public String getContentUnit() {
        return contentUnit;
    }

    public void setContentUnit(String contentUnit) {
        this.contentUnit = contentUnit;
    }

    public String getContentUnitId() {
        return contentUnitId;
    }

    public void setContentUnitId(String contentUnitId) {
        this.contentUnitId = contentUnitId;
    }

    public String getDefaultChannelId() {
        return defaultChannelId;
    }

    public void setDefaultChannelId(String defaultChannelId) {
        this.defaultChannelId = defaultChannelId;
    }

    /**
     * May return null, so unboxing into an int without a check throws NullPointerException.
     */
    public Integer getDefaultDays() {
        return defaultDays;
    }

    public void setDefaultDays(Integer defaultDays) {
        this.defaultDays = defaultDays;
    }

    public String getDefaultFrequencyId() {
        return defaultFrequencyId;
    }

    public void setDefaultFrequencyId(String defaultFrequencyId) {
        this.defaultFrequencyId = defaultFrequencyId;
    }

    public String getDefaultFrequencyName() {
        return defaultFrequencyName;
    }

    public void setDefaultFrequencyName(String defaultFrequencyName) {
        this.defaultFrequencyName = defaultFrequencyName;
    }

    /**
     * Returns the boxed field directly, null included, with no rounding applied.
     */
    public Double getDose() {
        return dose;
    }

    public void setDose(Double dose) {
        this.dose = dose;
    }

    /**
     * Returns doseAmount raw, without the rounding the BigDecimal getters apply.
     */
    public double getDoseAmount() {
        return doseAmount;
    }

    public void setDoseAmount(double doseAmount) {
        this.doseAmount = doseAmount;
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

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getManufactorId() {
        return manufactorId;
    }

    public void setManufactorId(String manufactorId) {
        this.manufactorId = manufactorId;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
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

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    /**
     * With the default of 1 and no setter call this yields 1; a stored 0.5 rounds up to 1 and 0.4
     * down to 0, so a fractional quantity reads back as a whole number.
     */
    public BigDecimal getChargeNum() {
        return BigDecimal.valueOf(chargeNum).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setChargeNum(double chargeNum) {
        this.chargeNum = chargeNum;
    }

    /**
     * Whole-number rounding, so a stored 12.5 reads back as 13 while the field keeps 12.5.
     */
    public BigDecimal getPackAmount() {
        return BigDecimal.valueOf(packAmount).setScale(0, BigDecimal.ROUND_HALF_UP);
    }

    public void setPackAmount(double packAmount) {
        this.packAmount = packAmount;
    }

    public String getPackUnit() {
        return packUnit;
    }

    public void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public String getPackUnitId() {
        return packUnitId;
    }

    public void setPackUnitId(String packUnitId) {
        this.packUnitId = packUnitId;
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

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    /**
     * Checks for null first, because BigDecimal.valueOf needs a primitive and unboxing a null
     * Double would throw; a set value such as 3.456 comes back as 3.46.
     */
    public BigDecimal getSplitPrice() {
        return null == splitPrice ? null : BigDecimal.valueOf(splitPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setSplitPrice(Double splitPrice) {
        this.splitPrice = splitPrice;
    }

    /**
     * An unset price reads as 0.00, because the default 0.0 is still turned into a BigDecimal with
     * scale 2.
     */
    public BigDecimal getRetailPrice(){
        return BigDecimal.valueOf(retailPrice).setScale(2,BigDecimal.ROUND_HALF_UP);
    }
    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Uses the same two-decimal half-up rule as getRetailPrice, so 1.005 stored reads as 1.01.
     */
    public BigDecimal getStockPrice(){
        return BigDecimal.valueOf(stockPrice).setScale(2,BigDecimal.ROUND_HALF_UP);
    }
    public void setStockPrice(double stockPrice) {
        this.stockPrice = stockPrice;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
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

    public String getWbCode() {
        return wbCode;
    }

    public void setWbCode(String wbCode) {
        this.wbCode = wbCode;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    /**
     * Keeps two decimals, unlike the whole-number getPackAmount.
     */
    public BigDecimal getPackageAmount() {
        return BigDecimal.valueOf(packageAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPackageAmount(double packageAmount) {
        this.packageAmount = packageAmount;
    }

    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public int getAzeFlag() {
        return azeFlag;
    }

    public void setAzeFlag(int azeFlag) {
        this.azeFlag = azeFlag;
    }

    public int getBasicFlag() {
        return basicFlag;
    }

    public void setBasicFlag(int basicFlag) {
        this.basicFlag = basicFlag;
    }

    /**
     * Raw double with no rounding, so callers that compare it with getAmount see different types
     * and precision.
     */
    public double getBatchAmount() {
        return batchAmount;
    }

    public void setBatchAmount(double batchAmount) {
        this.batchAmount = batchAmount;
    }

    /**
     * clinicDrugId is declared at the end of the class and stays null until set.
     */
    public String getClinicDrugId() {
        return clinicDrugId;
    }

    public void setClinicDrugId(String clinicDrugId) {
        this.clinicDrugId = clinicDrugId;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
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


    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public String getDefaultUsage() {
        return defaultUsage;
    }

    public void setDefaultUsage(String defaultUsage) {
        this.defaultUsage = defaultUsage;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getDosageName() {
        return dosageName;
    }

    public void setDosageName(String dosageName) {
        this.dosageName = dosageName;
    }

    public String getDosageId() {
        return dosageId;
    }

    public void setDosageId(String dosageId) {
        this.dosageId = dosageId;
    }

    public boolean isItemSelect() {
        return itemSelect;
    }

    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
    /**
     * Declared after the accessors that use it; it starts at 0.0 and is returned unrounded by
     * getDoseAmount.
     */
    private double doseAmount;

    /**
     * Starts at 0 until setUnitNo is called.
     */
    private int unitNo;
    private String unitId;
    private String unitName;

    /**
     * No getter here derives it from centerDrugId or drugId; it is set only through
     * setClinicDrugId.
     */
    private String clinicDrugId;
}
