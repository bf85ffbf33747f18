/*
 * Collects the fields of an inventory save request, including a list of InventoryDrugDetailEntity
 * rows; every field has a setter and none has a getter.
 */
package com.ixvinix.entity.pharmacy;

import java.util.List;

public class SaveInventoryReqEntity {

    private String id;
    private String clinicId;
    private String workId;
    private String checkType;
    private String drafts;
    private List<InventoryDrugDetailEntity> checkDetailList;

    public void setId(String id) {
        this.id = id;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setDrafts(String drafts) {
        this.drafts = drafts;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show in this
     * request.
     */
    public void setCheckDetailList(List<InventoryDrugDetailEntity> checkDetailList) {
        this.checkDetailList = checkDetailList;
    }
}
