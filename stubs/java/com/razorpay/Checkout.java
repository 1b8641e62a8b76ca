// Stand-in for the unavailable Razorpay checkout library (billing service): no payment is ever taken here.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

/**
 * open() answers unpaid through the activity's onPaymentError. Only a test may set testPaymentId,
 * which makes open() answer paid with that payment id.
 */
public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    public static String testPaymentId;

    /** The options the last open() was given, for a test to read. */
    public static JSONObject lastOptions;

    public void setKeyID(String keyId) {
    }

    public void setImage(int image) {
    }

    /**
     * Answers at once, where Razorpay shows its checkout screen and answers later; activity must
     * be the listener.
     */
    public void open(Activity activity, JSONObject options) {
        lastOptions = options;
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        if (testPaymentId != null) {
            listener.onPaymentSuccess(testPaymentId, new PaymentData(null, testPaymentId));
        } else {
            listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled", new PaymentData(null, null));
        }
    }
}
