/*
 * Read-only holder of two lists of charge records, one for appointments and one for charges. There
 * are no setters or constructors, so every getter returns null unless the private fields are
 * filled from outside the class.
 */
package com.ixvinix.entity.sft;

import java.util.List;

public class SanFuTieChargeDTO {

    private List<SanFuTieChargeRecordDTO> appointRecordList;
    private List<SanFuTieChargeRecordDTO> chargeRecordList;

    public List<SanFuTieChargeRecordDTO> getAppointRecordList() {
        return appointRecordList;
    }

    public List<SanFuTieChargeRecordDTO> getChargeRecordList() {
        return chargeRecordList;
    }

    public static class SanFuTieChargeRecordDTO {
        private String createTime;
        private String payTypeName;
        /**
         * Boxed, so a missing amount reads as null, and unboxing it into a double throws.
         */
        private Double amount;

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public Double getAmount() {
            return amount;
        }
    }
}
