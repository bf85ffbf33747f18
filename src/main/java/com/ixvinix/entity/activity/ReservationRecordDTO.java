/*
 * Carries one reservation record: ids for the record, activity and package, package and settled
 * amounts, payment data, patient details, the reserving user, the doctor, a creation time, a
 * tongueImgList of Strings and one nested payment-method object. Each field is a plain property
 * with no computation or checks: most have both a getter and a setter, five have only a getter and
 * five only a setter. Boxed fields such as type, state, payType and the Double amounts stay null
 * until assigned, while age and month are ints that default to 0.
 */
package com.ixvinix.entity.activity;

import java.util.List;

public class ReservationRecordDTO {

    private String id;
    private Integer type;
    private String clinicActivityId;
    private Integer activityType;
    private String activityPackagesId;
    private String activityPackagesType;
    /**
     * Package-level amounts are boxed Doubles, so null means not set, and unboxing a null one into
     * a double throws NullPointerException.
     */
    private Double activityPackagesDeduct;
    private Double activityPackagesReceive;
    /**
     * These amounts can be read but have no setter in this class; like the package amounts they
     * are Doubles and may be null.
     */
    private Double deductAmount;
    private Double receiveAmount;
    /**
     * Both fees are Strings, not numbers, so a caller has to parse them before doing any
     * arithmetic with them.
     */
    private String creditFee;
    private String paymentFee;
    private Integer payType;
    private Integer state;
    private String patientId;
    private String patientName;
    /**
     * This is a boxed Integer, so a missing gender reads as null rather than 0.
     */
    private Integer patientGender;
    private String patientBirthday;
    private String patientPhone;
    /**
     * Age and month are primitive ints, so an unset value reads as 0 and cannot be told apart from
     * a real 0.
     */
    private int age;
    private int month;
    private String reserveUserId;
    private String reserveUserName;
    private String reserveUserPhone;
    private String reserveItem;
    private String doctorId;
    private String doctorName;
    private String createTime;
    /**
     * setTongueImgList keeps the very list it is given, so later changes the caller makes to that
     * list show through getTongueImgList.
     */
    private List<String> tongueImgList;
    /**
     * The nested payment-method object stays null until setRecipePayListDTO is called.
     */
    private RecipePayListDTO recipePayListDTO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setClinicActivityId(String clinicActivityId) {
        this.clinicActivityId = clinicActivityId;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public String getActivityPackagesId() {
        return activityPackagesId;
    }

    public void setActivityPackagesId(String activityPackagesId) {
        this.activityPackagesId = activityPackagesId;
    }

    public String getActivityPackagesType() {
        return activityPackagesType;
    }

    public void setActivityPackagesType(String activityPackagesType) {
        this.activityPackagesType = activityPackagesType;
    }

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

    public Double getDeductAmount() {
        return deductAmount;
    }

    public Double getReceiveAmount() {
        return receiveAmount;
    }

    public void setCreditFee(String creditFee) {
        this.creditFee = creditFee;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getState() {
        return state;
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

    public Integer getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(Integer patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientBirthday() {
        return patientBirthday;
    }

    public void setPatientBirthday(String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setReserveUserId(String reserveUserId) {
        this.reserveUserId = reserveUserId;
    }

    public String getReserveUserName() {
        return reserveUserName;
    }

    public void setReserveUserName(String reserveUserName) {
        this.reserveUserName = reserveUserName;
    }

    public String getReserveUserPhone() {
        return reserveUserPhone;
    }

    public void setReserveUserPhone(String reserveUserPhone) {
        this.reserveUserPhone = reserveUserPhone;
    }

    public String getReserveItem() {
        return reserveItem;
    }

    public void setReserveItem(String reserveItem) {
        this.reserveItem = reserveItem;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getTongueImgList() {
        return tongueImgList;
    }

    public void setTongueImgList(List<String> tongueImgList) {
        this.tongueImgList = tongueImgList;
    }

    public RecipePayListDTO getRecipePayListDTO() {
        return recipePayListDTO;
    }

    public void setRecipePayListDTO(RecipePayListDTO recipePayListDTO) {
        this.recipePayListDTO = recipePayListDTO;
    }

    /**
     * A payment-method triple of id, code and name with setters only. It mirrors the fields of
     * PaymentEntity but is a separate type, so one cannot be passed where the other is expected.
     */
    public static class RecipePayListDTO {

        private String paymentId;
        private String paymentCode;
        private String paymentName;

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }

        public void setPaymentName(String paymentName) {
            this.paymentName = paymentName;
        }
    }
}
