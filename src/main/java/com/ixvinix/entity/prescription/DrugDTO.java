/*
 * Carries one prescribed drug line as a serializable bag of values: identity and naming, dosage
 * and frequency, units, prices, batch data, a set of Integer flags and an optional nested
 * health-care item. Almost every member is a private field with a plain getter and setter. The
 * class does no validation, no cross-field checks and needs no call order, so any mix of nulls can
 * be stored. Two accessors do more than pass values through: the batch amount getter turns null
 * into 0, and the pack amount accessors box and unbox a primitive field. The nested item type is a
 * non-static inner class, so each of its instances is bound to an enclosing drug object.
 */
package com.ixvinix.entity.prescription;

import com.ixvinix.entity.clinic.ClinicMaterialsDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 处方药品：西药 中成药 ....
 */
public class DrugDTO implements Serializable {

    private String spec;// 规格
    /**
     * The frequency id and its display name are stored separately, and setting one never updates
     * the other, so callers must set both together.
     */
    private String frequencyId;// 用法
    private String frequencyName;// 用法
    private String executeCode;// 执行流程编码
    /**
     * A primitive double, unlike the Double fields around it: a new object holds 0.0 rather than
     * null, so an unset pack amount cannot be told apart from an explicit zero.
     */
    private double packAmount;// 每次数量，零售数量(包装基数量)
    private String packUnit;// 每次单位，零售单位(包装基单位)
    private String packUnitId;// 每次单位id
    private String deptId;// 部门id
    /**
     * The default* fields hold suggested values next to the actual dose fields below (doseAmount,
     * doseUnit, doseUnitId); nothing in this class copies one group into the other.
     */
    private Integer defaultDays;// 默认天数
    private Double defaultDose;// 默认每次剂量
    private String defaultDoseUnitId;// 默认每次剂量单位id
    private String defaultDoseUnitName;// 默认每次剂量单位
    /**
     * Stored and returned by reference, with no copy in either accessor, so a caller that changes
     * the returned list changes this object's state.
     */
    private List<DgUnitListEntity> dgUnitList;// 药品单位
    private Double doseAmount;// 每次剂量
    private String doseUnit;//每次剂量单位
    private String doseUnitId;//每次剂量单位id
    private String miniUnitId;//最小单位id
    private String miniUnit;//最小单位
    /**
     * Kept nullable here, and its getter reports null as 0.
     */
    private Double batchAmount; // 批次基数量
    /**
     * Three separate price fields. None is derived from another, so callers must keep the retail
     * and purchase prices consistent themselves.
     */
    private Double price;// 零售价格
    private Double retailPrice;// 进货价(零售单位)
    private Double stockPrice;// 进货价(最小单位)
    private String amountText;
    private String batchNo;// 批次
    /**
     * Held as text rather than a number, so any quantity arithmetic on it needs parsing by the
     * caller.
     */
    private String bookAmount;// 开药数
    private String chargeUnit;//收费单位
    /**
     * chemName and productName carry the same comment but are independent fields, and neither
     * setter touches the other.
     */
    private String chemName;// 商品名
    private String clinicDrugId;// 诊所药品id
    private String centerDrugId;// 组合套餐所需要的id
    /**
     * The route id and route name are plain strings; this class does not split, validate or pair
     * them.
     */
    private String channelId;//用法指定的途径数组id
    private String channelName;//用法指定的途径数组名称
    private String itemId;
    private String itemName;
    private String productName;// 商品名
    private String statId;//医保类别
    private String tradeName;// 通用名
    /**
     * A primitive int, so a fresh object reads 0, the ordinary-mode value, until it is set to 1;
     * the setter accepts any int without checking.
     */
    private int itemType;//0-普通模式 1-医保项
    private Double splitPrice;//分价
    private String childTypeName;
    private String childTypeId;

