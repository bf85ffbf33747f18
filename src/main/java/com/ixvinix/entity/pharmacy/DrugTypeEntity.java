/*
 * Represents a drug type as a tree node. Each entry carries its id, name, code and lookup codes,
 * plus a list of child entries of the same class, so subtypes can nest to any depth. It also
 * carries a selection flag that starts true, so a newly built entry counts as selected until
 * setCheck(false) is called. It implements Serializable.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;
import java.util.List;

public class DrugTypeEntity implements Serializable {

  /**
   * 药品子类型
   */
  private List<DrugTypeEntity> childTypeDics;

  /**
   * 主键
   */
  private String id;
  /**
   * 类型名称
   */
  private String typeName;
  /**
   * 类型代码
   */
  private String code;
  /**
   * 拼音码
   */
  private String pyCode;
  /**
   * 五笔
   */
  private String wbCode;
  /**
   * 急诊门诊
   */
  private String workId;

  /**
   * 删除标记
   */
  private int delFlag;

  /**
   * 是否选中
   */
  private boolean isCheck = true;

  /**
   * Returns the stored list itself, or null if none was set. Code walking the tree must treat null
   * as no children.
   */
  public List<DrugTypeEntity> getChildTypeDics() {
    return childTypeDics;
  }

  /**
   * The list is kept by reference, so adding to it afterwards changes this node's children.
   */
  public void setChildTypeDics(List<DrugTypeEntity> childTypeDics) {
    this.childTypeDics = childTypeDics;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  public String getTypeName() {
    return typeName;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  public void setPyCode(String pyCode) {
    this.pyCode = pyCode;
  }

  public String getPyCode() {
    return pyCode;
  }

  public void setWbCode(String wbCode) {
    this.wbCode = wbCode;
  }

  public String getWbCode() {
    return wbCode;
  }

  public void setWorkId(String workId) {
    this.workId = workId;
  }

  public String getWorkId() {
    return workId;
  }

  /**
   * delFlag is an int stored unchecked and defaults to 0.
   */
  public void setDelFlag(int delFlag) {
    this.delFlag = delFlag;
  }

  public int getDelFlag() {
    return delFlag;
  }

  /**
   * Because the accessor pair is isCheck() and setCheck(), JavaBeans naming calls the property
   * check.
   */
  public boolean isCheck() {
    return isCheck;
  }

  public void setCheck(boolean check) {
    isCheck = check;
  }
}
