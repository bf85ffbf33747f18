/*
 * A read-only pair of BigDecimal fees, promFee and totalFee, each null if never assigned.
 */
package com.ixvinix.entity.charge;

import java.math.BigDecimal;

public class CostHeadPaymentDTO {

    private BigDecimal promFee;
    private BigDecimal totalFee;

    public BigDecimal getPromFee() {
        return promFee;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }
}
