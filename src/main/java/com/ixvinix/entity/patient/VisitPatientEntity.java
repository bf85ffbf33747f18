/*
 * Holds one patient visit row: the patient's identity and contact details, the doctor, a visit
 * number, the medical record's visit time and diagnosis, the planned and actual visit dates,
 * content, result, and a status with its display name. Only realVisitDate, visitContent and
 * visitResult have setters; the other fields are read-only. The class implements Serializable.
 */
package com.ixvinix.entity.patient;

import java.io.Serializable;

public class VisitPatientEntity implements Serializable {

    private String id;
    private String patListId;
    private String patientName;
    /**
     * A primitive int, so an unfilled gender reads 0.
     */
    private int patientGender;
    private String patientAge;
    private String patientPhone;
    private String doctorName;
    private String visitNo;
    /**
     * All dates and times in this class are kept as strings, so no parsing or time-zone handling
     * happens here.
     */
    private String mrVisitTime;
    private String mrDiagnosis;
    private String planVisitDate;
    private String realVisitDate;
    private String visitContent;
    private String visitResult;
    /**
     * visitStatus and visitStatusName are read-only and stored separately; nothing here keeps the
     * name in step with the number.
     */
    private int visitStatus;
    private String visitStatusName;

    public String getId() {
        return id;
    }

    public String getPatListId() {
        return patListId;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public String getMrVisitTime() {
        return mrVisitTime;
    }

    public String getMrDiagnosis() {
        return mrDiagnosis;
    }

    public String getPlanVisitDate() {
        return planVisitDate;
    }

    public String getRealVisitDate() {
        return realVisitDate;
    }

    public void setRealVisitDate(String realVisitDate) {
        this.realVisitDate = realVisitDate;
    }

    public String getVisitContent() {
        return visitContent;
    }

    public void setVisitContent(String visitContent) {
        this.visitContent = visitContent;
    }

    public String getVisitResult() {
        return visitResult;
    }

    public void setVisitResult(String visitResult) {
        this.visitResult = visitResult;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public String getVisitStatusName() {
        return visitStatusName;
    }
}
