/*
 * Carries one drug line of a prescription as a plain data holder: mostly private fields behind
 * getters and setters, plus four public fields (isLinkage, isRepeat, isHave, presType) that
 * callers read and write directly. The unit list is kept twice, as objects in dgUnitList and as
 * JSON text in dgUnitListStr, and only setDgUnitList writes both, by serialising the list with
 * Gson. Boxed Integer and Double fields stay null until set, so reading them into primitives needs
 * a null check. getPresAmountUnitType is the only getter that maps null to 0.
 */
package com.ixvinix.entity.prescription;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java object serialization writes every non-static field here, the
 * dgUnitList elements included; that list's element type must then be serializable too.
 */
public class WesternPresDrugDTO implements Serializable {
    /**
     * 关联用药明细 id
     */
    private Integer linkPresDetailId;
    /**
     * Flag fields such as this one are Integer rather than int, so a flag that was never set reads
     * back as null, not 0; unboxing it into an int at a call site throws NullPointerException.
     */
    private Integer astFlag;
    private String astResult;
    private Integer cancelFlag;
    private String channelId;
    private String channelName;
    /**
     * Amounts, prices and factors are Double, so each can be null as well as a number; arithmetic
     * on an unset value through auto-unboxing fails with NullPointerException.
     */
    private Double chargeAmount;
    private String chargeUnit;
    private String chargeUnitId;
    private Integer chargedFlag;
    private String clinicId;
    private Integer days;
    /**
     * 单位集合
     */
    private List<DgUnitListEntity> dgUnitList;
    //dgUnitList 的 JSON 字符串
    private String dgUnitListStr;
    private Integer dispensingFlag;
    private Double dosage;
    private String dosageUnit;
    private String dosageUnitId;
    private String dropSpec;
    private Integer emergencyFlag;
    private String entrust;
    private Integer entrustId;
    private Integer execNum;
    private String executeCode;
    private Double factor;
    private String frequencyId;
    private String frequencyName;
    private Integer groupId;
    private Integer groupSortNo;
    private String id;
    /**
     * 项目ID
     */
    private String itemId;
    private String itemName;
    private Integer lunacyPosionFlag;
    private String memo;
    private Double packPrice;
    private String packUnit;
    private String packUnitId;
    private Double presAmount;
    private String presAmountUnit;
    private String presAmountUnitId;
    private Double presFactor;
    private String presHeadId;
    private Double price;
    private String productName;
    private String randomNumber;
    private Integer resolveFlag;
    private Integer skinFlag;
    private String spec;
    private String statId;
    private Integer takeFlag;
    private String workId;
    /**
     * 关联用药标识
     */
    public boolean isLinkage = false;
    /**
     * 重复药品标识
     */
    public boolean isRepeat = false;
    /**
     * isHave is the only public flag that starts true; isLinkage and isRepeat start false, and
     * presType, a primitive int, starts at 0. None of these four public fields has an accessor
     * here, so code reads and writes them directly.
     */
    public boolean isHave = true;
    /**
     * 默认剂量
     */
    private Double defaultDose;
    /**
     * 默认剂量单位编码
     */
    private String defaultDoseUnitId;
    /**
     * 默认剂量单位名称
     */
    private String defaultDoseUnitName;
    /**
     * 处方类型
     */
    public int presType;
    /**
     * 项目类型
     */
    private Integer itemType;
    /**
     * 用量单位类型
     */
    private Integer presAmountUnitType;
    /**
     * 生产企业ID
     */
    private String manufacturerId;
    /**
     * 显示的用量单位编码
     */
    private String doseUnitIdShow;
    /**
     * 显示的用量单位名称
     */
    private String doseUnitNameShow;
    /**
     * 基本单位（最小单位）编码
     */
    private String miniUnitId;
    /**
     * 基本单位（最小单位）
     */
    private String miniUnit;
    /**
     * Each getter below returns the stored value or reference unchanged, and each setter
     * overwrites it without checks, except for the dgUnitList and presAmountUnitType pairs
     * described at those methods.
     */
    public void setAstFlag(Integer astFlag) {
        this.astFlag = astFlag;
    }
    public String getAstResult() {
        return astResult;
    }
    public Integer getAstFlag() {
        return astFlag;
    }
    public void setAstResult(String astResult) {
        this.astResult = astResult;
    }
    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
    public String getChannelId() {
        return channelId;
    }
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
    public String getChannelName() {
        return channelName;
    }
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
    public Double getChargeAmount() {
        return chargeAmount;
    }
    public void setChargeAmount(Double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }
    public Integer getChargedFlag() {
        return chargedFlag;
    }
    public void setChargedFlag(Integer chargedFlag) {
        this.chargedFlag = chargedFlag;
    }
    public String getChargeUnit() {
        return chargeUnit;
    }
    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }
    public String getChargeUnitId() {
        return chargeUnitId;
    }
    public void setChargeUnitId(String chargeUnitId) {
        this.chargeUnitId = chargeUnitId;
    }
    public String getClinicId() {
        return clinicId;
    }
    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }
    public Integer getDays() {
        return days;
    }
    public void setDays(Integer days) {
        this.days = days;
    }
    /**
     * Returns the same list object that was passed to setDgUnitList, not a copy; adding, removing
     * or editing entries through it leaves dgUnitListStr holding the JSON from the last
     * setDgUnitList call.
     */
    public List<DgUnitListEntity> getDgUnitList() {
        return dgUnitList;
    }
    /**
     * Stores the list reference and then rewrites dgUnitListStr from it, so right after this call
     * both forms match. A new Gson instance is made on each call. An empty list becomes the text
     * [] and a null list becomes the text null, not a null string.
     */
    public void setDgUnitList(List<DgUnitListEntity> dgUnitList) {
        this.dgUnitList = dgUnitList;
        //同步更新 JSON 字符串
        this.setDgUnitListStr(new Gson().toJson(dgUnitList));
    }
    public Integer getDispensingFlag() {
        return dispensingFlag;
    }
    public void setDispensingFlag(Integer dispensingFlag) {
        this.dispensingFlag = dispensingFlag;
    }
    public Double getDosage() {
        return dosage;
    }
    public void setDosage(Double dosage) {
        this.dosage = dosage;
    }
    public String getDosageUnit() {
        return dosageUnit;
    }
    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }
    public String getDosageUnitId() {
        return dosageUnitId;
    }
    public void setDosageUnitId(String dosageUnitId) {
        this.dosageUnitId = dosageUnitId;
    }
    public String getDropSpec() {
        return dropSpec;
    }
    public void setDropSpec(String dropSpec) {
        this.dropSpec = dropSpec;
    }
    public Integer getEmergencyFlag() {
        return emergencyFlag;
    }
    public void setEmergencyFlag(Integer emergencyFlag) {
        this.emergencyFlag = emergencyFlag;
    }
    public String getEntrust() {
        return entrust;
    }
    public void setEntrust(String entrust) {
        this.entrust = entrust;
    }
    public Integer getEntrustId() {
        return entrustId;
    }
    public void setEntrustId(Integer entrustId) {
        this.entrustId = entrustId;
    }
    public Integer getExecNum() {
        return execNum;
    }
    public void setExecNum(Integer execNum) {
        this.execNum = execNum;
    }
    public String getExecuteCode() {
        return executeCode;
    }
    public void setExecuteCode(String executeCode) {
        this.executeCode = executeCode;
    }
    public Double getFactor() {
        return factor;
    }
    public void setFactor(Double factor) {
        this.factor = factor;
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
    public Integer getGroupId() {
        return groupId;
    }
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }
    public Integer getGroupSortNo() {
        return groupSortNo;
    }
    public void setGroupSortNo(Integer groupSortNo) {
        this.groupSortNo = groupSortNo;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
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
    public Integer getLinkPresDetailId() {
        return linkPresDetailId;
    }
    public void setLinkPresDetailId(Integer linkPresDetailId) {
        this.linkPresDetailId = linkPresDetailId;
    }
    public Integer getLunacyPosionFlag() {
        return lunacyPosionFlag;
    }
    public void setLunacyPosionFlag(Integer lunacyPosionFlag) {
        this.lunacyPosionFlag = lunacyPosionFlag;
    }
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }
    public Double getPackPrice() {
        return packPrice;
    }
    public void setPackPrice(Double packPrice) {
        this.packPrice = packPrice;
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
    /**
     * presAmount, presFactor and factor are independent stored numbers; no method here derives one
     * from another, so callers must keep them consistent themselves.
     */
    public Double getPresAmount() {
        return presAmount;
    }
    public void setPresAmount(Double presAmount) {
        this.presAmount = presAmount;
    }
    public String getPresAmountUnit() {
        return presAmountUnit;
    }
    public void setPresAmountUnit(String presAmountUnit) {
        this.presAmountUnit = presAmountUnit;
    }
    public String getPresAmountUnitId() {
        return presAmountUnitId;
    }
    public void setPresAmountUnitId(String presAmountUnitId) {
        this.presAmountUnitId = presAmountUnitId;
    }
    public Double getPresFactor() {
        return presFactor;
    }
    public void setPresFactor(Double presFactor) {
        this.presFactor = presFactor;
    }
    public String getPresHeadId() {
        return presHeadId;
    }
    public void setPresHeadId(String presHeadId) {
        this.presHeadId = presHeadId;
    }
    /**
     * Returned as Double; null means no price was set, which is not the same as a price of 0.0.
     */
    public Double getPrice() {
        return price;
    }
    public void setPrice(Double price) {
        this.price = price;
    }
    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public String getRandomNumber() {
        return randomNumber;
    }
    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }
    public Integer getResolveFlag() {
        return resolveFlag;
    }
    public void setResolveFlag(Integer resolveFlag) {
        this.resolveFlag = resolveFlag;
    }
    public Integer getSkinFlag() {
        return skinFlag;
    }
    public void setSkinFlag(Integer skinFlag) {
        this.skinFlag = skinFlag;
    }
    public String getSpec() {
        return spec;
    }
    public void setSpec(String spec) {
        this.spec = spec;
    }
    public String getStatId() {
        return statId;
    }
    public void setStatId(String statId) {
        this.statId = statId;
    }
    public Integer getTakeFlag() {
        return takeFlag;
    }
    public void setTakeFlag(Integer takeFlag) {
        this.takeFlag = takeFlag;
    }
    public String getWorkId() {
        return workId;
    }
    public void setWorkId(String workId) {
        this.workId = workId;
    }
    /**
     * defaultDose and its unit id and name are three separate fields; setting one does not change
     * the others.
     */
    public Double getDefaultDose() {
        return defaultDose;
    }
    public void setDefaultDose(Double defaultDose) {
        this.defaultDose = defaultDose;
    }
    public String getDefaultDoseUnitId() {
        return defaultDoseUnitId;
    }
    public void setDefaultDoseUnitId(String defaultDoseUnitId) {
        this.defaultDoseUnitId = defaultDoseUnitId;
    }
    public String getDefaultDoseUnitName() {
        return defaultDoseUnitName;
    }
    public void setDefaultDoseUnitName(String defaultDoseUnitName) {
        this.defaultDoseUnitName = defaultDoseUnitName;
    }
    public Integer getItemType() {
        return itemType;
    }
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }
    /**
     * Maps an unset (null) field to 0 so callers always get a primitive. For example, a fresh
     * object returns 0, and after setPresAmountUnitType(2) it returns 2. A stored 0 and an unset
     * value therefore read the same.
     */
    public int getPresAmountUnitType() {
        return presAmountUnitType == null ? 0 : presAmountUnitType;
    }
    /**
     * Takes a primitive int, which is boxed on assignment, so once this setter runs the field can
     * no longer be null; only a fresh object holds null.
     */
    public void setPresAmountUnitType(int presAmountUnitType) {
        this.presAmountUnitType = presAmountUnitType;
    }
    /**
     * Returns the JSON text last written by setDgUnitList or setDgUnitListStr, whichever ran
     * later; it is null on a fresh object until one of them runs.
     */
    public String getDgUnitListStr() {
        return dgUnitListStr;
    }
    /**
     * Writes only the text and does not parse it into dgUnitList, so a direct call can leave the
     * string and the list describing different units. setDgUnitList relies on this setter to store
     * its JSON.
     */
    public void setDgUnitListStr(String dgUnitListStr) {
        this.dgUnitListStr = dgUnitListStr;
    }
    public String getManufacturerId() {
        return manufacturerId;
    }
    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }
    /**
     * The shown dose unit pair is stored separately from dosageUnitId and dosageUnit; nothing here
     * copies values between the two pairs.
     */
    public String getDoseUnitIdShow() {
        return doseUnitIdShow;
    }
    public void setDoseUnitIdShow(String doseUnitIdShow) {
        this.doseUnitIdShow = doseUnitIdShow;
    }
    public String getDoseUnitNameShow() {
        return doseUnitNameShow;
    }
    public void setDoseUnitNameShow(String doseUnitNameShow) {
        this.doseUnitNameShow = doseUnitNameShow;
    }
    /**
     * miniUnitId and miniUnit are set independently; a caller changing the unit should set both so
     * the id and the name agree.
     */
    public String getMiniUnitId() {
        return miniUnitId;
    }
    public void setMiniUnitId(String miniUnitId) {
        this.miniUnitId = miniUnitId;
    }
    public String getMiniUnit() {
        return miniUnit;
    }
    public void setMiniUnit(String miniUnit) {
        this.miniUnit = miniUnit;
    }
}
