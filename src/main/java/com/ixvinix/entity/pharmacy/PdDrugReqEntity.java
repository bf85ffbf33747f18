/*
 * Holds filter values for a drug query: clinic and work IDs, a list of type IDs and a numFlag
 * string, all stored and returned as given.
 */
package com.ixvinix.entity.pharmacy;

import java.util.List;

public class PdDrugReqEntity {
    private String clinicId;
    private String workId;
    private List<String> typeIds;
    private String numFlag;

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getNumFlag() {
        return numFlag;
    }

    public void setNumFlag(String numFlag) {
        this.numFlag = numFlag;
    }

    public List<String> getTypeIds() {
        return typeIds;
    }

    /**
     * The list is kept by reference, so changes made to it after setting show through getTypeIds;
     * it is null until set.
     */
    public void setTypeIds(List<String> typeIds) {
        this.typeIds = typeIds;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
