/*
 * Shows the amount to pay for a booked service and lets the user choose cash, RWA or online
 * payment. Booking details arrive as string arguments and are kept in fields. Online mode forwards
 * all of them as extras to MainActivity. Cash and RWA modes first load request time slots into a
 * three-column grid, and the slot the user taps comes back through FragmentTimeValue into
 * timeSlotRequest. Proceed to Pay or Proceed to Request then posts the stored fields, the send
 * type and that slot to the server, and a success reply opens a dialog with the request id that
 * leads back to home.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.razorpay.Checkout;

import in.ind.envirocare.encare.Model.PaymentRequestSendUser.PaymentRequestSendUser;
import in.ind.envirocare.encare.Model.RequestTimeSlot.Datum;
import in.ind.envirocare.encare.Model.RequestTimeSlot.RequestTimeSlot;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.SlotRequestAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class BookServicePayFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private HomeActivity activity;
    private TextView tvBookServiceCash, tvBookServicePrice, tvBookServiceOnline, tvBookServiceRwa;
    private Button btProceedToPay, btProceedToRequest;
    private LinearLayout llBookServiceOnline, llBookServiceRWA;

    private Checkout checkout;
    /**
     * Booking values copied from the arguments in onCreateView. Each is later sent as "" + value,
     * so a missing one travels as the text "null".
     */
    String payAmount, gsttotal, gstpackage, packageamount, status_type, startDate, endDate, slot_id, month, timeslot, totalwithOutGst;
    private LinearLayout llBookServiceCash;
    private View viewBookServiceRWA;
    AlertDialog alertDialog;

    private RecyclerView rvSlot;
    private ProgressBar pbBookNow;

    List<Datum> slotList;
    SlotRequestAdaptor slotAdaptor;

    private PrefManager prefManager;
    ProgressDialog mProgress;

    private String mParam1;
    private String mParam2;
    private static boolean modal;

    /**
     * Slot picked in the grid. getTimeSlot empties it on every load, so a slot from an earlier
     * list is never sent, and a request is refused while it is empty.
     */
    private String timeSlotRequest = "";
    /**
     * Sent to the server as the request's send type: "supervisor" after the cash tab, "rwa" after
     * the RWA tab; the tab sets it before slots load.
     */
    private String sendType = "supervisor";

    public BookServicePayFragment() {
        // Required empty public constructor
    }

    /**
     * Uses the whole booking bundle as the fragment's arguments, and onCreateView reads keys such
     * as payAmount, gst and slot_id from it. With a null bundle no arguments are set, and the
     * price and booking fields stay unset.
     */
    public static BookServicePayFragment newInstance(Bundle args) {
        modal = modal;
        BookServicePayFragment fragment = new BookServicePayFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    public static BookServicePayFragment newInstance(String param1, String param2) {
        BookServicePayFragment fragment = new BookServicePayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host comes from the inherited mListener, cast to HomeActivity; the title bar and the
        // later return to home both go through it.
        this.activity = (HomeActivity) mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    private String TAG = "payment";
    /**
     * isOnline decides what Proceed to Pay does. isClick stays false until a payment tab is
     * tapped, and Pay refuses to go on before then.
     */
    private boolean isOnline = false;
    private boolean isClick = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_service_pay, container, false);
        this.activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.pay_now, true);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());

        slotList = new ArrayList<>();
        rvSlot = view.findViewById(R.id.rvSlot);
        // The progress bar and slot grid start hidden and appear only once a cash or RWA tab
        // starts a slot load.
        pbBookNow = view.findViewById(R.id.pbBookNow);
        pbBookNow.setVisibility(View.GONE);
        rvSlot.setVisibility(View.GONE);

        btProceedToRequest = view.findViewById(R.id.btProceedToRequest);

        tvBookServiceOnline = view.findViewById(R.id.tvBookServiceOnline);
        tvBookServiceCash = view.findViewById(R.id.tvBookServiceCash);
        llBookServiceCash = view.findViewById(R.id.llBookServiceCash);
        tvBookServicePrice = view.findViewById(R.id.tvBookServicePrice);
        tvBookServiceRwa = view.findViewById(R.id.tvBookServiceRwa);
        viewBookServiceRWA = view.findViewById(R.id.viewBookServiceRWA);
        llBookServiceRWA = view.findViewById(R.id.llBookServiceRWA);

        // Proceed to Request stays hidden until a slot list arrives, so no request can be sent
        // before slots are offered.
        btProceedToRequest.setVisibility(View.GONE);

        Bundle bundle = getArguments();

        if (bundle != null) {
            payAmount = bundle.getString("payAmount");
            // The amount is shown as a double, for example "500" appears as 500.0. A missing or
            // non-numeric payAmount makes parseDouble throw here.
            tvBookServicePrice.setText("" + Double.parseDouble(payAmount));
            gsttotal = bundle.getString("gst");
            gstpackage = bundle.getString("packagegst");
            packageamount = bundle.getString("packageamount");
            status_type = bundle.getString("status_type");
            startDate = bundle.getString("startDate");
            endDate = bundle.getString("endDate");
            slot_id = bundle.getString("slot_id");
            month = bundle.getString("month");
            timeslot = bundle.getString("timeslot");
            totalwithOutGst = bundle.getString("totalwithOutGst");
            bundle.getString("type").equalsIgnoreCase("arr");

            Log.e("devlog122", ">" + slot_id + "=" + timeslot + " = " + startDate + " = " + endDate + " = " + month);
        }

        // Cash tab: highlights itself in orange, turns the other two black, picks the supervisor
        // send type and reloads slots. Any exception from starting the load is swallowed.
        tvBookServiceCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isClick = true;

                tvBookServiceCash.setTextColor(Color.parseColor("#E98A19"));
                tvBookServiceOnline.setTextColor(Color.parseColor("#000000"));
                tvBookServiceRwa.setTextColor(Color.parseColor("#000000"));

                isOnline = false;

                try {
                    sendType = "supervisor";
                    getTimeSlot();
                } catch (Exception e) {
                }

            }
        });

        btProceedToRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request goes out only once a slot has been picked in the freshly loaded grid;
                // sendType holds the last tab tapped.
                if (!timeSlotRequest.isEmpty() && timeSlotRequest != null) {
                    sendCashRequest("" + sendType);

                } else {
                    Toast.makeText(getActivity(), "Please Select Schedule Time Slot  ", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The RWA option is shown when the stored flag is "1" and hidden when it is "0"; any other
        // value leaves the layout's own visibility.
        if (prefManager.getIsRwaPayAccept().equalsIgnoreCase("0")) {
            viewBookServiceRWA.setVisibility(View.GONE);
            llBookServiceRWA.setVisibility(View.GONE);
        }

        if (prefManager.getIsRwaPayAccept().equalsIgnoreCase("1")) {
            viewBookServiceRWA.setVisibility(View.VISIBLE);
            llBookServiceRWA.setVisibility(View.VISIBLE);
        }

        // RWA tab: same steps as the cash tab, but with the "rwa" send type.
        tvBookServiceRwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick = true;

                tvBookServiceRwa.setTextColor(Color.parseColor("#E98A19"));
                tvBookServiceOnline.setTextColor(Color.parseColor("#000000"));
                tvBookServiceCash.setTextColor(Color.parseColor("#000000"));

                isOnline = false;

                try {
                    sendType = "rwa";
                    getTimeSlot();
                } catch (Exception e) {
                }

            }
        });

        // The online tab launches MainActivity at once, passing every booking value as a string
        // extra and an empty type, without waiting for Proceed to Pay. isOnline also makes Pay
        // repeat the same launch.
        tvBookServiceOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClick = true;

                tvBookServiceOnline.setTextColor(Color.parseColor("#E98A19"));
                tvBookServiceCash.setTextColor(Color.parseColor("#000000"));
                tvBookServiceRwa.setTextColor(Color.parseColor("#000000"));

                isOnline = true;
                Intent i = new Intent(getActivity(), MainActivity.class);
                i.putExtra("payAmount", "" + payAmount);
                i.putExtra("gst", "" + gsttotal);
                i.putExtra("packagegst", "" + gstpackage);
                i.putExtra("packageamount", "" + packageamount);
                i.putExtra("status_type", "" + status_type);
                i.putExtra("startDate", "" + startDate);
                i.putExtra("endDate", "" + endDate);
                i.putExtra("slot_id", "" + slot_id);
                i.putExtra("month", "" + month);
                i.putExtra("timeslot", "" + timeslot);
                i.putExtra("totalwithOutGst", "" + totalwithOutGst);
                i.putExtra("type", "");
                startActivity(i);
            }
        });

        llBookServiceOnline = view.findViewById(R.id.llBookServiceOnline);

        btProceedToPay = view.findViewById(R.id.btProceedToPay);
        btProceedToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pay needs a tab chosen first. In online mode it relaunches MainActivity with the
                // same extras as the online tab; other modes hand off to Proceed to Request, which
                // also checks the slot.
                if (!isClick) {
                    Toast.makeText(getActivity(), "Please Select Payment Mode!", Toast.LENGTH_SHORT).show();
                } else {
                    if (isOnline) {


                        Intent i = new Intent(getActivity(), MainActivity.class);
                        i.putExtra("payAmount", "" + payAmount);
                        i.putExtra("gst", "" + gsttotal);
                        i.putExtra("packagegst", "" + gstpackage);
                        i.putExtra("packageamount", "" + packageamount);
                        i.putExtra("status_type", "" + status_type);
                        i.putExtra("startDate", "" + startDate);
                        i.putExtra("endDate", "" + endDate);
                        i.putExtra("slot_id", "" + slot_id);
                        i.putExtra("month", "" + month);
                        i.putExtra("timeslot", "" + timeslot);
                        i.putExtra("totalwithOutGst", "" + totalwithOutGst);
                        i.putExtra("type", "");
                        startActivity(i);


                    } else {
                        try {
                            // In cash or RWA mode this button sends the request as Proceed to Request does.
                            btProceedToRequest.performClick();
                        } catch (Exception e) {
                        }
                    }

                }
            }
        });

        // Callback handed to SlotRequestAdaptor. It keeps only the slot text; the slot_id sent in
        // the request is still the one from the arguments.
        fragmentTimeValue = new FragmentTimeValue() {
            @Override
            public void respond(int position, String slot, String slot_id) {

                timeSlotRequest = "" + slot;

            }
        };

        return view;
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    @Override
    public void onClick(View v) {

    }


    private void alertPaymentMode() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        String message = "Please Select Installment or Full Payment!";
        alertDialogBuilder.setMessage(message);

        alertDialogBuilder.setPositiveButton("Full Payment", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();


            }
        });

        alertDialogBuilder.setNegativeButton("Installment", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();

            }
        });

        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Posts the booking to PaymentRequestSendUser as strings: the stored token and user id, the
     * send type, dates, amounts, month, slot id, package values and the chosen slot. The progress
     * dialog stays up until one of the callbacks dismisses it.
     */
    private void sendCashRequest(String sendType) {
        mProgress.setMessage("Loading...");
        mProgress.show();

        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<PaymentRequestSendUser> call = gitApiInterface.PaymentRequestSendUser("" + prefManager.getTOKEN(), "" + prefManager.getID(), "" + sendType, "" + startDate, "" + endDate, "" + totalwithOutGst, "" + gsttotal, "" + status_type, "" + month, "" + slot_id, "" + packageamount, "" + gstpackage, "" + timeSlotRequest);
        call.enqueue(new Callback<PaymentRequestSendUser>() {
            @Override
            public void onResponse(Response<PaymentRequestSendUser> response, Retrofit retrofit) {
                // An answer after Back left the screen (its dialog cancelled on the way) is dropped.
                // Otherwise the progress dialog is dismissed first in both callbacks so it never
                // stays on screen after a reply or a failure.
                if (getActivity() == null) return;
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));

                // An empty body, as with an HTTP error code, goes through onFailure, so the user
                // sees the same retry toast.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // getError is true for a failed request, so false means success and the request id
                // is shown. For example, error false with request id 42 opens a dialog reading
                // "Your Request Id : 42".
                boolean status = response.body().getError();

                if (!status) {
                    dialogPayment("" + response.body().getData().getRequestId());
                } else {
                    Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Throwable t) {
                if (getActivity() == null) return;
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Tells the user a supervisor will get in touch. OK swaps in the home fragment through the
     * host's fragment manager. This dialog is a local one, separate from the alertDialog field.
     */
    private void dialogPayment(String reqId) {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        // Setting the title manually
        alertDialog.setTitle("Your Supervisor Contact You Soon!");

        alertDialog.setMessage("Your Request Id : " + reqId);

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.getMyFragmentManager().showHomeFragment(null);
                    }
                });

        alertDialog.show();
    }


    /**
     * Clears any picked slot, hides the request button and the grid, and shows the spinner. It
     * then fetches request slots using the stored token and user id.
     */
    private void getTimeSlot() {

        timeSlotRequest = "";

        btProceedToRequest.setVisibility(View.GONE);

        pbBookNow.setVisibility(View.VISIBLE);
        rvSlot.setVisibility(View.GONE);
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<RequestTimeSlot> call = gitApiInterface.GetRequestTimeSlot("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<RequestTimeSlot>() {
            @Override
            public void onResponse(Response<RequestTimeSlot> response, Retrofit retrofit) {
                // Returns early when the fragment has left its activity, since the views and the
                // adapter need a live context.
                if (getActivity() == null) return;
                pbBookNow.setVisibility(View.GONE);
                rvSlot.setVisibility(View.VISIBLE);
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }

                slotList = response.body().getData();

                int isSelectTimeSlot = 0;

                // isSelectTimeSlot tells the adapter whether preferences already hold a time slot
                // id: 1 when that id is non-empty, otherwise 0.
                if (!prefManager.getEnTimeSlotId().isEmpty() && prefManager.getEnTimeSlotId() != null) {
                    isSelectTimeSlot = 1;
                }

                // The adapter gets fragmentTimeValue, so a tapped slot updates timeSlotRequest in
                // this fragment.
                slotAdaptor = new SlotRequestAdaptor(getActivity(), slotList, prefManager, fragmentTimeValue, isSelectTimeSlot);

                int numberOfColumns = 3;
                rvSlot.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));

                rvSlot.setAdapter(slotAdaptor);

                // The request button appears only after a successful load; after a failure it
                // stays hidden from the start of getTimeSlot.
                btProceedToRequest.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the spinner is swapped back for the grid, which keeps whatever
                // adapter it had, and no message is shown.
                pbBookNow.setVisibility(View.GONE);
                rvSlot.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Reports a tapped slot back from SlotRequestAdaptor with its position, slot text and slot id.
     */
    public interface FragmentTimeValue {

        public void respond(int position, String slot, String slot_id);
    }

    FragmentTimeValue fragmentTimeValue;


}
