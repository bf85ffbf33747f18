/*
 * A read-only payment method holding an id, a code and a name, all Strings. ChargeRequestEntity
 * takes a list of these.
 */
package com.ixvinix.entity.charge;

public class PaymentEntity {

    private String paymentId;
    private String paymentCode;
    private String paymentName;

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentName() {
        return paymentName;
    }
}
