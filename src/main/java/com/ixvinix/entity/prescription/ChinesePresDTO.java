/*
 * Describes one Chinese-medicine prescription channel. It records how the drugs are given
 * (channel, frequency, days, daily dosage, dose count, duration and minutes), optional acupoint
 * data, a group and drug type, and the drug lines it contains. ChineseDrugDTO is the line item,
 * with prices, charge and pack data, dose defaults and unit ids. DrugTypeObj pairs a drug type id
 * with a name. channelId, channelName, drugTypeId and groupId appear at both levels, and nothing
 * here copies values between them, so callers fill and read each level themselves.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChinesePresDTO implements Serializable {

    private String channelId;
    private String channelName;
    private String executeCode;
    private String frequencyId;
    private String frequencyName;
    /**
     * days, doseNum and dosageDay are boxed and null until set. No total is derived here, so a
     * figure such as days times doseNum must be computed by the caller after null checks.
     */
    private Integer days;
    private Double dosageDay;
    private Integer doseNum;
    /**
     * duration is declared as Number and starts as Integer 0 through autoboxing. The setter
     * accepts any Number subtype, so read it through intValue or doubleValue rather than by
     * casting.
     */
    private Number duration = 0;
    /**
     * minute starts at 0 instead of null, so a prescription whose minute was never set reports 0.
     */
    private Integer minute = 0;

    /**
     * applicationType and the three acupoint strings stay null unless set, and the acupoint count
     * is text, not a number.
     */
    private Integer applicationType;
    private String acupoint;
    private String acupointIds;
    private String acupointsNumber;

    /**
     * chineseList starts as an empty ArrayList, so iterating a fresh object works. The setter
     * stores whatever is passed, including null, and the getter hands back the stored list itself,
     * so changes through it alter this object.
     */
    private List<ChineseDrugDTO> chineseList = new ArrayList<>();

    public String getAcupoint() {
        return acupoint;
    }

    public void setAcupoint(String acupoint) {
        this.acupoint = acupoint;
    }

    public String getAcupointIds() {
        return acupointIds;
    }

    public void setAcupointIds(String acupointIds) {
        this.acupointIds = acupointIds;
    }

    public String getAcupointsNumber() {
        return acupointsNumber;
    }

    public void setAcupointsNumber(String acupointsNumber) {
        this.acupointsNumber = acupointsNumber;
    }

    public Integer getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(Integer applicationType) {
        this.applicationType = applicationType;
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

    public List<ChineseDrugDTO> getChineseList() {
        return chineseList;
    }

    public void setChineseList(List<ChineseDrugDTO> chineseList) {
        this.chineseList = chineseList;
    }


    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getDoseNum() {
        return doseNum;
    }

    public void setDoseNum(Integer doseNum) {
        this.doseNum = doseNum;
    }

    public Double getDosageDay() {
        return dosageDay;
    }

    public void setDosageDay(Double dosageDay) {
        this.dosageDay = dosageDay;
    }

    public Number getDuration() {
        return duration;
    }

    public void setDuration(Number duration) {
        this.duration = duration;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public String getExecuteCode() {
        return executeCode;
    }

    public void setExecuteCode(String executeCode) {
        this.executeCode = executeCode;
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

    /**
     * groupId and drugTypeId are declared further down; Java lets accessors come before their
     * fields, so that order has no effect.
     */
    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    private Integer groupId;
    private String drugTypeId;

    public String getDrugTypeId() {
        return drugTypeId;
    }

    public void setDrugTypeId(String drugTypeId) {
        this.drugTypeId = drugTypeId;
    }

    /**
     * drugTypeObj holds an id and name pair while drugTypeId holds an id alone. Setting one does
     * not update the other.
     */
    public DrugTypeObj getDrugTypeObj() {
        return drugTypeObj;
    }

    public void setDrugTypeObj(DrugTypeObj drugTypeObj) {
        this.drugTypeObj = drugTypeObj;
    }

    private DrugTypeObj drugTypeObj;

    /**
     * ChineseDrugDTO is a static nested class, so new ChinesePresDTO.ChineseDrugDTO() works on its
     * own, and it holds no reference to a prescription.
     */
    public static class ChineseDrugDTO implements Serializable {

        private Integer packAmount;//打包份数
        /**
         * No amount or total is computed from chargeAmount, price, packPrice or factor; any
         * pricing arithmetic is left to callers.
         */
        private Double chargeAmount;
        private String chargeUnit;
        /**
         * dgUnitList holds DgUnitListEntity items and is null until set.
         */
        private List<DgUnitListEntity> dgUnitList;
        private Double dosage;
        private String dosageUnit;
        private Double factor;
        private String itemId;
        private String itemName;
        private Double packPrice;
        private Double price;
        private String productName;
        private String spec;
        private String statId;
        /**
         * Each drug line keeps its own channelId and channelName, so a line can differ from its
         * prescription unless the caller sets both.
         */
        private String channelId;
        private String channelName;
        /**
         * The default dose and its unit id and name are stored apart from dosage and dosageUnitId;
         * the choice of which to use is left to the caller.
         */
        private Double defaultDose;
        private String defaultDoseUnitId;
        private String defaultDoseUnitName;
        private String footNoteId;
        private String footNoteName;
        private String dosageUnitId;
        private String drugTypeId;
        private Integer groupId;

        private String chargeUnitId;
        /**
         * doseUnitIdShow and doseUnitNameShow are further unit fields, separate from dosageUnitId
         * and defaultDoseUnitId, and nothing here keeps them in step.
         */
        private String doseUnitIdShow;
        private String doseUnitNameShow;
        private String manufacturerId;
        private String packUnit;
        private String packUnitId;

        public Integer getPackAmount() {
            return packAmount;
        }

        public void setPackAmount(Integer packAmount) {
            this.packAmount = packAmount;
        }

        public Double getChargeAmount() {
            return chargeAmount;
        }

        public void setChargeAmount(Double chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public String getChargeUnit() {
            return chargeUnit;
        }

        public void setChargeUnit(String chargeUnit) {
            this.chargeUnit = chargeUnit;
        }

        public List<DgUnitListEntity> getDgUnitList() {
            return dgUnitList;
        }

        public void setDgUnitList(List<DgUnitListEntity> dgUnitList) {
            this.dgUnitList = dgUnitList;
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

        public Double getFactor() {
            return factor;
        }

        public void setFactor(Double factor) {
            this.factor = factor;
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

        public Double getPackPrice() {
            return packPrice;
        }

        public void setPackPrice(Double packPrice) {
            this.packPrice = packPrice;
        }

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

        public String getFootNoteId() {
            return footNoteId;
        }

        public void setFootNoteId(String footNoteId) {
            this.footNoteId = footNoteId;
        }

        public String getFootNoteName() {
            return footNoteName;
        }

        public void setFootNoteName(String footNoteName) {
            this.footNoteName = footNoteName;
        }

        public String getDosageUnitId() {
            return dosageUnitId;
        }

        public void setDosageUnitId(String dosageUnitId) {
            this.dosageUnitId = dosageUnitId;
        }

        public String getDrugTypeId() {
            return drugTypeId;
        }

        public void setDrugTypeId(String drugTypeId) {
            this.drugTypeId = drugTypeId;
        }

        public Integer getGroupId() {
            return groupId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }

        public String getChargeUnitId() {
            return chargeUnitId;
        }

        public void setChargeUnitId(String chargeUnitId) {
            this.chargeUnitId = chargeUnitId;
        }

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

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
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
    }

    /**
     * Unlike ChineseDrugDTO, DrugTypeObj is a non-static inner class. Building one needs an
     * enclosing prescription, as in pres.new DrugTypeObj(), and it keeps a hidden reference to
     * that prescription.
     */
    public class DrugTypeObj implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
