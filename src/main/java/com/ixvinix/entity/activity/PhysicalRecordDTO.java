/*
 * Carries one row of a treatment record list: patient, doctor, registration and queue numbers,
 * charge and execution states, money amounts, coupon terms, an attached Chinese prescription list
 * and a selection flag. Most numbers are primitives and default to 0, while the coupon fields and
 * activityType are wrappers that stay null until set. Two money getters, getAmount and
 * getDeductAmount, return a BigDecimal rounded half up to two places, while payAmount and
 * receAmount come back as raw doubles. Apart from that rounding, each accessor passes its value
 * through unchanged.
 */
package com.ixvinix.entity.activity;

import com.ixvinix.entity.prescription.ChinesePresListDTO;

import java.math.BigDecimal;

/**
 * Several fields come in pairs of a raw value and a text form, such as registerNum with
 * registerNumStr and executeStatus with executeStatusStr; the text is never derived here, so
 * callers must set both.
 */
public class PhysicalRecordDTO {

    /**
     * 优惠券扣费比例
     */
    private Double activityPackagesDeduct;

    /**
     * 优惠券实付费用
     */
    private Double activityPackagesReceive;

    /**
     * 优惠券权益类型
     */
    private String activityPackagesType;

    /**
     * Wrapper Double, so an unset coupon ratio is null, unlike the primitive deductAmount which
     * reads 0 when unset.
     */
    public Double getActivityPackagesDeduct() {
        return activityPackagesDeduct;
    }

    public void setActivityPackagesDeduct(Double activityPackagesDeduct) {
        this.activityPackagesDeduct = activityPackagesDeduct;
    }

    public Double getActivityPackagesReceive() {
        return activityPackagesReceive;
    }

    public void setActivityPackagesReceive(Double activityPackagesReceive) {
        this.activityPackagesReceive = activityPackagesReceive;
    }

    public String getActivityPackagesType() {
        return activityPackagesType;
    }

    public void setActivityPackagesType(String activityPackagesType) {
        this.activityPackagesType = activityPackagesType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public Integer getActivityType() {
        return activityType;
    }

    /**
     * Declared below its accessors, which Java allows; an unset value reads as null.
     */
    private Integer activityType;


    private String patientAgeStr;

    /**
     * Stored apart from patientAge and patientBirthday; nothing here computes an age from the
     * birthday, so the three may disagree.
     */
    public String getPatientAgeStr() {
        return patientAgeStr;
    }

    public void setPatientAgeStr(String patientAgeStr) {
        this.patientAgeStr = patientAgeStr;
    }

    /**
     * 就诊号
     */
    private String patientId;
    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * 中医处方列表DTO
     */
    private ChinesePresListDTO presChineseListDTO;

    public ChinesePresListDTO getPresChineseListDTO() {
        return presChineseListDTO;
    }

    /**
     * Stores the given reference itself, so later changes made through that list object are
     * visible here.
     */
    public void setPresChineseListDTO(ChinesePresListDTO presChineseListDTO) {
        this.presChineseListDTO = presChineseListDTO;
    }

    /**
     * 是否选中
     */
    private boolean itemSelect;
    public boolean isItemSelect() {
        return itemSelect;
    }

    /**
     * Primitive boolean, so a new record starts unselected.
     */
    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }

    /**
     * 该处方所对应活动预约表的id
     */
    private String activityReserveId;
    public String getActivityReserveId() {
        return activityReserveId;
    }

    public void setActivityReserveId(String activityReserveId) {
        this.activityReserveId = activityReserveId;
    }

    /**
     * 充值金额 面值
     */
    private double amount;

    /**
     * Rounds half up to two places via BigDecimal.valueOf: an amount of 99.995 gives 100.00 and
     * 0.1 + 0.2 gives 0.30. Since the field is a primitive, an unset amount yields 0.00.
     */
    public BigDecimal getAmount() {
        return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * 收费状态 0未收费/1已收费/2退款
     */
    private int chargeState;

    public int getChargeState() {
        return chargeState;
    }

    /**
     * The int default of 0 makes a record that was never set read as uncharged; the setter accepts
     * any int, not only 0 to 2.
     */
    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
    }

    /**
     * 创建人
     */
    private String createBy;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * 创建人名
     */
    private String createName;

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * 创建时间
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 扣费金额
     */
    private double deductAmount;

