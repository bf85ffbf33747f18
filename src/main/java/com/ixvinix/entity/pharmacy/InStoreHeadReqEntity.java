/*
 * Groups a stock-in document into a header of type TypeManuInfo and a list of PharmacyDrugEntity
 * lines. TypeManuInfo is a static nested Serializable record that holds the bill's business type,
 * operator, audit state, bill number and time, supplier, departments, fees, invoice and delivery
 * data, payment state and timestamps; InStoreDetailEntity reuses it as its own header. Both the
 * outer class and the record only store what they are given. Getters return the stored field and
 * setters replace it, and no value is checked or derived from another, including the fee totals
 * versus the detail lines.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested header type implements Serializable; this wrapper does not, although it imports
 * Serializable.
 */
public class InStoreHeadReqEntity  {

  /**
   * The detail lines are held by reference. The list is neither copied nor checked for null or
   * empty, and the header holds no link back to it.
   */
  private List<PharmacyDrugEntity> inStoreDetailReqList;
  private TypeManuInfo inStoreHeadReq;

  /**
   * Returns the same list instance that was set, so adding to it changes this request.
   */
  public List<PharmacyDrugEntity> getInStoreDetailReqList() {
    return inStoreDetailReqList;
  }

  public void setInStoreDetailReqList(List<PharmacyDrugEntity> inStoreDetailReqList) {
    this.inStoreDetailReqList = inStoreDetailReqList;
  }

  public TypeManuInfo getInStoreHeadReq() {
    return inStoreHeadReq;
  }

  public void setInStoreHeadReq(TypeManuInfo inStoreHeadReq) {
    this.inStoreHeadReq = inStoreHeadReq;
  }

  /**
   * Because it is static nested, it can be built as new InStoreHeadReqEntity.TypeManuInfo() with
   * no outer instance, which lets InStoreDetailEntity hold one on its own.
   */
  public static class TypeManuInfo implements Serializable {

    /**
     * 主键
     */
    private String id;
    /**
     *业务类型ID
     */
    private String businessType;
    /**
     * 业务名称
     */
    private String businessTypeName;
    /**
     * 操作人ID
     */
    private String opEmpId;
    /**
     * 操作人名称
     */
    private String opEmpName;
    /**
     * 审核标记
     */
    private int auditFlag;
    /**
     * Display text for auditFlag. The two are set separately, and nothing keeps them matched.
     */
    private String auditFlagName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 审核时间
     */
    private String auditTime;
    /**
     * 审核人id
     */
    private String auditEmpId;
    /**
     * 审核人名称
     */
    private String auditEmpName;
    /**
     * 制单单号
     */
    private String billNo;
    /**
     * 制单时间
     */
    private String billTime;
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 制单科室id
     */
    private String deptId;
    /**
     * 制单科室
     */
    private String deptName;
    /**
     * 源科室
     */
    private String relationDeptId;
    /**
     * 源科室名称
     */
    private String relationDeptName;
    /**
     * 急诊门诊
     */
    private String workId;
    /**
     * 删除标记
     */
    private int delFlag;
    /**
     * 就诊id
     */
    private String clinicId;
    /**
     * 原因
     */
    private String reason;
    /**
     * 成本金额
     */
    private double stockFee;
    /**
     * 零售金额
     */
    private double retailFee;
    /**
     * 发票号
     */
    private String invoiceNo;
    /**
     * 发票日期
     */
    private String invoiceDate;
    /**
     * 送货单号
     */
    private String deliveryNo;
    /**
     * 付款标志
     */
    private int payFlag;
    /**
     * 付款记录id
     */
    private String payRecordId;

    /**
     * 药品相关字段
     */
    private String tradeName; //名称
    /**
     * drugNames is a second name field alongside tradeName; both are plain Strings set
     * independently.
     */
    private String drugNames; //名称

    /**
     * 修改时间
     */
    private String lastUpdateTime;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建人id
     */
    private String createBy;

    /**
     * Accessors store and return fields directly with no checks, so the order of setter calls does
     * not matter.
     */
    public void setId(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }

    /**
     * businessType and businessTypeName are independent: setting the id does not fill in the name.
     */
    public void setBusinessType(String businessType) {
      this.businessType = businessType;
    }

    public String getBusinessType() {
      return businessType;
    }

    public void setTradeName(String tradeName) {
      this.tradeName = tradeName;
    }

    public String getTradeName() {
      return tradeName;
    }

    public void setDrugNames(String drugNames) {
      this.drugNames = drugNames;
    }

    public String getDrugNames() {
      return drugNames;
    }

    public void setBusinessTypeName(String businessTypeName) {
      this.businessTypeName = businessTypeName;
    }

    public String getBusinessTypeName() {
      return businessTypeName;
    }

    public void setOpEmpId(String opEmpId) {
      this.opEmpId = opEmpId;
    }

    public String getOpEmpId() {
      return opEmpId;
    }

    public void setOpEmpName(String opEmpName) {
      this.opEmpName = opEmpName;
    }

    public String getOpEmpName() {
      return opEmpName;
    }

