/*
 * Describes one drug in detail: naming, specification and type fields, a basic-drug flag, two
 * warning values and a min/max pair, plus two nested records holding manufacturer data and default
 * usage data. The outer entity holds at most one of each nested record, by reference. Its getters
 * hand back that same object, so edits made through a returned record show up in this entity.
 * Every setter stores its value unchecked; every int field starts at 0 and every object field at
 * null.
 */
package com.ixvinix.entity.pharmacy;

/**
 * No constructor is declared, so the default constructor leaves both nested records null until
 * setClinicDrugManufactordic and setClinicDrugUsage are called. Callers must handle null from
 * either getter.
 */
public class DrugDetailEntity {

  /**
   * 主键
   */
  private String id;
  /**
   * 化学名
   */
  private String chemName;
  /**
   * 规格
   */
  private String spec;
  /**
   * 药品ID
   */
  private String pharmId;
  /**
   * 药品名称
   */
  private String pharmName;
  /**
   * 药品类型ID
   */
  private String typeId;
  /**
   * 药品类型名称
   */
  private String typeName;
  /**
   * 药品子类型ID
   */
  private String childTypeId;
  /**
   * 药品子类型名称
   */
  private String childTypeName;
  /**
   * 基药标志
   * 0：非基药
   * 1：基药
   */
  private int basicFlag;
  /**
   * 药品生产商字典
   */
  private ClinicDrugManufactordic clinicDrugManufactordic;
  /**
   * 药品使用方法
   */
  private ClinicDrugUsage clinicDrugUsage;
  /**
   * 库存预警
   */
  private int inventoryWarning;
  /**
   * 效期预警
   */
  private int validityWarning;
  /**
   * 拆零库存最大值
   */
  private int extractMaxCount;
  /**
   * 拆零库存最小值
   */
  private int extractMinCount;

  /**
   * 药品使用方法
   */
  public class ClinicDrugUsage {

    /**
     * 主键
     */
    private String id;
    /**
     * 用法ID
     */
    private String usageId;
    /**
     * 用法名称
     */
    private String usageName;
    /**
     * 剂量
     */
    private String dose;
    /**
     * 剂量单位ID
     */
    private String unitId;
    /**
     * 剂量单位
     */
    private String doseUnit;
    /**
     * 频次ID
     */
    private String frequencyId;
    /**
     * 频次名称
     */
    private String frequency;
    /**
     * 默认天数
     */
    private int defaultDays;
    /**
     * 备注
     */
    private String remark;

    /**
     * ClinicDrugUsage is a non-static inner class, so each instance belongs to an enclosing
     * DrugDetailEntity and is created outside that class as detail.new ClinicDrugUsage(). Its
     * accessors, starting here, only store and return fields.
     */
    public void setId(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }

    public void setUsageId(String usageId) {
      this.usageId = usageId;
    }

    public String getUsageId() {
      return usageId;
    }

    public void setUsageName(String usageName) {
      this.usageName = usageName;
    }

    public String getUsageName() {
      return usageName;
    }

    /**
     * dose is a String stored verbatim, with no numeric parsing or unit check; the unit travels
     * separately in unitId and doseUnit.
     */
    public void setDose(String dose) {
      this.dose = dose;
    }

    public String getDose() {
      return dose;
    }

    public void setUnitId(String unitId) {
      this.unitId = unitId;
    }

    public String getUnitId() {
      return unitId;
    }

    public void setDoseUnit(String doseUnit) {
      this.doseUnit = doseUnit;
    }

    public String getDoseUnit() {
      return doseUnit;
    }

    public void setFrequencyId(String frequencyId) {
      this.frequencyId = frequencyId;
    }

    public String getFrequencyId() {
      return frequencyId;
    }

    public void setFrequency(String frequency) {
      this.frequency = frequency;
    }

    public String getFrequency() {
      return frequency;
    }

    /**
     * defaultDays is an int, so a usage record whose value was never set reads as 0 days.
     */
    public void setDefaultDays(int defaultDays) {
      this.defaultDays = defaultDays;
    }

    public int getDefaultDays() {
      return defaultDays;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public String getRemark() {
      return remark;
    }
  }

  /**
   * 药品生产商实体
   */
  public static class ClinicDrugManufactordic {
    /**
     * 主键
     */
    private String manufacturerId;
    /**
     * 药品剂型ID
     */
    private String productId;
    /**
     * 药品剂型名称
     */
    private String productName;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 拼音码
     */
    private String pyCode;
    /**
     * 国药准字
     */
    private String nationalCode;
    /**
     * 条型码
     */
    private String barCode;
    /**
     * 标准码
     */
    private String standardCode;
    /**
     * 医保ID
     */
    private String medicareId;
    /**
     * 效期
     */
    private String duration;

