/*
 * Holds one diagnosis result as a tree of plain beans. At the top are a record id and type. Below
 * them are lists of candidate diseases, prescriptions, symptom groups and western medicines.
 * Prescriptions nest further: each carries a composition list directly, plus stick entries that
 * carry their own composition list, and composition items and medicine entries may hold a DrugDTO.
 * Nothing is computed here. Each getter returns the stored reference and each setter replaces it,
 * so a list is shared with the caller, not copied.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared on the outer class and on every nested class. Java serialization of an
 * inner instance also writes its hidden reference to the enclosing object, so that object must be
 * serializable too.
 */
public class AIDiagnosisDTO implements Serializable {

    /**
     * No constructor sets any field, so every field starts null, and each list getter can return
     * null until its setter has run.
     */
    private String rec_id;
    /**
     * rec_type is a boxed Integer that may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer rec_type;
    /**
     * The field names use underscores, so the bean accessors keep that spelling, for example
     * getRec_diseases and setRec_diseases.
     */
    private List<DiseasesEntity> rec_diseases;
    private List<AIPrescriptionDTO> rec_prescription;
    private List<SymptomsEntity> rec_symptoms;
    private List<WestMedicineEntity> rec_west_medicine;

    public List<DiseasesEntity> getRec_diseases() {
        return rec_diseases;
    }

