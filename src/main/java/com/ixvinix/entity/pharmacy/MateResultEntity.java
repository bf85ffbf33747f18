/*
 * Pairs two lists of PharmacyDrugEntity, errList and resList, in a Serializable holder; the
 * setters keep the list passed in, so later changes to it show through the getters, and both are
 * null until set.
 */
package com.ixvinix.entity.pharmacy;

import java.io.Serializable;
import java.util.List;

public class MateResultEntity implements Serializable {
    private List<PharmacyDrugEntity> errList;
    private List<PharmacyDrugEntity> resList;

    public List<PharmacyDrugEntity> getErrList() {
        return errList;
    }

    public void setErrList(List<PharmacyDrugEntity> errList) {
        this.errList = errList;
    }

    public List<PharmacyDrugEntity> getResList() {
        return resList;
    }

    public void setResList(List<PharmacyDrugEntity> resList) {
        this.resList = resList;
    }
}
