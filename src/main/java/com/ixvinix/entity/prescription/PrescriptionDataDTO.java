/*
 * Groups everything for one prescription visit: the medical record, the patient, diagnosis rows,
 * file list, the two prescription lists and payment figures. The constructor fills every list and
 * nested object, so right after construction none of them is null and callers can add to them
 * directly. Most fields are public and are read or written directly, without accessors.
 */
package com.ixvinix.entity.prescription;

import com.ixvinix.entity.PatientDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class PrescriptionDataDTO {
    /**
     * totalFee is stored as text and has only a setter here; nothing in this class adds it up from
     * the lists.
     */
    private String totalFee;//费用总计
    public ArrayList<MedicalFileDTO> medicalFileList;
    public MedicalRecordDTO medicalRecord;

    public PatientDTO memberInfo;

    /**
     * These figures are boxed types with no defaults, so they stay null until assigned, and
     * reading one into a primitive throws NullPointerException.
     */
    public Double activityPackagesDeduct;
    public Double activityPackagesReceive;
    public String activityReserveId;
    public Integer activityType;
    public Integer attachNum;
    public Double deductAmount;
    public Integer execute;
    public Integer oneTimecharge;
    public String patListId;
    /**
     * A boxed Boolean starting at false, but as a public field it can still be set to null.
     */
    public Boolean isOldPres = false;//是否为之前接诊的处方
    public ArrayList<DiagnosisRecordDTO> diagnosisRecordList; //中医诊断

    /***中成药处方***/
    public final ArrayList<WesternPresListDTO> westPresList;


    /***中草药处方***/
    public final ArrayList<ChinesePresListDTO> chinesePresList;


    /**
     * Assigns both final lists here, as Java requires for final fields, and also gives the
     * non-final fields a starting value that callers may later replace.
     */
    public PrescriptionDataDTO() {
        diagnosisRecordList = new ArrayList<>();
        chinesePresList = new ArrayList<>();
        westPresList = new ArrayList<>();
        medicalFileList = new ArrayList<>();
        medicalRecord = new MedicalRecordDTO();
        memberInfo = new PatientDTO();
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Returns the live final list; the reference cannot change but its contents can, and edits
     * through the result change this object.
     */
    public ArrayList<WesternPresListDTO> getWestPresList() {
        return westPresList;
    }


    /**
     * 病历实体
     */
    public static class MedicalRecordDTO implements Serializable {
        /**
         * diagnosis, patListId, westDiagnosis and westDiagnosisCode start as null, while the
         * fields below start as empty strings, so only these four read back null on a new record.
         */
        public String diagnosis; //中医西医
        public String patListId;
        public String westDiagnosis;
        public String westDiagnosisCode;   //西医疾病代码
        public String allergyHistory = ""; //过敏史
        public String constitution = "";         //中医体质
        public String constitutionOne = "";  //体质(一)
        public String constitutionTwo = "";  //体质(二)
        public String lookSmell = "";        //望闻问切-闻望
        public String pastHistory = "";      //既往史
        public String physicalExam = "";       //体格检查
        public String presentHistory = "";   //现病史
        public String symptoms = "";         //症状
        public String id = "";
        public String memberId = "";
        public String dialectical = "";       //中医辨证
        /**
         * sicknessHistory also starts empty; the western diagnosis list after it is created with
         * each record, so it starts non-null and empty.
         */
        public String sicknessHistory = "";
        //西医诊断 列表
        public ArrayList<DiagnosisDataDTO.DiagnosisDataChildDTO> westDiagnosisList = new ArrayList<>();
    }

    /***    中医诊断   ***/
    public static class DiagnosisRecordDTO implements Serializable {
        private String diagnosisCode;//中医诊断code
        private String diagnosisName;//中医诊断名称
        private String doagnosisDate;//中医诊断日期

        private String id;
        private String memberId;
        private String patListId;

        private String presDeptId;//科室主键
        private String presDoctorId;//医生主键

        private Integer sortNo;//排序
        private Integer type;//0-普通诊断1-证候分析

        /**
         * The explicit no-argument constructor leaves every field null, including sortNo and type.
         */
        public DiagnosisRecordDTO() {
        }

        public String getDiagnosisCode() {
            return diagnosisCode;
        }

        public void setDiagnosisCode(String diagnosisCode) {
            this.diagnosisCode = diagnosisCode;
        }

        public String getDiagnosisName() {
            return diagnosisName;
        }

        public void setDiagnosisName(String diagnosisName) {
            this.diagnosisName = diagnosisName;
        }

        public String getDoagnosisDate() {
            return doagnosisDate;
        }

        public void setDoagnosisDate(String doagnosisDate) {
            this.doagnosisDate = doagnosisDate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getPatListId() {
            return patListId;
        }

        public void setPatListId(String patListId) {
            this.patListId = patListId;
        }

        public String getPresDeptId() {
            return presDeptId;
        }

        public void setPresDeptId(String presDeptId) {
            this.presDeptId = presDeptId;
        }

        public String getPresDoctorId() {
            return presDoctorId;
        }

        public void setPresDoctorId(String presDoctorId) {
            this.presDoctorId = presDoctorId;
        }

        public Integer getSortNo() {
            return sortNo;
        }

        public void setSortNo(Integer sortNo) {
            this.sortNo = sortNo;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
