/*
 * Holds a disease category with an id, a name and an int type, plus two lists of
 * DiagnosisDataChildDTO entries, one named base and one named clinic, all read-only.
 */
package com.ixvinix.entity.prescription;

import java.util.List;

public class DiseaseTypeEntity {

    private String id;
    private String name;
    private int type;
    /**
     * The two lists are independent fields, and nothing here merges them or stops an entry from
     * appearing in both.
     */
    private List<DiagnosisDataDTO.DiagnosisDataChildDTO> baseDiseaseList;
    private List<DiagnosisDataDTO.DiagnosisDataChildDTO> clinicDiseaseList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public List<DiagnosisDataDTO.DiagnosisDataChildDTO> getBaseDiseaseList() {
        return baseDiseaseList;
    }

    public List<DiagnosisDataDTO.DiagnosisDataChildDTO> getClinicDiseaseList() {
        return clinicDiseaseList;
    }
}
