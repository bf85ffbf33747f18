/*
 * Holds one treatment record for a patient: treatment number and status, the clinic, the treating
 * employee, patient ids and name, diagnosis, counts, timestamps and a selection flag. Ids and
 * names for the clinic, employee and patient are kept side by side and set separately. Every value
 * is returned exactly as stored.
 */
package com.ixvinix.entity.patient;

public class TreatmentRecordEntity {

    private String id;
    private String treatmentNumber;
    /**
     * Primitive int starting at 0; treatmentStatusName is a separate string and is not derived
     * from it.
     */
    private int treatmentStatus;
    private String treatmentStatusName;
    private String clinicId;
    private String clinicName;
    private String cureEmpId;
    private String cureEmpName;
    private String memberId;
    private String patName;
    private String patListId;
    private String diagnosis;
    /**
     * Held as a String, not a number, so it is returned as given and any arithmetic needs parsing
     * by the caller.
     */
    private String stickingCount;
    /**
     * createTime and updateTime are plain strings; nothing checks their format or that updateTime
     * comes after createTime.
     */
    private String createTime;
    private String updateTime;
    /**
     * Primitive int, so a record without a course number reads back as 0 rather than null.
     */
    private int courseNumber;
    /**
     * A boolean field whose getter follows the JavaBeans isX form; it starts false and nothing
     * here ties it to any other field.
     */
    private boolean itemSelect;

    public boolean isItemSelect() {
        return itemSelect;
    }

    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTreatmentNumber() {
        return treatmentNumber;
    }

    public void setTreatmentNumber(String treatmentNumber) {
        this.treatmentNumber = treatmentNumber;
    }

    public int getTreatmentStatus() {
        return treatmentStatus;
    }

    public void setTreatmentStatus(int treatmentStatus) {
        this.treatmentStatus = treatmentStatus;
    }

    public String getTreatmentStatusName() {
        return treatmentStatusName;
    }

    public void setTreatmentStatusName(String treatmentStatusName) {
        this.treatmentStatusName = treatmentStatusName;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    /**
     * clinicName is not looked up from clinicId; the two agree only if both are set together.
     */
    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public String getCureEmpId() {
        return cureEmpId;
    }

    public void setCureEmpId(String cureEmpId) {
        this.cureEmpId = cureEmpId;
    }

    public String getCureEmpName() {
        return cureEmpName;
    }

    public void setCureEmpName(String cureEmpName) {
        this.cureEmpName = cureEmpName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatListId() {
        return patListId;
    }

    public void setPatListId(String patListId) {
        this.patListId = patListId;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getStickingCount() {
        return stickingCount;
    }

    public void setStickingCount(String stickingCount) {
        this.stickingCount = stickingCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(int courseNumber) {
        this.courseNumber = courseNumber;
    }
}
