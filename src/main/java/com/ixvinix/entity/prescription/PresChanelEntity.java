/*
 * Holds one channel record as a plain JavaBean: scalar fields for its names, codes, flags and ids,
 * plus two lists of detail rows built from the inner classes below. No method computes or checks
 * anything, so every getter returns the field as stored and every setter assigns it directly.
 * Values therefore come back exactly as the caller set them. Both inner classes are non-static, so
 * each of their instances is tied to an enclosing PresChanelEntity, and serializing one also
 * writes that enclosing object.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;
import java.util.List;

public class PresChanelEntity implements Serializable {

    private String channelId;
    private String channelName;
    /**
     * chName, enName and channelName are three independent name fields; setting one never updates
     * the others.
     */
    private String chName;
    private String clinicId;
    /**
     * delFlag, enable, inUsed and outUsed are boxed Integers, so they stay null until set, and
     * unboxing a null getter result into an int throws NullPointerException.
     */
    private Integer delFlag;
    private Integer enable;
    private String enName;
    /**
     * feeList and list hold inner-class instances, which can only be created through an existing
     * PresChanelEntity, for example outer.new ChanelFeelEntity().
     */
    private List<ChanelFeelEntity> feeList;
    private String id;
    private Integer inUsed;
    /**
     * lastUpdateTime is kept as text; nothing here parses or compares it, so its format is
     * whatever the caller supplied.
     */
    private String lastUpdateTime;
    private List<PreChanelEntityList> list;
    private Integer outUsed;
    /**
     * pyCode and wbCode are plain text with no validation or derivation from the names here; a
     * caller must fill them itself.
     */
    private String pyCode;
    private String rangeName;
    private String wbCode;
    private String workId;
    /**
     * Primitive boolean, so a new instance starts unselected (false) and the value can never be
     * null, unlike the Integer flags above.
     */
    private boolean itemSelect;


    /**
     * Uses the is- prefix that JavaBeans gives boolean properties, so bean tools see a property
     * named itemSelect.
     */
    public boolean isItemSelect() {
        return itemSelect;
    }

    /**
     * The flag lives on this object, so every holder of the same reference sees the change.
     */
    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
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

    public String getChName() {
        return chName;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this entity; it is null until setFeeList is called.
     */
    public List<ChanelFeelEntity> getFeeList() {
        return feeList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setFeeList(List<ChanelFeelEntity> feeList) {
        this.feeList = feeList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getInUsed() {
        return inUsed;
    }

    public void setInUsed(Integer inUsed) {
        this.inUsed = inUsed;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Same sharing as getFeeList: the live list, or null if setList was never called.
     */
    public List<PreChanelEntityList> getList() {
        return list;
    }

    public void setList(List<PreChanelEntityList> list) {
        this.list = list;
    }

    public Integer getOutUsed() {
        return outUsed;
    }

    public void setOutUsed(Integer outUsed) {
        this.outUsed = outUsed;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public String getRangeName() {
        return rangeName;
    }

    public void setRangeName(String rangeName) {
        this.rangeName = rangeName;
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

    /**
     * 明细
     */
    public class ChanelFeelEntity implements Serializable {
        /**
         * Several fields share names with the enclosing class (clinicId, pyCode, wbCode, workId,
         * id, channelId); they are separate copies, set independently, and are not kept in step
         * with the outer entity's values.
         */
        private String chargeUnit;
        private String clinicId;
        /**
         * Counts here are whole numbers while splitNum is a Double, so a fractional split such as
         * 0.5 fits only splitNum.
         */
        private Integer count;
        private String itemConfigName;
        private Integer itemType;
        /**
         * price, splitNum and splitPrice are Doubles, while itemPrice and purchasePrice are
         * Integers, so a value like 12.5 can be stored in price but itemPrice can only hold a
         * whole number such as 12.
         */
        private Double price;
        private String pyCode;
        private Integer resolveFlag;
        private Integer splitFlag;
        private Double splitNum;
        private Double splitPrice;
        private String statId;
        private String subUnitName;
        private String suppliesType;
        private String unitName;
        private String validStorageStr;
        private String wbCode;
        private String workId;

        /**
         * The second group of fields is stored and read the same way as the first; nothing in the
         * class links, for example, count to itemAmount.
         */
        private Integer calcostModel;
        private String channelId;
        private String executeCode;
        private Integer feeClass;
        private String frequencyId;
        private String id;
        private Integer itemAmount;
        private String itemId;
        private String itemName;
        private Integer itemPrice;
        private String itemUnit;
        private Integer medicalInsurance;
        private String memo;
        private Integer purchasePrice;
        private String spec;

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

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public String getItemConfigName() {
            return itemConfigName;
        }

        public void setItemConfigName(String itemConfigName) {
            this.itemConfigName = itemConfigName;
        }

        public Integer getItemType() {
            return itemType;
        }

        public void setItemType(Integer itemType) {
            this.itemType = itemType;
        }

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

        public Integer getResolveFlag() {
            return resolveFlag;
        }

        public void setResolveFlag(Integer resolveFlag) {
            this.resolveFlag = resolveFlag;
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

        /**
         * validStorageStr is a String, so any storage amount it describes is not numeric here and
         * cannot be summed without parsing.
         */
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

        public Integer getCalcostModel() {
            return calcostModel;
        }

        public void setCalcostModel(Integer calcostModel) {
            this.calcostModel = calcostModel;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getExecuteCode() {
            return executeCode;
        }

        public void setExecuteCode(String executeCode) {
            this.executeCode = executeCode;
        }

        public Integer getFeeClass() {
            return feeClass;
        }

        public void setFeeClass(Integer feeClass) {
            this.feeClass = feeClass;
        }

        public String getFrequencyId() {
            return frequencyId;
        }

        public void setFrequencyId(String frequencyId) {
            this.frequencyId = frequencyId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getItemAmount() {
            return itemAmount;
        }

        public void setItemAmount(Integer itemAmount) {
            this.itemAmount = itemAmount;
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

        public Integer getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(Integer itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit;
        }

        /**
         * medicalInsurance is a boxed Integer like the other flags; an unset value reads back as
         * null rather than 0.
         */
        public Integer getMedicalInsurance() {
            return medicalInsurance;
        }

        public void setMedicalInsurance(Integer medicalInsurance) {
            this.medicalInsurance = medicalInsurance;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public Integer getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(Integer purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }

    /**
     * 列表类
     */
    public class PreChanelEntityList implements Serializable {
        /**
         * The only field of the list element; it is stored and returned without checks, so null or
         * empty ids pass through unchanged.
         */
        private String classifyId;

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }
    }

}
