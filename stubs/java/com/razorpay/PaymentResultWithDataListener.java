// Stand-in for the unavailable Razorpay checkout library (billing service); see Checkout.
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
