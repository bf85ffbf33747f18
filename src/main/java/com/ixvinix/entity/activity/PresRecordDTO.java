/*
 * Carries one prescription record: clinic and patient identity, the prescribing doctor and
 * department, the executing department and person, constitution notes, charge and execution
 * states, and amounts due and received. Every field is a wrapper type or String, so anything left
 * unset reads as null rather than 0 or false. Each getter returns what its setter stored, with no
 * rounding, parsing or cross-field check.
 */
package com.ixvinix.entity.activity;

/**
 * Times such as createTime, execTime and presDate are kept as Strings, so no date format is
 * enforced; comparing them as Strings orders by characters, which matches time order only when
 * every value shares one fixed format.
 */
public class PresRecordDTO {

    /**
     * 应付金额
     */
    private Double amount;

    /**
     * 辩证
     */
    private String beforConditioning;

    /**
     * 收费状态 0未收费/1已收费/2退款
     */
    private Integer chargeState;

    /**
     * guid
     */
    private String clinicId;

    /**
     * 关注的体质
     */
    private String constitution;

    /**
     * 主要体质
     */
    private String constitutionOne;

    /**
     * 次要体质
     */
    private String constitutionTwo;

    /**
     * 创建人
     */
    private String createBy;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 删除标志
     */
    private Boolean delFlag;

    /**
     * 执行科室id
     */
    private Integer execDeptId;

    /**
     * 执行科室名称
     */
    private String execDeptName;

    /**
     * 执行人id
     */
    private String execId;

    /**
     * 执行人
     */
    private String execName;

    /**
     * 开具、执行时间
     */
    private String execTime;

    /**
     * 主键id
     */
    private String id;

    /**
     * 子处方id
     */
    private String normalPresId;

    /**
     * 患者生日
     */
    private String patientBirthday;

    /**
     * 患者性别
     */
    private Integer patientGender;

    /**
     * 患者id
     */
    private String patientId;

    /**
     * 患者名称
     */
    private String patientName;

    /**
     * 患者手机号码
     */
    private String patientPhone;

    /**
     * 开药时间
     */
    private String presDate;

    /**
     * 科室id
     */
    private String presDeptId;

    /**
     * 科室name
     */
    private String presDeptName;

    /**
     * 医生id
     */
    private String presDoctorId;

    /**
     * 医生名称
     */
    private String presDoctorName;

    /**
     * 处方号
     */
    private Integer presNo;

    /**
     * 处方类型 0中医、1西医
     */
    private Integer presType;

    /**
     * 实收金额
     */
    private Double receiveAmount;

    /**
     * 预约id
     */
    private String reserveId;

    /**
     * 时间段
     */
    private String section;

    /**
     * 执行状态 0待执行/1执行完成/2超时未执行  4 退款
     */
    private Integer state;

    /**
     * 工站id
     */
    private Integer workId;

    public Double getAmount() {
        return amount;
    }

    /**
     * Amount due as an unrounded Double; it is independent of receiveAmount, so nothing here
     * computes what is still owed.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getBeforConditioning() {
        return beforConditioning;
    }

    public void setBeforConditioning(String beforConditioning) {
        this.beforConditioning = beforConditioning;
    }

    public Integer getChargeState() {
        return chargeState;
    }

    /**
     * Codes are 0 uncharged, 1 charged and 2 refunded; being an Integer, a record never set
     * returns null, not 0.
     */
    public void setChargeState(Integer chargeState) {
        this.chargeState = chargeState;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getConstitution() {
        return constitution;
    }

    /**
     * constitution, constitutionOne and constitutionTwo are separate Strings; none is derived from
     * the others.
     */
    public void setConstitution(String constitution) {
        this.constitution = constitution;
    }

    public String getConstitutionOne() {
        return constitutionOne;
    }

    public void setConstitutionOne(String constitutionOne) {
        this.constitutionOne = constitutionOne;
    }

    public String getConstitutionTwo() {
        return constitutionTwo;
    }

    public void setConstitutionTwo(String constitutionTwo) {
        this.constitutionTwo = constitutionTwo;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Boolean getDelFlag() {
        return delFlag;
    }

    /**
     * The Boolean wrapper has three states: true, false, and null when never set; a check written
     * as if (getDelFlag()) throws NullPointerException on null through unboxing.
     */
    public void setDelFlag(Boolean delFlag) {
        this.delFlag = delFlag;
    }

    public Integer getExecDeptId() {
        return execDeptId;
    }

    /**
     * The executing department id is an Integer while presDeptId is a String, so code matching the
     * two must convert.
     */
    public void setExecDeptId(Integer execDeptId) {
        this.execDeptId = execDeptId;
    }

    public String getExecDeptName() {
        return execDeptName;
    }

    public void setExecDeptName(String execDeptName) {
        this.execDeptName = execDeptName;
    }

    public String getExecId() {
        return execId;
    }

    public void setExecId(String execId) {
        this.execId = execId;
    }

    public String getExecName() {
        return execName;
    }

    public void setExecName(String execName) {
        this.execName = execName;
    }

    public String getExecTime() {
        return execTime;
    }

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNormalPresId() {
        return normalPresId;
    }

    /**
     * Links this record to a sub-prescription by id; no lookup is made here.
     */
    public void setNormalPresId(String normalPresId) {
        this.normalPresId = normalPresId;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public Integer getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(Integer patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public String getPresDate() {
        return presDate;
    }

    public void setPresDate(String presDate) {
        this.presDate = presDate;
    }

    public String getPresDeptId() {
        return presDeptId;
    }

    public void setPresDeptId(String presDeptId) {
        this.presDeptId = presDeptId;
    }

    public String getPresDeptName() {
        return presDeptName;
    }

    public void setPresDeptName(String presDeptName) {
        this.presDeptName = presDeptName;
    }

    public String getPresDoctorId() {
        return presDoctorId;
    }

    public void setPresDoctorId(String presDoctorId) {
        this.presDoctorId = presDoctorId;
    }

    public String getPresDoctorName() {
        return presDoctorName;
    }

    public void setPresDoctorName(String presDoctorName) {
        this.presDoctorName = presDoctorName;
    }

    public Integer getPresNo() {
        return presNo;
    }

    /**
     * Prescription number as an Integer; null when unset, so unboxing it into an int throws.
     */
    public void setPresNo(Integer presNo) {
        this.presNo = presNo;
    }

    public Integer getPresType() {
        return presType;
    }

    /**
     * 0 means Chinese medicine and 1 Western per the field comment; other values and null are
     * stored without check.
     */
    public void setPresType(Integer presType) {
        this.presType = presType;
    }

    public Double getReceiveAmount() {
        return receiveAmount;
    }

    /**
     * Amount actually received, stored unrounded; comparing it with amount for equality can fail
     * on binary fractions such as 0.1 + 0.2 versus 0.3.
     */
    public void setReceiveAmount(Double receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public String getReserveId() {
        return reserveId;
    }

    /**
     * Links to a reservation by id; no lookup is made here.
     */
    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getSection() {
        return section;
    }

    /**
     * The time period is held as free text; no format is checked.
     */
    public void setSection(String section) {
        this.section = section;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Listed codes are 0 pending, 1 done, 2 timed out and 4 refund; the setter stores any Integer,
     * including null.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getWorkId() {
        return workId;
    }

    /**
     * Workstation id as an Integer; null until set, so unboxing it to an int throws.
     */
    public void setWorkId(Integer workId) {
        this.workId = workId;
    }
}
