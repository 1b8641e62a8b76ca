/*
 * Runs one online payment. onCreate reads the amounts, dates and slot from the launching Intent,
 * converts the total to paise and asks the server for an order id. When the id arrives,
 * startPayment opens Razorpay Checkout for that order. Checkout reports back through
 * onPaymentSuccess or onPaymentError, and both call OrderGenerate to record the outcome on the
 * server. Only after the server accepts that record does frameMain show the success or failure
 * fragment. The fields id and priceInPaise and the Intent values carry state between these
 * asynchronous steps, and one mProgress dialog serves both requests.
 */
package in.ind.envirocare.encare.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.ind.envirocare.encare.Model.CreateOrderToken.CreateOrderToken;
import in.ind.envirocare.encare.Model.PaymentPaidOnline.PaymentPaidOnline;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.fragments.PaymentFailedFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentSuccessfullyFragment;

import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Implementing PaymentResultWithDataListener lets Checkout, opened with this activity, deliver the
 * payment result to the two callbacks below.
 */
public class MainActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    String startmillis = "";
    String gst = "";
    String packagePrice = "";
    String packageGst = "";
    String status_type = "";
    String type = "";
    String totalwithOutGst = "";
    FragmentManager fragmentManager;
    PaymentSuccessfullyFragment paymentSuccessfullyFragment;
    PaymentFailedFragment paymentFailedFragment;
    private ProgressDialog mProgress;
    private String TAG = "paymentgate";
    private PrefManager prefManager;
    private String totalPrice;
    private String startDate;
    private String endDate;
    private String timeSlot_id;
    private String month;
    private String timeSlot;
    private boolean isStart = false;
    /**
     * Payable amount in paise, the whole-number unit sent to both the order request and Checkout;
     * it stays 0 if the Intent was null.
     */
    private long priceInPaise = 0;
    /**
     * Server-issued order id, set when the order request succeeds and reused when the payment
     * result is reported.
     */
    private String id = "";
    private String phone = "";
    private String email = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefManager = new PrefManager(this);
        mProgress = new ProgressDialog(this);
        if (!prefManager.getUserMobile().equalsIgnoreCase("") && prefManager.getUserMobile() != null) {
            phone = prefManager.getUserMobile();
        }
        if (!prefManager.getEmail().equalsIgnoreCase("") && prefManager.getUserMobile() != null) {
            email = prefManager.getEmail();
        }

        // Joins the stored user id with the last three digits of the clock; for example, user 42
        // at a time ending in 317 gives "42_317".
        startmillis = prefManager.getID() + "_" + System.currentTimeMillis() % 1000;
        Intent intent = getIntent();
        if (intent != null) {
            totalPrice = intent.getStringExtra("payAmount");
            startDate = intent.getStringExtra("startDate");
            endDate = intent.getStringExtra("endDate");
            timeSlot_id = intent.getStringExtra("slot_id");
            month = intent.getStringExtra("month");
            timeSlot = intent.getStringExtra("timeslot");
            packagePrice = intent.getStringExtra("packageamount");
            packageGst = intent.getStringExtra("packagegst");
            totalwithOutGst = intent.getStringExtra("totalwithOutGst");
            status_type = intent.getStringExtra("status_type");
            type = intent.getStringExtra("type");
            gst = intent.getStringExtra("gst");

            // Double.valueOf throws on a null or non-numeric "payAmount", so the extra must hold a
            // decimal string. Rounding absorbs float error: "0.29" times 100 is
            // 28.999999999999996, which rounds to 29.
            priceInPaise = Math.round(Double.valueOf(totalPrice) * 100);
            Log.e("devtrace121", ">" + "" + totalPrice + "=" + startDate + "=" + endDate + "=" + timeSlot_id + "" + month + "=" + timeSlot + "=" + priceInPaise);
        }
        // enqueue returns at once and the callback runs later on the main thread, so the fragments
        // and fragmentManager assigned below exist before any response is handled.
        CreateOrderRequest();
        paymentSuccessfullyFragment = new PaymentSuccessfullyFragment();
        paymentFailedFragment = new PaymentFailedFragment();
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens Checkout for the server order id with the amount in paise. The result comes back
     * through onPaymentSuccess or onPaymentError, not as a return value.
     */
    public void startPayment(String id) {
        Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        checkout.setImage(R.mipmap.ic_launcher);
        isStart = true;
        try {
            JSONObject options = new JSONObject();
            // Only the clock's last three digits are used, so the shown reference runs from 0 to
            // 999 and can repeat.
            long timeNow = System.currentTimeMillis() % 1000;

            options.put("name", "" + prefManager.getUserName());
            options.put("description", "Reference No. #" + timeNow);

            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");

            options.put("prefill.email", "" + email);
            options.put("prefill.contact", "" + phone);
            options.put("amount", priceInPaise);
            options.put("order_id", id);
            checkout.open(this, options);
            mProgress.dismiss();

        } catch (Exception e) {
            Log.e(TAG, "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Asks the server to create an order for priceInPaise. On success the returned id is stored in
     * the id field and passed straight to startPayment.
     */
    private void CreateOrderRequest() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getApplicationContext());
        Call<CreateOrderToken> call = gitApiInterface.CreateOrderToken(
                "" + prefManager.getTOKEN(),
                "" + prefManager.getID(),
                "" + priceInPaise
        );
        call.enqueue(new Callback<CreateOrderToken>() {
            @Override
            public void onResponse(Response<CreateOrderToken> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devtrace", "" + new Gson().toJson(response.body()));
                // A null body (a non-2xx or unparsable reply) is routed to onFailure, so every
                // failure ends with the same toast.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // getError() is true when the server rejects the request; false means data holds
                // the order.
                boolean status = response.body().getError();
                if (!status) {
                    id = response.body().getData().getId();
                    startPayment(response.body().getData().getId());
                } else {
                    Toast.makeText(MainActivity.this, "Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(MainActivity.this, "Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Log.e("EncarU222", "" + s);
        try {
            Log.e("EncarU2225", "" + paymentData.getOrderId() + " = " + paymentData.getPaymentId() + " = " + totalPrice + " =Success");
            // The order id sent on is the stored id field. The flag "1" selects the success
            // fragment once the server has recorded the payment.
            OrderGenerate(id, paymentData.getPaymentId(), totalPrice, "Success", "1");
        } catch (Exception e) {
            Log.e("EncarU2221", "" + e.toString());
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Log.e("EncarU2223", "" + s);
        try {
            // The flag "2" selects the failed fragment. Anything that throws here is only logged,
            // and no fragment is shown.
            OrderGenerate(id, paymentData.getPaymentId(), totalPrice, "Failed", "2");
        } catch (Exception e) {
            Log.e("EncarU22231", "" + e.toString());
        }
    }

    /**
     * Records the payment outcome on the server along with the stored plan details. isSat decides
     * which fragment replaces frameMain once the server answers without an error.
     */
    private void OrderGenerate(final String OrderId, final String transctionId, final String amount, String status, final String isSat) {
        mProgress.setMessage("Loading...");
        mProgress.show();
        Log.e("devtrace500", "=" + prefManager.getID() + OrderId + transctionId + status_type + month + "1" + packagePrice + timeSlot_id
                + packageGst + status + totalwithOutGst
                + gst + "Online"
                + " Start Date"
                + startDate
                + " End Date" + endDate);
        final GitApiInterface gitApiInterface = RestClientNew.getClient(this);
        // Arguments are positional and must keep the order that PaymentPaidOnline declares.
        // Prefixing with "" sends a null field as the text "null".
        Call<PaymentPaidOnline> call = gitApiInterface.PaymentPaidOnline(
                "" + prefManager.getTOKEN(),
                "" + prefManager.getID(),
                "" + OrderId,
                "" + transctionId,
                "" + status_type,
                "" + month,
                "1",
                "" + packagePrice,
                "" + timeSlot_id,
                "" + packageGst,
                "" + status,
                "" + totalwithOutGst,
                "" + gst,
                "Online",
                "" + startDate,
                "" + endDate
        );
        call.enqueue(new Callback<PaymentPaidOnline>() {
            @Override
            public void onResponse(Response<PaymentPaidOnline> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devtrace", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                boolean status = response.body().getError();
                // When the server flags an error, no fragment is swapped in; only the progress
                // dialog closes.
                if (!status) {
                    if (isSat.equalsIgnoreCase("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PaymentId", "" + transctionId);
                        // id holds the same value as OrderId here, because both callers pass the
                        // id field.
                        bundle.putString("OrderId", "" + id);
                        paymentSuccessfullyFragment.setArguments(bundle);
                        // commitAllowingStateLoss lets the swap run even after the activity's
                        // state has been saved, for example while Checkout's screen was in front.
                        // In that case commit() would throw.
                        fragmentManager.beginTransaction().replace(R.id.frameMain, paymentSuccessfullyFragment, "").commitAllowingStateLoss();
                    }
                    if (isSat.equalsIgnoreCase("2")) {
                        fragmentManager.beginTransaction().replace(R.id.frameMain, paymentFailedFragment, "").commitAllowingStateLoss();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(MainActivity.this, "Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
