/*
 * Holds one dispensing record: a Head with data shared across the prescription and a list of
 * DispensingList rows. Rows carry a selection flag, a status and a refund status that callers can
 * change. Their amounts are kept as BigDecimal, except displayAmount, which is a double.
 */
package com.ixvinix.entity.pharmacy;

import java.math.BigDecimal;
import java.util.List;

public class DispenseDetailEntity {

    private Head head;
    /**
     * getList returns this list itself, so selecting or updating rows through it changes this
     * record.
     */
    private List<DispensingList> list;

    public Head getHead() {
        return head;
    }

    public List<DispensingList> getList() {
        return list;
    }

    /**
     * A read-only header; doseNum and dosageDay are doubles that read 0.0 when never filled.
     */
    public static class Head {

        private String patListId;
        private int presType;
        private String presTypeName;
        private String channelName;
        private String frequencyName;
        private double doseNum;
        private double dosageDay;

        public String getPatListId() {
            return patListId;
        }

        public int getPresType() {
            return presType;
        }

        public String getPresTypeName() {
            return presTypeName;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getFrequencyName() {
            return frequencyName;
        }

        public double getDoseNum() {
            return doseNum;
        }

        public double getDosageDay() {
            return dosageDay;
        }
    }

    public static class DispensingList {

        private String dispenseDetailId;
        private int presType;
        /**
         * Boxed, unlike status, so it can be null; setRefundStatus also accepts null.
         */
        private Integer refundStatus;
        private int status;
        /**
         * Defaults to false and is the only boolean in a row that a caller can toggle.
         */
        private boolean select;
        /**
         * setAmount and setRealReturnAmount take doubles and convert them with BigDecimal.valueOf,
         * so 2.5 is stored as 2.5 and 3 as 3.0 with scale 1. A NaN or infinite argument throws
         * NumberFormatException.
         */
        private BigDecimal amount;
        /**
         * A plain double with no setter, kept apart from amount; nothing here derives one from the
         * other.
         */
        private double displayAmount;
        /**
         * Has no setter and is null until filled some other way.
         */
        private BigDecimal returnDrugAmount;
        private BigDecimal realReturnAmount;
        // what a dispensing row shows (item_dispensing_medicine)
        private String itemName;
        private String spec;

        public String getItemName() {
            return itemName;
        }

        public String getSpec() {
            return spec;
        }

        public String getDispenseDetailId() {
            return dispenseDetailId;
        }

        public int getPresType() {
            return presType;
        }

        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public double getDisplayAmount() {
            return displayAmount;
        }

        public BigDecimal getReturnDrugAmount() {
            return returnDrugAmount;
        }

        public BigDecimal getRealReturnAmount() {
            return realReturnAmount;
        }

        public void setAmount(double amount) {
            this.amount = BigDecimal.valueOf(amount);
        }

        public void setRealReturnAmount(double realReturnAmount) {
            this.realReturnAmount = BigDecimal.valueOf(realReturnAmount);
        }
    }
}