    private String validityTime; // 有效时间
    private String typeName;// 药品分类
    private String typeId;
    private String manufacturerId;// 生产厂家id
    private String unitId;
    /**
     * unitId and unitName sit apart from miniUnitId and miniUnit above, and the class ties neither
     * pair to the other.
     */
    private String unitName;//最小单位

    /**
     * The flags are Integer rather than boolean, so each can be null when never set or hold any
     * integer a caller assigns; nothing here limits them to 0 or 1.
     */
    private Integer gmpFlag;// 是否GMP药品
    private Integer recipeFlag;// 处方标记
    private Integer posionFlag;// 是否为毒麻药品
    private Integer skinFlag;// 是否皮试标志
    private Integer costlyFlag;// 是否贵重药品
    private Integer resolveFlag;// 是否拆零
    private Integer bidFlag;// 是否已参与招租标摘
    private Integer azeFlag;// 是否凝胶
    private Integer basicFlag;//是否基本药品
    private Integer bigTransfuFlag;// 是否大输液
    private Integer lunacyFlag;// 是否精麻
    private Integer lunacyGrade;// 精麻等级

    /**
     * Typed by the inner class below and null until set. An instance can only come from an
     * existing DrugDTO.
     */
    private BaseCureDetailDTO baseCureDetailVo; //保健项目


