/*
 * Bundles the option lists a health form chooses from and turns a selected id back into its
 * display name. Two lists hold MedicalHistoryDTO items and four hold DsInStoreTypeEntity items.
 * Each lookup method scans one list for an item whose getId equals the given id and returns that
 * item's getName. Every lookup returns an empty string when its list is null, empty or has no
 * match.
 */
package com.ixvinix.entity.patient;

import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;

import java.util.List;

public class HealthSelectEntity {
    private List<MedicalHistoryDTO> baseAllergyAllList;
    private List<MedicalHistoryDTO> baseHistoryDiseaseList;
    private List<DsInStoreTypeEntity> cjqk;
    private List<DsInStoreTypeEntity> familyType;
    private List<DsInStoreTypeEntity> sss;
    private List<DsInStoreTypeEntity> ycs;

    public List<MedicalHistoryDTO> getBaseAllergyAllList() {
        return baseAllergyAllList;
    }

    public void setBaseAllergyAllList(List<MedicalHistoryDTO> baseAllergyAllList) {
        this.baseAllergyAllList = baseAllergyAllList;
    }

    public List<MedicalHistoryDTO> getBaseHistoryDiseaseList() {
        return baseHistoryDiseaseList;
    }

    public void setBaseHistoryDiseaseList(List<MedicalHistoryDTO> baseHistoryDiseaseList) {
        this.baseHistoryDiseaseList = baseHistoryDiseaseList;
    }

    public List<DsInStoreTypeEntity> getCjqk() {
        return cjqk;
    }

    public void setCjqk(List<DsInStoreTypeEntity> cjqk) {
        this.cjqk = cjqk;
    }

    public List<DsInStoreTypeEntity> getFamilyType() {
        return familyType;
    }

    public void setFamilyType(List<DsInStoreTypeEntity> familyType) {
        this.familyType = familyType;
    }

    public List<DsInStoreTypeEntity> getSss() {
        return sss;
    }

    public void setSss(List<DsInStoreTypeEntity> sss) {
        this.sss = sss;
    }

    public List<DsInStoreTypeEntity> getYcs() {
        return ycs;
    }

    public void setYcs(List<DsInStoreTypeEntity> ycs) {
        this.ycs = ycs;
    }

    /**
     * Scans the whole list with no break, so if two items share an id the last one's name wins:
     * for items (a, X) and (a, Y), looking up a returns Y.
     */
    public String getMedicalStr(String id){
        String medicalSt = "";
        if (baseAllergyAllList!=null && baseAllergyAllList.size()!=0){
            for (MedicalHistoryDTO item : baseAllergyAllList) {
                // Calls equals on the item's id, so an item with a null id throws
                // NullPointerException, while a null argument just fails to match and yields the
                // empty string.
                if (item.getId().equals(id)){
                    medicalSt = item.getName();
                }
            }
        }
        return medicalSt;
    }
    public String getBaseHistoryStr(String id){
        String medicalSt = "";
        // Goes through the getter rather than the field; with the plain getter shown, the result
        // is the same as getMedicalStr's direct field access.
        if (getBaseHistoryDiseaseList()!=null &&getBaseHistoryDiseaseList().size()!=0){
            for (MedicalHistoryDTO item : getBaseHistoryDiseaseList()) {
                if (item.getId().equals(id)){
                    medicalSt = item.getName();
                }
            }
        }
        return medicalSt;
    }
    /**
     * Each further lookup repeats this scan on its own list, so a change to the matching rule must
     * be made in all six methods.
     */
    public String getCjqkStr(String id){
        String medicalSt = "";
        if (getCjqk()!=null && getCjqk().size()!=0){
            for (DsInStoreTypeEntity item : getCjqk()) {
                if (item.getId().equals(id)){
                    medicalSt = item.getName();
                }
            }
        }
        return medicalSt;
    }
    public String getFamilyStr(String id){
        String medicalSt = "";
        if (getFamilyType() !=null && getFamilyType().size()!=0){
            for (DsInStoreTypeEntity item : getFamilyType()) {
                if (item.getId().equals(id)){
                    medicalSt = item.getName();
                }
            }
        }
        return medicalSt;
    }
    public String getSssStr(String id){
        String medicalSt = "";
        if (getSss()!=null && getSss().size()!=0){
            for (DsInStoreTypeEntity item : getSss()) {
                if (item.getId().equals(id)){
                    medicalSt = item.getName();
                }
            }
        }
        return medicalSt;
    }
    public String getYcsStr(String id){
        String medicalSt = "";
        if (getYcs() !=null && getYcs().size()!=0){
            for (DsInStoreTypeEntity item : getYcs()) {
                if (item.getId().equals(id)){
                    medicalSt = item.getName();
                }
            }
        }
        return medicalSt;
    }
}
