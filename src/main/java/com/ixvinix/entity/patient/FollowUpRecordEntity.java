/*
 * Holds one follow-up visit of a patient: planned and actual visit dates, a visit number, status
 * and result each with a display name, the content and the doctor's name. Every field is stored
 * and returned as given, with no checks between fields.
 */
package com.ixvinix.entity.patient;

public class FollowUpRecordEntity {

    private String id;
    /**
     * Both dates are plain strings and nothing compares them, so an actual date before the planned
     * one, or a missing actual date, is kept as is.
     */
    private String planVisitDate;
    private String realVisitDate;
    private String visitNo;
    /**
     * visitStatus is a primitive int defaulting to 0, while visitResult is a String that starts as
     * null; each has its own name field that must be set alongside it.
     */
    private int visitStatus;
    private String visitStatusName;
    private String visitContent;
    private String visitResult;
    private String visitResultName;
    private String doctorName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanVisitDate() {
        return planVisitDate;
    }

    public void setPlanVisitDate(String planVisitDate) {
        this.planVisitDate = planVisitDate;
    }

    public String getRealVisitDate() {
        return realVisitDate;
    }

    public void setRealVisitDate(String realVisitDate) {
        this.realVisitDate = realVisitDate;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getVisitStatusName() {
        return visitStatusName;
    }

    public void setVisitStatusName(String visitStatusName) {
        this.visitStatusName = visitStatusName;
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

    public String getVisitResultName() {
        return visitResultName;
    }

    public void setVisitResultName(String visitResultName) {
        this.visitResultName = visitResultName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
