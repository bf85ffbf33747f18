/*
 * Holds one template with its name, memo, level, type numbers, author, section and content. The
 * content is kept in three shapes side by side: a medical record detail, a list of Chinese
 * prescriptions and a list of Western prescription drugs. Two further TemplateDTO lists, subList
 * and subModuleList, can be read but have no setters. The parent id and module type can be written
 * but not read back.
 */
package com.ixvinix.entity.clinic;

import com.ixvinix.entity.prescription.ChinesePresDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresDrugDTO;

import java.util.List;

public class TemplateDetailDTO {

    private String id;
    /**
     * Write-only here: setParentId stores it and no getter returns it.
     */
    private String parentId;
    private String moduleName;
    private String memo;
    /**
     * Boxed, so it can be null, unlike moduleType and presType, which read 0 when unset.
     */
    private Integer moduleLevel;
    /**
     * Write-only, like parentId: setModuleType exists without a getter.
     */
    private int moduleType;
    private int presType;
    private String createBy;
    private String section;
    /**
     * Read-only and boxed; getOld returns null when the value was never filled, and unboxing that
     * null throws NullPointerException.
     */
    private Boolean old;
    private PrescriptionDataDTO.MedicalRecordDTO detail;
    private List<ChinesePresDTO> frequencyChannel;
    private List<WesternPresDrugDTO> westernDetail;
    /**
     * subList and subModuleList have getters only, and each getter returns the stored list itself.
     */
    private List<TemplateDTO> subList;
    private List<TemplateDTO> subModuleList;

    public String getId() {
        return id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getModuleLevel() {
        return moduleLevel;
    }

    public void setModuleLevel(Integer moduleLevel) {
        this.moduleLevel = moduleLevel;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public int getPresType() {
        return presType;
    }

    public void setPresType(int presType) {
        this.presType = presType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public Boolean getOld() {
        return old;
    }

    public PrescriptionDataDTO.MedicalRecordDTO getDetail() {
        return detail;
    }

    public void setDetail(PrescriptionDataDTO.MedicalRecordDTO detail) {
        this.detail = detail;
    }

    public List<ChinesePresDTO> getFrequencyChannel() {
        return frequencyChannel;
    }

    public void setFrequencyChannel(List<ChinesePresDTO> frequencyChannel) {
        this.frequencyChannel = frequencyChannel;
    }

    public List<WesternPresDrugDTO> getWesternDetail() {
        return westernDetail;
    }

    public void setWesternDetail(List<WesternPresDrugDTO> westernDetail) {
        this.westernDetail = westernDetail;
    }

    public List<TemplateDTO> getSubList() {
        return subList;
    }

    public List<TemplateDTO> getSubModuleList() {
        return subModuleList;
    }
}
