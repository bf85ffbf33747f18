/*
 * Describes one past visit: allergy history, diagnosis, symptoms, visit date and type, current and
 * former medical record ids, a Chinese-Western interaction switch and an object with per-category
 * prescription counts. Every member is a plain accessor with no logic, so values leave exactly as
 * they were set. The counts live in a non-static inner class, so each counts object must be
 * created from an existing HistoryVisitEntity and keeps a reference to it. Serializing the counts
 * therefore also serializes that enclosing visit.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;

/**
 * 历史就诊
 */
public class HistoryVisitEntity implements Serializable {

    private String allergyHistory;//过敏史
    private String diagnosis;//诊断信息
    private String medicalRecordId;//病历id
    /**
     * Null until set. When present, its counts are strings, so callers must parse them before
     * doing arithmetic.
     */
    private HistoryVisitNumberEntity numberOfPrescription;//每种病历的数量实体
    private String patListId;
    /**
     * Kept as text, so no date format is enforced or parsed here.
     */
    private String regDate;//就诊日期
    /**
     * A nullable Integer; a visit without a registration type reads null, not 0.
     */
    private Integer regType;//挂号类型
    private String symptoms;//症状
    private String oldMrId;//旧病历id
    /**
     * A Boolean wrapper, so it can be null, and unboxing it in a boolean condition while it is
     * unset throws NullPointerException. Its getter is named getWithWestern rather than
     * isWithWestern, which JavaBeans tools accept because the get prefix works for any type.
     */
    private Boolean withWestern; // 中-西互动开关

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getMedicalRecordId() {
        return medicalRecordId;
    }

    public void setMedicalRecordId(String medicalRecordId) {
        this.medicalRecordId = medicalRecordId;
    }

    public HistoryVisitNumberEntity getNumberOfPrescription() {
        return numberOfPrescription;
    }

    public void setNumberOfPrescription(HistoryVisitNumberEntity numberOfPrescription) {
        this.numberOfPrescription = numberOfPrescription;
    }

    public String getPatListId() {
        return patListId;
    }

    public void setPatListId(String patListId) {
        this.patListId = patListId;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public Integer getRegType() {
        return regType;
    }

    public void setRegType(Integer regType) {
        this.regType = regType;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public String getOldMrId() {
        return oldMrId;
    }

    public void setOldMrId(String oldMrId) {
        this.oldMrId = oldMrId;
    }

    public Boolean getWithWestern() {
        return withWestern;
    }

    public void setWithWestern(Boolean withWestern) {
        this.withWestern = withWestern;
    }

    /**
     * 历史就诊数量
     */
    public class HistoryVisitNumberEntity implements Serializable{
        /**
         * Field names are upper case with underscores, and the accessors keep that casing, for
         * example getATTACH. JavaBeans decapitalization leaves a name unchanged when its first two
         * letters are capitals, so the property name is ATTACH, not aTTACH, and CHECK_INSPECTION
         * stays CHECK_INSPECTION.
         */
        private String ATTACH;//附页
        /**
         * Every count is a String rather than a number, so a missing category reads null and
         * nothing here checks that a present value is numeric.
         */
        private String CHECK_INSPECTION;//检查化验
        private String CHINESE_MEDICINE;//中药处方
        private String COST;//费用单
        private String INJECTION;//注射单
        private String JIU_HE_YIN;//旧合医险处方
        private String MATERIAL;//材料处方
        private String PHYSIOTHRAPY;//理疗单
        private String TEST_INSPECTION;//检验单
        private String TREATMENT;//治疗处方
        private String WESTERN_MEDICINE;//西药处方

        public String getATTACH() {
            return ATTACH;
        }

        public void setATTACH(String ATTACH) {
            this.ATTACH = ATTACH;
        }

        public String getCHECK_INSPECTION() {
            return CHECK_INSPECTION;
        }

        public void setCHECK_INSPECTION(String CHECK_INSPECTION) {
            this.CHECK_INSPECTION = CHECK_INSPECTION;
        }

        public String getCHINESE_MEDICINE() {
            return CHINESE_MEDICINE;
        }

        public void setCHINESE_MEDICINE(String CHINESE_MEDICINE) {
            this.CHINESE_MEDICINE = CHINESE_MEDICINE;
        }

        public String getCOST() {
            return COST;
        }

        public void setCOST(String COST) {
            this.COST = COST;
        }

        public String getINJECTION() {
            return INJECTION;
        }

        public void setINJECTION(String INJECTION) {
            this.INJECTION = INJECTION;
        }

        public String getJIU_HE_YIN() {
            return JIU_HE_YIN;
        }

        public void setJIU_HE_YIN(String JIU_HE_YIN) {
            this.JIU_HE_YIN = JIU_HE_YIN;
        }

        public String getMATERIAL() {
            return MATERIAL;
        }

        public void setMATERIAL(String MATERIAL) {
            this.MATERIAL = MATERIAL;
        }

        public String getPHYSIOTHRAPY() {
            return PHYSIOTHRAPY;
        }

        public void setPHYSIOTHRAPY(String PHYSIOTHRAPY) {
            this.PHYSIOTHRAPY = PHYSIOTHRAPY;
        }

        public String getTEST_INSPECTION() {
            return TEST_INSPECTION;
        }

        public void setTEST_INSPECTION(String TEST_INSPECTION) {
            this.TEST_INSPECTION = TEST_INSPECTION;
        }

        public String getTREATMENT() {
            return TREATMENT;
        }

        public void setTREATMENT(String TREATMENT) {
            this.TREATMENT = TREATMENT;
        }

        public String getWESTERN_MEDICINE() {
            return WESTERN_MEDICINE;
        }

        public void setWESTERN_MEDICINE(String WESTERN_MEDICINE) {
            this.WESTERN_MEDICINE = WESTERN_MEDICINE;
        }
    }
}