    /**
     * auditFlag accepts any int and defaults to 0 when never set.
     */
    public void setAuditFlag(int auditFlag) {
      this.auditFlag = auditFlag;
    }

    public int getAuditFlag() {
      return auditFlag;
    }

    public void setAuditFlagName(String auditFlagName) {
      this.auditFlagName = auditFlagName;
    }

    public String getAuditFlagName() {
      return auditFlagName;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public String getRemark() {
      return remark;
    }

    /**
     * auditTime, billTime, invoiceDate, createTime and lastUpdateTime are all Strings, so no date
     * format is parsed or enforced here.
     */
    public void setAuditTime(String auditTime) {
      this.auditTime = auditTime;
    }

    public String getAuditTime() {
      return auditTime;
    }

    public void setAuditEmpId(String auditEmpId) {
      this.auditEmpId = auditEmpId;
    }

    public String getAuditEmpId() {
      return auditEmpId;
    }

    public void setAuditEmpName(String auditEmpName) {
      this.auditEmpName = auditEmpName;
    }

    public String getAuditEmpName() {
      return auditEmpName;
    }

    public void setBillNo(String billNo) {
      this.billNo = billNo;
    }

    public String getBillNo() {
      return billNo;
    }

    public void setBillTime(String billTime) {
      this.billTime = billTime;
    }

    public String getBillTime() {
      return billTime;
    }

    public void setSupplierId(String supplierId) {
      this.supplierId = supplierId;
    }

    public String getSupplierId() {
      return supplierId;
    }

    public void setSupplierName(String supplierName) {
      this.supplierName = supplierName;
    }

    public String getSupplierName() {
      return supplierName;
    }

    /**
     * deptId/deptName and relationDeptId/relationDeptName are two independent id-name pairs;
     * setting an id never fills in its name.
     */
    public void setDeptId(String deptId) {
      this.deptId = deptId;
    }

    public String getDeptId() {
      return deptId;
    }

    public void setDeptName(String deptName) {
      this.deptName = deptName;
    }

    public String getDeptName() {
      return deptName;
    }

    public void setRelationDeptId(String relationDeptId) {
      this.relationDeptId = relationDeptId;
    }

    public String getRelationDeptId() {
      return relationDeptId;
    }

    public void setRelationDeptName(String relationDeptName) {
      this.relationDeptName = relationDeptName;
    }

    public String getRelationDeptName() {
      return relationDeptName;
    }

    public void setWorkId(String workId) {
      this.workId = workId;
    }

    public String getWorkId() {
      return workId;
    }

    /**
     * delFlag is an int defaulting to 0, so a record that was never marked keeps 0.
     */
    public void setDelFlag(int delFlag) {
      this.delFlag = delFlag;
    }

    public int getDelFlag() {
      return delFlag;
    }

    public void setClinicId(String clinicId) {
      this.clinicId = clinicId;
    }

    public String getClinicId() {
      return clinicId;
    }

    public void setReason(String reason) {
      this.reason = reason;
    }

    public String getReason() {
      return reason;
    }

    /**
     * Both fees are doubles stored as given, and this class never sums them from the detail lines.
     * A header built for two lines costing 3.50 and 6.50 reports stockFee 0.0 until
     * setStockFee(10.0) is called.
     */
    public void setStockFee(double stockFee) {
      this.stockFee = stockFee;
    }

    public double getStockFee() {
      return stockFee;
    }

    public void setRetailFee(double retailFee) {
      this.retailFee = retailFee;
    }

    public double getRetailFee() {
      return retailFee;
    }

    /**
     * invoiceNo, invoiceDate and deliveryNo are free text stored verbatim, with no format or
     * uniqueness check.
     */
    public void setInvoiceNo(String invoiceNo) {
      this.invoiceNo = invoiceNo;
    }

    public String getInvoiceNo() {
      return invoiceNo;
    }

    public void setInvoiceDate(String invoiceDate) {
      this.invoiceDate = invoiceDate;
    }

    public String getInvoiceDate() {
      return invoiceDate;
    }

    public void setDeliveryNo(String deliveryNo) {
      this.deliveryNo = deliveryNo;
    }

    public String getDeliveryNo() {
      return deliveryNo;
    }

    /**
     * payFlag is an int defaulting to 0. payRecordId is a separate String and is neither set nor
     * cleared when payFlag changes.
     */
    public void setPayFlag(int payFlag) {
      this.payFlag = payFlag;
    }

    public int getPayFlag() {
      return payFlag;
    }

    public void setPayRecordId(String payRecordId) {
      this.payRecordId = payRecordId;
    }

    public String getPayRecordId() {
      return payRecordId;
    }

    /**
     * lastUpdateTime is not refreshed when other setters run; it changes only through this setter.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
      this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
      return lastUpdateTime;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public String getCreateTime() {
      return createTime;
    }

    /**
     * createBy holds an id string, and no name field pairs with it in this record.
     */
    public void setCreateBy(String createBy) {
      this.createBy = createBy;
    }

    public String getCreateBy() {
      return createBy;
    }
  }

}
