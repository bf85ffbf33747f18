/*
 * Holds the values for a charge submission: fee amounts, a selected tab index and type index,
 * yes/no switches and an optional activity type. Its getters return the raw doubles with no
 * rounding, unlike the charge detail classes, so any formatting falls to the caller. All fields
 * start at Java defaults: 0, 0.0, false, and null for activityType.
 */
package com.ixvinix.entity.charge;

/**
 * @Description: 挂号划价提交弹窗
 */
public class ChargePopupEntity {

    /**
     * Exposed as isDeduct/setDeduct, so bean tools see a property named deduct.
     */
    private boolean isDeduct;

    /**
     * Plain index with no range check; it starts at 0.
     */
    private int tabIndex;

    /**
     * Plain index with no range check and no link to tabIndex; it starts at 0.
     */
    private int typeIndex;

    // 挂号费
    private double regFee;

    // 诊疗费
    private double diagnosisFee;

    // 材料费
    private double materialFee;

    // 药品费
    private double drugFee;

    // 零售价
    private double retailPrice;

    // 促销金额
    private double promFee;
    /**
     * The retail price and promotion amount are stored exactly as passed, with no rounding and no
     * sign check.
     */
    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }
    public void setPromFee(double promFee) {
        this.promFee = promFee;
    }
    // 欠费支付
    private double arrearsPrice;

    public boolean isDeduct() {
        return isDeduct;
    }

    public void setDeduct(boolean deduct) {
        isDeduct = deduct;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTypeIndex() {
        return typeIndex;
    }

    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    public double getRegFee() {
        return regFee;
    }

    public void setRegFee(double regFee) {
        this.regFee = regFee;
    }

    public double getDiagnosisFee() {
        return diagnosisFee;
    }

    public void setDiagnosisFee(double diagnosisFee) {
        this.diagnosisFee = diagnosisFee;
    }

    public double getMaterialFee() {
        return materialFee;
    }

    public void setMaterialFee(double materialFee) {
        this.materialFee = materialFee;
    }

    public double getDrugFee() {
        return drugFee;
    }

    public void setDrugFee(double drugFee) {
        this.drugFee = drugFee;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public double getPromFee() {
        return promFee;
    }

    /**
     * Returned unrounded like the other fees, so 0.1 + 0.2 computed by a caller arrives as
     * 0.30000000000000004.
     */
    public double getArrearsPrice() {
        return arrearsPrice;
    }

    public void setArrearsPrice(double arrearsPrice) {
        this.arrearsPrice = arrearsPrice;
    }

    public boolean isPayment() {
        return payment;
    }

    public void setPayment(boolean payment) {
        this.payment = payment;
    }

    /**
     * Unlike the other flags it has no is prefix, yet its accessors are still
     * isPayment/setPayment, which gives bean tools the property name payment.
     */
    private boolean payment;

    public boolean isPrint() {
        return isPrint;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    // 是否打印
    private boolean isPrint;

    public boolean isSendDrug() {
        return isSendDrug;
    }

    public void setSendDrug(boolean sendDrug) {
        isSendDrug = sendDrug;
    }

    /**
     * Accessed through isSendDrug/setSendDrug, so bean tools see a property named sendDrug; it is
     * false until set.
     */
    private boolean isSendDrug;

    // 是否患者参加活动
    private Integer activityType;

    /**
     * Boxed, so this returns null until set. A caller comparing it with an int must check for null
     * first, or unboxing throws a NullPointerException.
     */
    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }
}
