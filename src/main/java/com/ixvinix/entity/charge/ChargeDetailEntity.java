/*
 * Holds one charge record: its serial number, dates, payer and pay type as strings, four money
 * amounts, and a list of CostLogList entries, each entry being one payment or refund operation.
 * Every money getter returns a BigDecimal rounded half-up to two decimals, while the setters store
 * raw doubles. Both this class and its nested log class implement Serializable, so anything added
 * to their fields also has to be serializable.
 */
package com.ixvinix.entity.charge;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description: 处方费用明细/退款收费情况信息
 */
public class ChargeDetailEntity implements Serializable {

    // 收费流水号
    private String feeSerialNumber;
    // 开立时间
    private String openPresDate;
    // 收费时间
    private String feeDate;

    // 收费人
    private String feePeople;
    // 可退总金额
    public BigDecimal getTotalFee() {
        // totalFee is a boxed Double, so it can be absent; a null reads as 0 and returns 0.00.
        // BigDecimal.valueOf goes through the double's decimal string, so 7.005 becomes 7.005 and
        // rounds to 7.01, rather than to the 7.00 that the exact binary value would give.
        return BigDecimal.valueOf(totalFee == null ? 0 : totalFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }
    private Double totalFee;

    // 促销金额
    public BigDecimal getPromFee() {
        // promFee is a primitive that starts at 0.0, so unlike totalFee it needs no null branch
        // and reads 0.00 until set.
        return BigDecimal.valueOf(promFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
    public void setPromFee(double promFee) {
        this.promFee = promFee;
    }
    private double promFee;

    // 欠费金额
    public BigDecimal getArrearsFee() {
        // Rounds the same way, so an arrearsFee of 2.675 reads back as 2.68.
        return BigDecimal.valueOf(arrearsFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
    public void setArrearsFee(double arrearsFee) {
        this.arrearsFee = arrearsFee;
    }
    private double arrearsFee;

    // 已退金额
    public BigDecimal getRefundPromFee() {
        return BigDecimal.valueOf(refundPromFee).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
    public void setRefundPromFee(double refundPromFee) {
        this.refundPromFee = refundPromFee;
    }
    private double refundPromFee;

    // 缴费方式
    private String payType;

    public void setFeeSerialNumber(String feeSerialNumber) {
        this.feeSerialNumber = feeSerialNumber;
    }
    public String getFeeSerialNumber() {
        return feeSerialNumber;
    }

    public void setOpenPresDate(String openPresDate) {
        this.openPresDate = openPresDate;
    }
    public String getOpenPresDate() {
        return openPresDate;
    }

    public void setFeeDate(String feeDate) {
        this.feeDate = feeDate;
    }
    public String getFeeDate() {
        return feeDate;
    }

    public void setFeePeople(String feePeople) {
        this.feePeople = feePeople;
    }
    public String getFeePeople() {
        return feePeople;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
    public String getPayType() {
        return payType;
    }

    // 费用操作记录
    private List<CostLogList> costLogList;

    /**
     * Keeps the caller's list itself, so later changes to that list show through getCostLogList.
     * The list is null until this is called.
     */
    public void setCostLogList(List<CostLogList> costLogList) {
        this.costLogList = costLogList;
    }
    public List<CostLogList> getCostLogList() {
        return costLogList;
    }

    //
    //  费用操作记录
    //
    public static class CostLogList implements Serializable {

        /**
         * The only field in the log entry with a rounding getter, and its setter type (double)
         * differs from its getter type (BigDecimal).
         */
        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public BigDecimal getTotalFee() {
            return BigDecimal.valueOf(totalFee).setScale(2, BigDecimal.ROUND_HALF_UP);
        }

        // 划价记录id
        private String costHeadId;
        private String docName;
        // 操作时间
        private String operationTime;
        // 操作类型  1.缴费  2.退款
        private int operationType;
        /**
         * A totalFee of 19.995 reads back through getTotalFee as 20.00.
         */
        private double totalFee;

        public void setCostHeadId(String costHeadId) {
            this.costHeadId = costHeadId;
        }
        public String getCostHeadId() {
            return costHeadId;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }
        public String getDocName() {
            return docName;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }
        public String getOperationTime() {
            return operationTime;
        }

        /**
         * Stores the int as given, without checking it against the 1 (payment) and 2 (refund)
         * codes noted on the field.
         */
        public void setOperationType(int operationType) {
            this.operationType = operationType;
        }
        public int getOperationType() {
            return operationType;
        }
    }
}
