/*
 * Describes one record of a stock check for an item: descriptive fields such as name, spec, type,
 * batch, code, validity, storage place and pallet, then the check's own IDs, bill number, check
 * type and number, clinic and work IDs, unit and total purchase and selling prices, creator, times
 * and a remark. It is a Serializable bean whose fields are only stored and returned, except that
 * the four price getters turn their stored double into a two-decimal BigDecimal rounded half-up.
 * No field is derived from another and no call order is needed.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;
import java.math.BigDecimal;

public class MwInventoryRecordEntity implements Serializable {
    /**
     * 物资名称
     */
    private String name;
    /**
     * 物资规格
     */
    private String spec;
    /**
     * 物资类型
     */
    private String suppliesType;
    /**
     * 物资批次号
     */
    private String batchNo;
    /**
     * 物资编码
     */
    private String icdId;
    /**
     * 物资基础单位id
     */
    private String mwClinicSpecId;
    /**
     * 有效期
     */
    private String validNumStr;
    /**
     * 储位
     */
    private String storageNumStr;
    /**
     * 托盘号
     */
    private String palNumStr;

    /**
     * 盘点子表id 主键
     */
    private String id;
    /**
     * 盘点主表单据编号
     */
    private String billNo;
    /**
     * 盘点方式
     */
    private int checkType;
    /**
     * 盘点编号
     */
    private int checkNum;
    /**
     * 项目id
     */
    private String workId;
    /**
     * 诊所id
     */
    private String clinicId;
    /**
     * 进货价格
     */
    private double purchasePrice;
    /**
     * 零售价
     */
    private double sellingPrice;
    /**
     * 进货总价格
     */
    private double purchaseSumPrice;
    /**
     * 零售总价
     */
    private double sellingSumPrice;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 创建人姓名
     */
    private String createName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 备注
     */
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSuppliesType() {
        return suppliesType;
    }

    public void setSuppliesType(String suppliesType) {
        this.suppliesType = suppliesType;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getIcdId() {
        return icdId;
    }

    public void setIcdId(String icdId) {
        this.icdId = icdId;
    }

    public String getMwClinicSpecId() {
        return mwClinicSpecId;
    }

    public void setMwClinicSpecId(String mwClinicSpecId) {
        this.mwClinicSpecId = mwClinicSpecId;
    }

    /**
     * Validity, storage and pallet values are kept as strings and never parsed here, so any format
     * the caller supplies passes through unchanged.
     */
    public String getValidNumStr() {
        return validNumStr;
    }

    public void setValidNumStr(String validNumStr) {
        this.validNumStr = validNumStr;
    }

    public String getStorageNumStr() {
        return storageNumStr;
    }

    public void setStorageNumStr(String storageNumStr) {
        this.storageNumStr = storageNumStr;
    }

    public String getPalNumStr() {
        return palNumStr;
    }

    public void setPalNumStr(String palNumStr) {
        this.palNumStr = palNumStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * checkType and checkNum are primitive ints and read as 0 when never set.
     */
    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    /**
     * Rounds on read only: the field keeps the full double, and Java serialization writes that raw
     * field, not this rounded value. Example: 12.345 gives 12.35 and 12.344 gives 12.34; a NaN or
     * infinite value makes BigDecimal.valueOf throw NumberFormatException.
     */
    public BigDecimal getPurchasePrice() {
        return BigDecimal.valueOf(purchasePrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Same two-decimal half-up rounding as getPurchasePrice; an unset price reads as 0.00.
     */
    public BigDecimal getSellingPrice() {
        return BigDecimal.valueOf(sellingPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    /**
     * Returns the stored total rounded to two decimals; it is not computed from purchasePrice, and
     * the record holds no quantity to multiply by, so whatever fills the record sets this total
     * directly.
     */
    public BigDecimal getPurchaseSumPrice() {
        return BigDecimal.valueOf(purchaseSumPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPurchaseSumPrice(double purchaseSumPrice) {
        this.purchaseSumPrice = purchaseSumPrice;
    }

    /**
     * Likewise reads the stored selling total, rounded to two decimals half-up, independent of
     * sellingPrice.
     */
    public BigDecimal getSellingSumPrice() {
        return BigDecimal.valueOf(sellingSumPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setSellingSumPrice(double sellingSumPrice) {
        this.sellingSumPrice = sellingSumPrice;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime and updateTime are plain strings; nothing here fills or formats them.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
