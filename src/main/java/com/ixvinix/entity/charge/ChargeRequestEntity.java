/*
 * Collects what a charge request carries: member and patient ids, the payment, charge, cost and
 * pricing types, fee figures, the fee items, the chosen payment methods and per-subtype fees.
 * Callers fill it through setters, and only the fee item list can be read back. The plain fee
 * figures are primitive doubles, while the total and deduct amounts are BigDecimal. The nested
 * ChargeSubTypeFees holds one subtype's original and settled amounts.
 */
package com.ixvinix.entity.charge;

import java.math.BigDecimal;
import java.util.List;

/**
 * Body of a charge request. The double setters of totalAmount and deductAmount store the value as
 * a BigDecimal, like the BigDecimal setters.
 */
public class ChargeRequestEntity {

    private String memberId;
    private String patListId;
    private String patName;
    private String phone;
    private String payTypeId;
    private String chargeType;
    private String costType;
    private String pricingType;
    private String appointId;
    /**
     * This is boxed, so an activity type left unset stays null instead of reading 0.
     */
    private Integer activityType;
    private boolean allPay;
    /**
     * These fees are primitive doubles: unset ones read as 0.0, and values such as 0.1 can carry
     * binary rounding.
     */
    private double arrearsFee;
    private double promFee;
    private double repaymentFee;
    private double receiveAmount;
    private BigDecimal totalAmount;
    private BigDecimal deductAmount;
    private List<FeesItemList> feesItemList;
    private List<PaymentEntity> payTypeList;
    private String costHeadId;
    private List<ChargeSubTypeFees> chargeSubTypeFees;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPatListId(String patListId) {
        this.patListId = patListId;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public void setAllPay(boolean allPay) {
        this.allPay = allPay;
    }

    public void setArrearsFee(double arrearsFee) {
        this.arrearsFee = arrearsFee;
    }

    public void setPromFee(double promFee) {
        this.promFee = promFee;
    }

    public void setRepaymentFee(double repaymentFee) {
        this.repaymentFee = repaymentFee;
    }

    public void setReceiveAmount(double receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    /**
     * A call with a literal null resolves to this overload, because null cannot convert to double.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setDeductAmount(BigDecimal deductAmount) {
        this.deductAmount = deductAmount;
    }

    public List<FeesItemList> getFeesItemList() {
        return feesItemList;
    }

    public void setFeesItemList(List<FeesItemList> feesItemList) {
        this.feesItemList = feesItemList;
    }

    public void setPayTypeList(List<PaymentEntity> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public void setCostHeadId(String costHeadId) {
        this.costHeadId = costHeadId;
    }

    public void setChargeSubTypeFees(List<ChargeSubTypeFees> chargeSubTypeFees) {
        this.chargeSubTypeFees = chargeSubTypeFees;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 is stored as 0.1 rather than the
     * long binary expansion that new BigDecimal(0.1) would give. An int argument such as 5 also
     * lands here and becomes 5.0.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = BigDecimal.valueOf(totalAmount);
    }

    /**
     * A Double argument cannot convert to BigDecimal, so it unboxes into this overload; a null
     * Double therefore throws NullPointerException.
     */
    public void setDeductAmount(double deductAmount) {
        this.deductAmount = BigDecimal.valueOf(deductAmount);
    }

    /**
     * Holds one charge subtype's original and settled amounts, both primitive doubles that default
     * to 0.0.
     */
    public static class ChargeSubTypeFees {

        private String chargeSubType;
        private double originalAmount;
        private double settleAmount;

        public void setChargeSubType(String chargeSubType) {
            this.chargeSubType = chargeSubType;
        }

        public void setOriginalAmount(double originalAmount) {
            this.originalAmount = originalAmount;
        }

        public void setSettleAmount(double settleAmount) {
            this.settleAmount = settleAmount;
        }
    }
}