    //处方-西药类
    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }


    public Integer getAzeFlag() {
        return azeFlag;
    }

    public void setAzeFlag(Integer azeFlag) {
        this.azeFlag = azeFlag;
    }

    public Integer getBasicFlag() {
        return basicFlag;
    }

    public void setBasicFlag(Integer basicFlag) {
        this.basicFlag = basicFlag;
    }

    /**
     * Returns a primitive and maps a null field to 0, so this getter never throws on unboxing. For
     * example, a line built without calling setBatchAmount reads 0.0, the same as one set to 0.0.
     */
    public double getBatchAmount() {
        return batchAmount == null ? 0 : batchAmount;
    }

    /**
     * Accepts null and stores the value as given; only the getter above converts null.
     */
    public void setBatchAmount(Double batchAmount) {
        this.batchAmount = batchAmount;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public Integer getBidFlag() {
        return bidFlag;
    }

    public void setBidFlag(Integer bidFlag) {
        this.bidFlag = bidFlag;
    }

    public Integer getBigTransfuFlag() {
        return bigTransfuFlag;
    }

    public void setBigTransfuFlag(Integer bigTransfuFlag) {
        this.bigTransfuFlag = bigTransfuFlag;
    }

    public String getBookAmount() {
        return bookAmount;
    }

    public void setBookAmount(String bookAmount) {
        this.bookAmount = bookAmount;
    }

    public String getCenterDrugId() {
        return centerDrugId;
    }

    public void setCenterDrugId(String centerDrugId) {
        this.centerDrugId = centerDrugId;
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

    public String getClinicDrugId() {
        return clinicDrugId;
    }

    public void setClinicDrugId(String clinicDrugId) {
        this.clinicDrugId = clinicDrugId;
    }

    public Integer getCostlyFlag() {
        return costlyFlag;
    }

    public void setCostlyFlag(Integer costlyFlag) {
        this.costlyFlag = costlyFlag;
    }

    public Integer getDefaultDays() {
        return defaultDays;
    }

    public void setDefaultDays(Integer defaultDays) {
        this.defaultDays = defaultDays;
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public List<DgUnitListEntity> getDgUnitList() {
        return dgUnitList;
    }

    /**
     * Keeps the caller's list instance itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setDgUnitList(List<DgUnitListEntity> dgUnitList) {
        this.dgUnitList = dgUnitList;
    }

    public Double getDoseAmount() {
        return doseAmount;
    }

    public void setDoseAmount(Double doseAmount) {
        this.doseAmount = doseAmount;
    }

    public String getDoseUnit() {
        return doseUnit;
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
    }

    public String getDoseUnitId() {
        return doseUnitId;
    }

    public void setDoseUnitId(String doseUnitId) {
        this.doseUnitId = doseUnitId;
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

    public Integer getGmpFlag() {
        return gmpFlag;
    }

    public void setGmpFlag(Integer gmpFlag) {
        this.gmpFlag = gmpFlag;
    }

    public Integer getLunacyFlag() {
        return lunacyFlag;
    }

    public void setLunacyFlag(Integer lunacyFlag) {
        this.lunacyFlag = lunacyFlag;
    }

    public Integer getLunacyGrade() {
        return lunacyGrade;
    }

    public void setLunacyGrade(Integer lunacyGrade) {
        this.lunacyGrade = lunacyGrade;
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

    /**
     * Boxes the primitive field, so this never returns null; an untouched object returns 0.0.
     */
    public Double getPackAmount() {
        return packAmount;
    }

    /**
     * Unboxes on assignment, so passing null throws NullPointerException instead of clearing the
     * field.
     */
    public void setPackAmount(Double amount) {
        packAmount = amount;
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

    public Integer getPosionFlag() {
        return posionFlag;
    }

    public void setPosionFlag(Integer posionFlag) {
        this.posionFlag = posionFlag;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getRecipeFlag() {
        return recipeFlag;
    }

    public void setRecipeFlag(Integer recipeFlag) {
        this.recipeFlag = recipeFlag;
    }

    public Integer getResolveFlag() {
        return resolveFlag;
    }

    public void setResolveFlag(Integer resolveFlag) {
        this.resolveFlag = resolveFlag;
    }

    public Double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(Double retailPrice) {
        this.retailPrice = retailPrice;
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

    public Double getStockPrice() {
        return stockPrice;
    }

    public void setStockPrice(Double stockPrice) {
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

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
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

    /**
     * Never null because the backing field is primitive; the two documented modes are 0 and 1, but
     * any int set earlier is returned unchanged.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Double getSplitPrice() {
        return splitPrice;
    }

    public void setSplitPrice(Double splitPrice) {
        this.splitPrice = splitPrice;
    }

    public BaseCureDetailDTO getBaseCureDetailVo() {
        return baseCureDetailVo;
    }

    public void setBaseCureDetailVo(BaseCureDetailDTO baseCureDetailVo) {
        this.baseCureDetailVo = baseCureDetailVo;
    }


    /**
     * Describes an attached health-care item with its price, sales price, type code, unit and a
     * list of clinic materials. As a non-static inner class it can only be created through an
     * existing drug, for example drug.new BaseCureDetailDTO(), and each instance keeps a hidden
     * reference to that drug. Java serialization of the item therefore also writes its enclosing
     * DrugDTO.
     */
    public class BaseCureDetailDTO implements Serializable {

        /**
         * The field name itself starts with get, which is why the accessors are
         * getGetClinicInventoryPageVOS and setGetClinicInventoryPageVOS. Under JavaBeans naming
         * the property name stays getClinicInventoryPageVOS.
         */
        private List<ClinicMaterialsDTO> getClinicInventoryPageVOS;
        private String id;
        private String items;
        /**
         * A whole-number price, while salesPrice next to it is a Double. The two are stored
         * independently and are never compared or converted here.
         */
        private Integer price;
        private Double salesPrice;
        /**
         * An Integer code, with typeName holding its label; nothing here keeps the two in step.
         */
        private Integer type;
        private String typeName;
        private String unit;

        public List<ClinicMaterialsDTO> getGetClinicInventoryPageVOS() {
            return getClinicInventoryPageVOS;
        }

        /**
         * Stores the given list itself, so the caller and this item share one list.
         */
        public void setGetClinicInventoryPageVOS(List<ClinicMaterialsDTO> getClinicInventoryPageVOS) {
            this.getClinicInventoryPageVOS = getClinicInventoryPageVOS;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItems() {
            return items;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public Integer getPrice() {
            return price;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public Double getSalesPrice() {
            return salesPrice;
        }

        public void setSalesPrice(Double salesPrice) {
            this.salesPrice = salesPrice;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

}
