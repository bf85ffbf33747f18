/*
 * Holds a member's health history: two lists of MedicalHistory entries for past and family
 * history, free-text allergy, genetic and disability notes, and boxed smoking and drinking flags.
 * MedicalHistory carries a type number and its own text fields, and it can be built with or
 * without that type. The memberId can be set but is not read back through a getter.
 */
package com.ixvinix.entity.patient;

import java.util.List;

public class HealthDetailEntity {

    private String memberId;
    /**
     * Each history getter returns the stored list itself, and each setter keeps the caller's list
     * reference, so later changes on either side are shared.
     */
    private List<MedicalHistory> pastMedicalHistory;
    private List<MedicalHistory> familyHistory;
    private String allergyHistory;
    private String geneticHistory;
    private String disability;
    /**
     * Both flags are Integer, and their setters accept Integer, so null can be stored at any time;
     * check for null before unboxing.
     */
    private Integer smokingFlag;
    private Integer drinkFlag;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public List<MedicalHistory> getPastMedicalHistory() {
        return pastMedicalHistory;
    }

    public void setPastMedicalHistory(List<MedicalHistory> pastMedicalHistory) {
        this.pastMedicalHistory = pastMedicalHistory;
    }

    public List<MedicalHistory> getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(List<MedicalHistory> familyHistory) {
        this.familyHistory = familyHistory;
    }

    public String getAllergyHistory() {
        return allergyHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public String getGeneticHistory() {
        return geneticHistory;
    }

    public void setGeneticHistory(String geneticHistory) {
        this.geneticHistory = geneticHistory;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public Integer getSmokingFlag() {
        return smokingFlag;
    }

    public void setSmokingFlag(Integer smokingFlag) {
        this.smokingFlag = smokingFlag;
    }

    public Integer getDrinkFlag() {
        return drinkFlag;
    }

    public void setDrinkFlag(Integer drinkFlag) {
        this.drinkFlag = drinkFlag;
    }

    /**
     * One history entry; every field except createTime has a setter.
     */
    public static class MedicalHistory {

        private int type;
        private String businessId;
        private String disease;
        private String familyType;
        private String context;
        private String takeDate;
        private String createTime;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getFamilyType() {
            return familyType;
        }

        public void setFamilyType(String familyType) {
            this.familyType = familyType;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTakeDate() {
            return takeDate;
        }

        public void setTakeDate(String takeDate) {
            this.takeDate = takeDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Leaves type at 0 and all text fields null.
         */
        public MedicalHistory() {
        }

        /**
         * Sets only type; the other fields stay null until their setters run.
         */
        public MedicalHistory(int type) {
            this.type = type;
        }
    }
}