    public void setRec_diseases(List<DiseasesEntity> rec_diseases) {
        this.rec_diseases = rec_diseases;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public List<AIPrescriptionDTO> getRec_prescription() {
        return rec_prescription;
    }

    public void setRec_prescription(List<AIPrescriptionDTO> rec_prescription) {
        this.rec_prescription = rec_prescription;
    }

    public List<SymptomsEntity> getRec_symptoms() {
        return rec_symptoms;
    }

    public void setRec_symptoms(List<SymptomsEntity> rec_symptoms) {
        this.rec_symptoms = rec_symptoms;
    }

    public Integer getRec_type() {
        return rec_type;
    }

    public void setRec_type(Integer rec_type) {
        this.rec_type = rec_type;
    }

    public List<WestMedicineEntity> getRec_west_medicine() {
        return rec_west_medicine;
    }

    public void setRec_west_medicine(List<WestMedicineEntity> rec_west_medicine) {
        this.rec_west_medicine = rec_west_medicine;
    }

    /**
     * DiseasesEntity is a non-static inner class, so it can only be created through an enclosing
     * instance, as in diagnosis.new DiseasesEntity(). Its constructor takes that outer object as a
     * hidden parameter.
     */
    public class DiseasesEntity implements Serializable {

        private String entity_id;
        private String entity_name;
        /**
         * prob is kept as text rather than a number, so any ranking or threshold check must parse
         * it first and handle null or non-numeric text.
         */
        private String prob;
        /**
         * isSelect is a public field with no accessor and is read and written directly. Each new
         * instance starts false, so a selection lives only on the object that was changed.
         */
        public boolean isSelect = false;

        public String getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public String getEntity_name() {
            return entity_name;
        }

        public void setEntity_name(String entity_name) {
            this.entity_name = entity_name;
        }

        public String getProb() {
            return prob;
        }

        public void setProb(String prob) {
            this.prob = prob;
        }
    }

    /**
     * AIPrescriptionDTO is one candidate prescription. The same composition element type appears
     * here directly and again inside each stick_list entry.
     */
    public class AIPrescriptionDTO implements Serializable {

        private String entity_id;
        private String entity_name;
        private String main_cure;
        private String prob;
        /**
         * type is a boxed Integer, null until set, so unbox it only after a null check.
         */
        private Integer type;
        /**
         * composition and stick_list are independent lists; setting one leaves the other
         * untouched, and both start null.
         */
        private List<AIPrescriptionStickCompositionDTO> composition;
        private List<AIPrescriptionStickDTO> stick_list;


        public List<AIPrescriptionStickCompositionDTO> getComposition() {
            return composition;
        }

        public void setComposition(List<AIPrescriptionStickCompositionDTO> composition) {
            this.composition = composition;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public String getEntity_name() {
            return entity_name;
        }

        public void setEntity_name(String entity_name) {
            this.entity_name = entity_name;
        }

        public String getMain_cure() {
            return main_cure;
        }

        public void setMain_cure(String main_cure) {
            this.main_cure = main_cure;
        }

        public String getProb() {
            return prob;
        }

        public void setProb(String prob) {
            this.prob = prob;
        }

        public List<AIPrescriptionStickDTO> getStick_list() {
            return stick_list;
        }

        public void setStick_list(List<AIPrescriptionStickDTO> stick_list) {
            this.stick_list = stick_list;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * AIPrescriptionStickDTO is one stick entry. Acupoint text, ids and count are all strings, so
     * a count such as "3" must be parsed before any arithmetic.
     */
    public class AIPrescriptionStickDTO implements Serializable {

        private String acupoint;
        private String acupointIds;
        private String acupointsNumber;
        private String stick_type;
        /**
         * This composition list belongs to the stick entry alone and is separate from the parent
         * prescription's composition list.
         */
        private List<AIPrescriptionStickCompositionDTO> composition;

        public String getAcupoint() {
            return acupoint;
        }

        public void setAcupoint(String acupoint) {
            this.acupoint = acupoint;
        }

        public String getAcupointIds() {
            return acupointIds;
        }

        public void setAcupointIds(String acupointIds) {
            this.acupointIds = acupointIds;
        }

        public String getAcupointsNumber() {
            return acupointsNumber;
        }

        public void setAcupointsNumber(String acupointsNumber) {
            this.acupointsNumber = acupointsNumber;
        }

        public List<AIPrescriptionStickCompositionDTO> getComposition() {
            return composition;
        }

        public void setComposition(List<AIPrescriptionStickCompositionDTO> composition) {
            this.composition = composition;
        }

        public String getStick_type() {
            return stick_type;
        }

        public void setStick_type(String stick_type) {
            this.stick_type = stick_type;
        }
    }

    /**
     * AIPrescriptionStickCompositionDTO is one ingredient line. number and unit are stored side by
     * side and never combined or converted here.
     */
    public class AIPrescriptionStickCompositionDTO implements Serializable {

        private DrugDTO drugInfoVO;
        private String entity_id;
        private String name;
        /**
         * number is a boxed Double that can be null; unboxing it without a check throws
         * NullPointerException.
         */
        private Double number;
        private String unit;

        public DrugDTO getDrugInfoVO() {
            return drugInfoVO;
        }

        public void setDrugInfoVO(DrugDTO drugInfoVO) {
            this.drugInfoVO = drugInfoVO;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getNumber() {
            return number;
        }

        public void setNumber(Double number) {
            this.number = number;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * SymptomsEntity is one symptom group: root_name labels the group and entity_list holds its
     * members, giving a two-level list under rec_symptoms.
     */
    public class SymptomsEntity implements Serializable {

        private List<SymptomsListEntity> entity_list;
        private String root_name;

        public List<SymptomsListEntity> getEntity_list() {
            return entity_list;
        }

        public void setEntity_list(List<SymptomsListEntity> entity_list) {
            this.entity_list = entity_list;
        }

        public String getRoot_name() {
            return root_name;
        }

        public void setRoot_name(String root_name) {
            this.root_name = root_name;
        }
    }

    public class SymptomsListEntity implements Serializable {

        private String entity_id;
        private String entity_name;

        public String getEntity_id() {
            return entity_id;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public String getEntity_name() {
            return entity_name;
        }

        public void setEntity_name(String entity_name) {
            this.entity_name = entity_name;
        }
    }

    /**
     * WestMedicineEntity is one western medicine entry. Every field except drugInfoVO is a String,
     * including days, frequency and prob, so numeric use needs parsing and a null check.
     */
    public class WestMedicineEntity implements Serializable {

        private String days;
        private String drugCode;
        private String drugId;
        /**
         * drugInfoVO is kept alongside the flat drugCode, drugId and drugName strings. Nothing
         * here keeps them consistent, so setting one leaves the others as they were.
         */
        private DrugDTO drugInfoVO;
        private String drugManu;
        private String drugName;
        private String drugSpec;
        private String frequency;
        private String groupSn;
        private String med_type;
        private String prob;
        private String usage;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getDrugCode() {
            return drugCode;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public String getDrugId() {
            return drugId;
        }

        public void setDrugId(String drugId) {
            this.drugId = drugId;
        }

        public DrugDTO getDrugInfoVO() {
            return drugInfoVO;
        }

        public void setDrugInfoVO(DrugDTO drugInfoVO) {
            this.drugInfoVO = drugInfoVO;
        }

        public String getDrugManu() {
            return drugManu;
        }

        public void setDrugManu(String drugManu) {
            this.drugManu = drugManu;
        }

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public String getDrugSpec() {
            return drugSpec;
        }

        public void setDrugSpec(String drugSpec) {
            this.drugSpec = drugSpec;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getGroupSn() {
            return groupSn;
        }

        public void setGroupSn(String groupSn) {
            this.groupSn = groupSn;
        }

        public String getMed_type() {
            return med_type;
        }

        public void setMed_type(String med_type) {
            this.med_type = med_type;
        }

        public String getProb() {
            return prob;
        }

        public void setProb(String prob) {
            this.prob = prob;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }
    }
}