    /**
     * Same rounding as getAmount: 10.005 becomes 10.01. There is no null case because the field is
     * primitive.
     */
    public BigDecimal getDeductAmount() {
        return BigDecimal.valueOf(deductAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    /**
     * 医生
     */
    private String doctorId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * 医生姓名
     */
    private String doctorName;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    /**
     * 执行状态(0待执行/1执行完成/2超时未执行)
     */
    private int executeStatus;

    public int getExecuteStatus() {
        return executeStatus;
    }

    /**
     * The default of 0 means a new record reads as pending execution; executeStatusStr is not
     * updated by this setter and must be set separately.
     */
    public void setExecuteStatus(int executeStatus) {
        this.executeStatus = executeStatus;
    }

    /**
     * 执行状态
     */
    private String executeStatusStr;

    public String getExecuteStatusStr() {
        return executeStatusStr;
    }

    public void setExecuteStatusStr(String executeStatusStr) {
        this.executeStatusStr = executeStatusStr;
    }

    /**
     * 时间分组
     */
    private String groupByTime;

    public String getGroupByTime() {
        return groupByTime;
    }

    public void setGroupByTime(String groupByTime) {
        this.groupByTime = groupByTime;
    }

    /**
     * 处方id
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 是否全部支付完成。>0 是  =0 否
     */
    private int isFinishPay;

    public int getIsFinishPay() {
        return isFinishPay;
    }

    /**
     * Per the field comment any positive value means fully paid and 0 means not; the setter
     * accepts negatives too, and the field comment gives them no meaning.
     */
    public void setIsFinishPay(int isFinishPay) {
        this.isFinishPay = isFinishPay;
    }

    /**
     * 诊断
     */
    private String mrDiagnosis;

    public String getMrDiagnosis() {
        return mrDiagnosis;
    }

    public void setMrDiagnosis(String mrDiagnosis) {
        this.mrDiagnosis = mrDiagnosis;
    }

    /**
     * 排序规则
     */
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    /**
     * 年龄
     */
    private String patientAge;

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    /**
     * 患者姓名
     */
    private String patientName;

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * 患者手机号
     */
    private String patientPhone;

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    /**
     * 患者性别 0 女 1 男
     */
    private int patientSex;

    public int getPatientSex() {
        return patientSex;
    }

    /**
     * 0 is female and 1 male, and the int default is 0, so a record whose sex was never set reads
     * as female; patientSexStr is not filled from this.
     */
    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    /**
     * 患者性别中文
     */
    private String patientSexStr;

    public String getPatientSexStr() {
        return patientSexStr;
    }

    public void setPatientSexStr(String patientSexStr) {
        this.patientSexStr = patientSexStr;
    }

    /**
     * 实付金额
     */
    private double payAmount;

    /**
     * Unlike getAmount and getDeductAmount, this returns the raw double with no rounding, so a
     * value like 0.30000000000000004 comes back as is.
     */
    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * 应付金额
     */
    private double receAmount;

    /**
     * Also unrounded; callers comparing it with the rounded BigDecimal getters must scale it
     * themselves.
     */
    public double getReceAmount() {
        return receAmount;
    }

    public void setReceAmount(double receAmount) {
        this.receAmount = receAmount;
    }

    /**
     * 挂号号
     */
    private int registerNum;

    public int getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(int registerNum) {
        this.registerNum = registerNum;
    }

    /**
     * 挂号号
     */
    private String registerNumStr;

    public String getRegisterNumStr() {
        return registerNumStr;
    }

    public void setRegisterNumStr(String registerNumStr) {
        this.registerNumStr = registerNumStr;
    }

    /**
     * 挂号时间
     */
    private String registerTime;

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * 挂号时间表示
     */
    private String registerTimeStr;

    public String getRegisterTimeStr() {
        return registerTimeStr;
    }

    public void setRegisterTimeStr(String registerTimeStr) {
        this.registerTimeStr = registerTimeStr;
    }

    /**
     * 剩余候诊号
     */
    private int residueNum;

    public int getResidueNum() {
        return residueNum;
    }

    /**
     * residueNum and residueNumStr are independent; the text is not formatted from the number
     * here.
     */
    public void setResidueNum(int residueNum) {
        this.residueNum = residueNum;
    }

    /**
     * 剩余候诊号
     */
    private String residueNumStr;

    public String getResidueNumStr() {
        return residueNumStr;
    }

    public void setResidueNumStr(String residueNumStr) {
        this.residueNumStr = residueNumStr;
    }

    /**
     * 排序
     */
    private int sort;

    public int getSort() {
        return sort;
    }

    /**
     * Nothing here orders records; sort, orderStr and groupByTime are only carried.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * 是否使用 0否 1是
     */
    private int useFlag;

    public int getUseFlag() {
        return useFlag;
    }

    /**
     * 0 means not used and 1 used; the int default leaves a new record at 0.
     */
    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    private String patientBirthday;

    public String getPatientBirthday() {
        return patientBirthday;
    }

    /**
     * Kept as text with no date parsing or format check.
     */
    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }
}
