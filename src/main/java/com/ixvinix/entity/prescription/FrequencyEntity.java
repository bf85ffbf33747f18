/*
 * Holds one usage or frequency record as a serializable bean: Chinese and English names, lookup
 * codes, clinic and ordering fields, and the route entries attached to it. A nested non-static
 * class carries a classification id and a deletion flag for frequency maintenance, and its
 * instances need an enclosing FrequencyEntity. No method checks or derives values, so callers must
 * fill the fields consistently.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;
import java.util.List;

/**
 *  用法实体
 */
public class FrequencyEntity implements Serializable {

    private String chName; //中文名字
    private String clinicId;
    /**
     * Integer wrappers, so null is distinct from any value that was set; the meaning of each
     * number is decided outside this class.
     */
    private Integer delFlag;
    private Integer enable;
    private String enName;
    private String executeCode;
    private Integer executeType;
    /**
     * Besides id, the record has frequencyId and frequencyName. All three are independent strings,
     * and nothing here links them.
     */
    private String frequencyId;  //用法
    private String frequencyName;  //用法name
    private String id;
    private String pyCode; //拼音码
    /**
     * A nullable Integer, so code that sorts records by it must handle null itself.
     */
    private Integer sort;
    private String wbCode;
    private String workId;
    private String classifyNames; //处方类型

    /**
     * Elements are the nested type declared in PresChanelEntity. The getter returns the stored
     * list itself, so changes made through it alter this record.
     */
    private List<PresChanelEntity.PreChanelEntityList> list;

    public List<PresChanelEntity.PreChanelEntityList> getList() {
        return list;
    }

    public void setList(List<PresChanelEntity.PreChanelEntityList> list) {
        this.list = list;
    }

    public String getClassifyNames() {
        return classifyNames;
    }

    public void setClassifyNames(String classifyNames) {
        this.classifyNames = classifyNames;
    }

    public String getChName() {
        return chName;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getExecuteCode() {
        return executeCode;
    }

    public void setExecuteCode(String executeCode) {
        this.executeCode = executeCode;
    }

    public Integer getExecuteType() {
        return executeType;
    }

    public void setExecuteType(Integer executeType) {
        this.executeType = executeType;
    }

    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getWbCode() {
        return wbCode;
    }

    public void setWbCode(String wbCode) {
        this.wbCode = wbCode;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * 频率维护实体
     */
    public class FrequencyMaintenanceEntityList implements Serializable {
        /**
         * delFlag here is a String, while the outer record's delFlag is an Integer, so values only
         * move between them through explicit conversion.
         */
        private String classifyId;
        private String delFlag;

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }
    }

}
