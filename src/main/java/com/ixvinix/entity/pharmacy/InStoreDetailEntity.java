/*
 * Pairs one stock-in header, the TypeManuInfo record from InStoreHeadReqEntity, with its list of
 * PharmacyDrugEntity detail lines. It has the same shape as InStoreHeadReqEntity, but under the
 * names head and detailList.
 */
package com.ixvinix.entity.pharmacy;

import java.util.List;

public class InStoreDetailEntity {

  private List<PharmacyDrugEntity> detailList;

  private InStoreHeadReqEntity.TypeManuInfo head;

  public List<PharmacyDrugEntity> getDetailList() {
    return detailList;
  }

  public void setDetailList(List<PharmacyDrugEntity> detailList) {
    this.detailList = detailList;
  }

  public InStoreHeadReqEntity.TypeManuInfo getHead() {
    return head;
  }

  public void setHead(InStoreHeadReqEntity.TypeManuInfo head) {
    this.head = head;
  }
}
