/*
 * Read-only record of one patient visit: ids, name and sex, age as a year and month, queue number,
 * registration date, diagnosis and several status flags. Every field has a getter and none has a
 * setter.
 */
package com.ixvinix.entity.prescription;

public class VisitRecordEntity {

    private String patListId;
    private String memberId;
    private String patName;
    private String patSex;
    private int sexCode;
    private int year;
    private int month;
    private String queueNo;
    private int quickFlag;
    private String regDate;
    private String diagnosis;
    /**
     * status and quickFlag are primitive ints that read 0 when unfilled, while sftFlag is a boxed
     * Integer that reads null, so callers must check it before unboxing.
     */
    private int status;
    private Integer sftFlag;
    private boolean newPatient;

    public String getPatListId() {
        return patListId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPatName() {
        return patName;
    }

    public String getPatSex() {
        return patSex;
    }

    public int getSexCode() {
        return sexCode;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public String getQueueNo() {
        return queueNo;
    }

    public int getQuickFlag() {
        return quickFlag;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public int getStatus() {
        return status;
    }

    public Integer getSftFlag() {
        return sftFlag;
    }

    public boolean isNewPatient() {
        return newPatient;
    }
}
