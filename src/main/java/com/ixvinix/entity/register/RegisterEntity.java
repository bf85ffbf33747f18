/*
 * Holds patient and registration data: identity, sex, age, birthday, id number and phone, a
 * province, city and county address, a contact relation, patient type, the registering department
 * and doctor, day and slot details, and status ints. Fields differ in direction, with some having
 * only setters, some only getters and many both, so a value written through one accessor cannot
 * always be read back.
 */
package com.ixvinix.entity.register;

public class RegisterEntity {

    /**
     * memberId has a setter but no getter, as do patSex, patSexName, relation, regDeptId,
     * regDeptName, regEmpId and regDocName, so this class only writes them.
     */
    private String memberId;
    /**
     * patListId is read-only, as are deptName, docName, regDate, startTime, appointmentNo, status
     * and timeType, and none of them can be set through this class.
     */
    private String patListId;
    private String patName;
    /**
     * patSex, patSexName and sexCode are three separate fields, and setting one does not update
     * the others, so a caller changing sex must set all three to keep them in step.
     */
    private String patSex;
    private String patSexName;
    private int sexCode;
    /**
     * Age is split into year and month ints that both read 0 when unfilled, and nothing here
     * derives them from birthday or checks that month stays in range.
     */
    private int year;
    private int month;
    private String birthday;
    private String idNumber;
    private String phone;
    /**
     * Province, city and county each have a code and a name set independently, so a code can
     * change without its name.
     */
    private String provCode;
    private String provName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String address;
    /**
     * relation has only a setter, while relationName, relationTele and relationText can be read
     * and written, and setting relation leaves relationName unchanged.
     */
    private String relation;
    private String relationName;
    private String relationTele;
    private String relationText;
    private String patTypeId;
    private String patTypeName;
    /**
     * The reg-prefixed department and doctor fields are separate from empId, deptName and docName,
     * so setRegEmpId does not change empId and setRegDeptName does not change what getDeptName
     * returns.
     */
    private String regDeptId;
    private String regDeptName;
    private String regEmpId;
    private String regDocName;
    private String empId;
    private String deptName;
    private String docName;
    /**
     * dayDate and regDate are separate strings, so setDayDate leaves regDate as it was.
     */
    private String dayDate;
    private String regDate;
    private String sourceId;
    private String startTime;
    private String appointmentNo;
    /**
     * Of applyType, status and timeType, only applyType has a setter, and all three default to 0.
     */
    private int applyType;
    private int status;
    private int timeType;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPatListId() {
        return patListId;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setPatSex(String patSex) {
        this.patSex = patSex;
    }

    public void setPatSexName(String patSexName) {
        this.patSexName = patSexName;
    }

    public int getSexCode() {
        return sexCode;
    }

    public void setSexCode(int sexCode) {
        this.sexCode = sexCode;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRelationTele() {
        return relationTele;
    }

    public void setRelationTele(String relationTele) {
        this.relationTele = relationTele;
    }

    public String getRelationText() {
        return relationText;
    }

    public void setRelationText(String relationText) {
        this.relationText = relationText;
    }

    public String getPatTypeId() {
        return patTypeId;
    }

    public void setPatTypeId(String patTypeId) {
        this.patTypeId = patTypeId;
    }

    public String getPatTypeName() {
        return patTypeName;
    }

    public void setPatTypeName(String patTypeName) {
        this.patTypeName = patTypeName;
    }

    public void setRegDeptId(String regDeptId) {
        this.regDeptId = regDeptId;
    }

    public void setRegDeptName(String regDeptName) {
        this.regDeptName = regDeptName;
    }

    public void setRegEmpId(String regEmpId) {
        this.regEmpId = regEmpId;
    }

    public void setRegDocName(String regDocName) {
        this.regDocName = regDocName;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDocName() {
        return docName;
    }

    public String getDayDate() {
        return dayDate;
    }

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeType() {
        return timeType;
    }
}