    /**
     * ClinicDrugManufactordic is a static nested class, so it can be built as new
     * DrugDetailEntity.ClinicDrugManufactordic() without an enclosing entity. The same instance
     * can be set on several entities, and they then share it.
     */
    public void setManufacturerId(String manufacturerId) {
      this.manufacturerId = manufacturerId;
    }

    public String getManufacturerId() {
      return manufacturerId;
    }

    public void setProductId(String productId) {
      this.productId = productId;
    }

    public String getProductId() {
      return productId;
    }

    public void setProductName(String productName) {
      this.productName = productName;
    }

    public String getProductName() {
      return productName;
    }

    public void setGoodsName(String goodsName) {
      this.goodsName = goodsName;
    }

    public String getGoodsName() {
      return goodsName;
    }

    public void setPyCode(String pyCode) {
      this.pyCode = pyCode;
    }

    public String getPyCode() {
      return pyCode;
    }

    public void setNationalCode(String nationalCode) {
      this.nationalCode = nationalCode;
    }

    public String getNationalCode() {
      return nationalCode;
    }

    public void setBarCode(String barCode) {
      this.barCode = barCode;
    }

    public String getBarCode() {
      return barCode;
    }

    public void setStandardCode(String standardCode) {
      this.standardCode = standardCode;
    }

    public String getStandardCode() {
      return standardCode;
    }

    public void setMedicareId(String medicareId) {
      this.medicareId = medicareId;
    }

    public String getMedicareId() {
      return medicareId;
    }

    /**
     * duration is kept as text; no format or unit is parsed or checked here.
     */
    public void setDuration(String duration) {
      this.duration = duration;
    }

    public String getDuration() {
      return duration;
    }
  }

  /**
   * The outer entity's accessors follow the same pattern as the nested ones: the setter replaces
   * the field, the getter returns it, and no value is validated or computed.
   */
  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setChemName(String chemName) {
    this.chemName = chemName;
  }

  public String getChemName() {
    return chemName;
  }

  public void setSpec(String spec) {
    this.spec = spec;
  }

  public String getSpec() {
    return spec;
  }

  public void setPharmId(String pharmId) {
    this.pharmId = pharmId;
  }

  public String getPharmId() {
    return pharmId;
  }

  public void setPharmName(String pharmName) {
    this.pharmName = pharmName;
  }

  public String getPharmName() {
    return pharmName;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  public String getTypeName() {
    return typeName;
  }

  public void setChildTypeId(String childTypeId) {
    this.childTypeId = childTypeId;
  }

  public String getChildTypeId() {
    return childTypeId;
  }

  public void setChildTypeName(String childTypeName) {
    this.childTypeName = childTypeName;
  }

  public String getChildTypeName() {
    return childTypeName;
  }

  /**
   * Stores any int with no range check, so values other than the two documented ones are kept as
   * given. An entity whose flag was never set reports 0, which cannot be told apart from an
   * explicit 0.
   */
  public void setBasicFlag(int basicFlag) {
    this.basicFlag = basicFlag;
  }

  public int getBasicFlag() {
    return basicFlag;
  }

  /**
   * Keeps the passed reference, not a copy, so later edits to that manufacturer object are visible
   * through this entity. Passing null clears it.
   */
  public void setClinicDrugManufactordic(ClinicDrugManufactordic clinicDrugManufactordic) {
    this.clinicDrugManufactordic = clinicDrugManufactordic;
  }

  public ClinicDrugManufactordic getClinicDrugManufactordic() {
    return clinicDrugManufactordic;
  }

  /**
   * Follows the same reference rule as the manufacturer record: the usage object is stored as is,
   * and null is accepted.
   */
  public void setClinicDrugUsage(ClinicDrugUsage clinicDrugUsage) {
    this.clinicDrugUsage = clinicDrugUsage;
  }

  public ClinicDrugUsage getClinicDrugUsage() {
    return clinicDrugUsage;
  }

  /**
   * Both warning values are plain ints stored unchecked, and each defaults to 0 when never set.
   */
  public void setInventoryWarning(int inventoryWarning) {
    this.inventoryWarning = inventoryWarning;
  }

  public int getInventoryWarning() {
    return inventoryWarning;
  }

  public void setValidityWarning(int validityWarning) {
    this.validityWarning = validityWarning;
  }

  public int getValidityWarning() {
    return validityWarning;
  }

  /**
   * Max and min are set independently and never compared, so a caller can store min 10 with max 5
   * and both values are kept.
   */
  public void setExtractMaxCount(int extractMaxCount) {
    this.extractMaxCount = extractMaxCount;
  }

  public int getExtractMaxCount() {
    return extractMaxCount;
  }

  public void setExtractMinCount(int extractMinCount) {
    this.extractMinCount = extractMinCount;
  }

  public int getExtractMinCount() {
    return extractMinCount;
  }
}
