/*
 * Pairs a Chinese and a western common-disease list, each with its type id, using
 * DiagnosisDataDTO.DiagnosisDataChildDTO items for both. All four fields start null and are read
 * and replaced only through plain accessors.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;
import java.util.List;

public class CommonDiseaseTypeEntity implements Serializable {

    private List<DiagnosisDataDTO.DiagnosisDataChildDTO> chinessCommonDisease;
    private String chinessTypeId;
    private List<DiagnosisDataDTO.DiagnosisDataChildDTO> westCommonDisease;
    private String westTypeId;



    /**
     * The getters return the stored lists themselves, so adding to a returned list changes this
     * entity.
     */
    public List<DiagnosisDataDTO.DiagnosisDataChildDTO> getChinessCommonDisease() {
        return chinessCommonDisease;
    }

    public void setChinessCommonDisease(List<DiagnosisDataDTO.DiagnosisDataChildDTO> chinessCommonDisease) {
        this.chinessCommonDisease = chinessCommonDisease;
    }

    public String getChinessTypeId() {
        return chinessTypeId;
    }

    public void setChinessTypeId(String chinessTypeId) {
        this.chinessTypeId = chinessTypeId;
    }

    public List<DiagnosisDataDTO.DiagnosisDataChildDTO> getWestCommonDisease() {
        return westCommonDisease;
    }

    public void setWestCommonDisease(List<DiagnosisDataDTO.DiagnosisDataChildDTO> westCommonDisease) {
        this.westCommonDisease = westCommonDisease;
    }

    public String getWestTypeId() {
        return westTypeId;
    }

    public void setWestTypeId(String westTypeId) {
        this.westTypeId = westTypeId;
    }
}
