/*
 * Carries one row of a dispensing list: patient details, invoice and cost-head identifiers, a
 * numeric status with its display text, and a flag marking the row as a header. It is a plain
 * mutable bean. Each setter stores its value as given and each getter returns the stored field, so
 * no field is derived from another and the order of setter calls does not matter. It implements
 * Serializable, marking it for standard Java serialization.
 */
package com.ixvinix.entity.pharmacy;

import com.ixvinix.entity.PatientDTO;

import java.io.Serializable;

public class DispenseManagerEntity implements Serializable {
  private String age;
  private String costHeadId;
  private String costHeadIdList;
  private String createTime;
  private String dispenseId;
  private String invoiceNo;
  /**
   * Holds the whole patient object by reference. patListId and patName are separate fields, and no
   * setter keeps them matched to it.
   */
  private PatientDTO patList;
  private String patListId;
  private String patName;
  private String phone;
  private String sex;
  /**
   * Defaults to 0 until set. statusName is stored separately and is never derived from this value,
   * so the two can disagree unless the caller sets both.
   */
  private int status;
  private String statusName;
  /**
   * Starts false, so every new row counts as a non-header row. Because the accessors are
   * isHeader() and setHeader(), JavaBeans naming calls the property header, not isHeader.
   */
  private boolean isHeader = false;

  public DispenseManagerEntity() {
  }

  public void setAge(String age) {
    this.age = age;
  }

  public String getAge() {
    return age;
  }

  public String getCostHeadIdList() {
    return costHeadIdList;
  }

  public void setCostHeadIdList(String costHeadIdList) {
    this.costHeadIdList = costHeadIdList;
  }

  public void setCostHeadId(String costHeadId) {
    this.costHeadId = costHeadId;
  }

  public String getCostHeadId() {
    return costHeadId;
  }

  public void setDispenseId(String dispenseId) {
    this.dispenseId = dispenseId;
  }

  public String getDispenseId() {
    return dispenseId;
  }

  public void setInvoiceNo(String invoiceNo) {
    this.invoiceNo = invoiceNo;
  }

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public PatientDTO getPatList() {
    return patList;
  }

  public void setPatList(PatientDTO patList) {
    this.patList = patList;
  }

  public void setPatListId(String patListId) {
    this.patListId = patListId;
  }

  public String getPatListId() {
    return patListId;
  }

  public void setPatName(String patName) {
    this.patName = patName;
  }

  public String getPatName() {
    return patName;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getPhone() {
    return phone;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public String getSex() {
    return sex;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getStatus() {
    return status;
  }

  public void setStatusName(String statusName) {
    this.statusName = statusName;
  }

  public String getStatusName() {
    return statusName;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public boolean isHeader() {
    return isHeader;
  }

  public void setHeader(boolean header) {
    isHeader = header;
  }
}
