/*
 * Carries refund figures for one item, with counts kept as ints and money kept as doubles. Every
 * double field has a getter that rounds it half-up to two decimals as a BigDecimal on each read,
 * while the setter stores the raw double unchanged. Attached PhysicalRecordDTO entries are held in
 * a list on the same object.
 */
package com.ixvinix.entity.activity;

import java.math.BigDecimal;
import java.util.List;

public class RefundInfoDTO {
    private String id;

    private String packagesName;

    // 计算（支散统一单位）
    private int executeCount;

    // 已打印 （支散统一单位）
    private int attachCount;

    /**
     * Stored raw, and getReceiveAmount rounds only the returned copy, so reading it never changes
     * the stored value.
     */
    private double receiveAmount;

    /**
     * 部分退款已执行数量
     */
    private int refundExecuteCount;

    private int discountFlag;

    /**
     * 部分退款已打印数量
     */
    private int refundAttachCount;

    /**
     * 退款金额
     */
    private double refundAmount;

    /**
     * 折后合计
     */
    private double totalAmount;

    /**
     * Like the other amounts, this reaches callers only through a rounded getter, and any
     * arithmetic on the raw double must happen before setDiscountFee.
     */
    private double discountFee;

    private double appointAmount;

    private double deductAmount;

    /**
     * Kept separately from receiveAmount, and nothing here keeps the two in step.
     */
    private double received;

    /**
     * The setter stores the caller's list reference and the getter hands that same reference back,
     * so both sides see any change. It stays null until set.
     */
    private List<PhysicalRecordDTO> attachRegisterResList;

    /**
     * BigDecimal.valueOf uses the double's shortest decimal string, so a totalAmount of 12.345
     * becomes 12.345 and then rounds half-up to 12.35. A value of 0.0 gives 0.00.
     */
    public BigDecimal getTotalAmount() {
        return BigDecimal.valueOf(totalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPackagesName() {
        return packagesName;
    }

    public void setPackagesName(String packagesName) {
        this.packagesName = packagesName;
    }

    public int getAttachCount() {
        return attachCount;
    }

    public void setAttachCount(int attachCount) {
        this.attachCount = attachCount;
    }

    public BigDecimal getDiscountFee() {
        return BigDecimal.valueOf(discountFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setDiscountFee(double discountFee) {
        this.discountFee = discountFee;
    }

    public int getExecuteCount() {
        return executeCount;
    }

    public void setExecuteCount(int executeCount) {
        this.executeCount = executeCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getRefundAmount() {
        return BigDecimal.valueOf(refundAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundAttachCount() {
        return refundAttachCount;
    }

    public void setRefundAttachCount(int refundAttachCount) {
        this.refundAttachCount = refundAttachCount;
    }

    public int getRefundExecuteCount() {
        return refundExecuteCount;
    }

    public void setRefundExecuteCount(int refundExecuteCount) {
        this.refundExecuteCount = refundExecuteCount;
    }

    public int getDiscountFlag() {
        return discountFlag;
    }

    public void setDiscountFlag(int discountFlag) {
        this.discountFlag = discountFlag;
    }

    public BigDecimal getReceiveAmount() {
        return BigDecimal.valueOf(receiveAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setReceiveAmount(double receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public BigDecimal getAppointAmount() {
        return BigDecimal.valueOf(appointAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setAppointAmount(double appointAmount) {
        this.appointAmount = appointAmount;
    }

    public BigDecimal getDeductAmount() {
        return BigDecimal.valueOf(deductAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public List<PhysicalRecordDTO> getAttachRegisterResList() {
        return attachRegisterResList;
    }

    public void setAttachRegisterResList(List<PhysicalRecordDTO> attachRegisterResList) {
        this.attachRegisterResList = attachRegisterResList;
    }

    /**
     * Rounds the same way as the other amounts, so 4.005 reads back as 4.01.
     */
    public BigDecimal getReceived() {
        return BigDecimal.valueOf(received).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public void setReceived(double received) {
        this.received = received;
    }
}
