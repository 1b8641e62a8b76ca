// Stand-in for the unavailable Razorpay checkout library (billing service); see Checkout.
package com.razorpay;

/**
 * Lacks getSignature, unlike Razorpay's PaymentData.
 */
public class PaymentData {

    private final String orderId;
    private final String paymentId;

    public PaymentData(String orderId, String paymentId) {
        this.orderId = orderId;
        this.paymentId = paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
