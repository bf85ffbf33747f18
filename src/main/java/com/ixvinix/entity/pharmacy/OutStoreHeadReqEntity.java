/*
 * Bundles a head part, typed as InStoreHeadReqEntity.TypeManuInfo, with a list of
 * PharmacyDrugEntity detail rows; both setters store the reference they receive and nothing is
 * checked.
 */
package com.ixvinix.entity.pharmacy;

import java.util.List;

public class OutStoreHeadReqEntity {
    private InStoreHeadReqEntity.TypeManuInfo headReq;
    private List<PharmacyDrugEntity> detailReqs;

    public List<PharmacyDrugEntity> getDetailReqs() {
        return detailReqs;
    }

    public void setDetailReqs(List<PharmacyDrugEntity> detailReqs) {
        this.detailReqs = detailReqs;
    }

    public InStoreHeadReqEntity.TypeManuInfo getHeadReq() {
        return headReq;
    }

    public void setHeadReq(InStoreHeadReqEntity.TypeManuInfo headReq) {
        this.headReq = headReq;
    }
}
