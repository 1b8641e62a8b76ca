/*
 * Builds the booking screen. It shows the majority time slot and its percentage from static values
 * on HomeFragment, then starts two separate Retrofit requests: one fills a three-column grid of
 * time slots and the other fills a horizontal list of waste collectors. The slot adapter reports
 * taps through the FragmentValue callback, which stores the chosen slot text and id in fields.
 * Book Now is disabled while slots load and enabled once a non-empty slot list arrives. Tapping it
 * opens a payment dialog that either opens the payment method screen or, through Pay Later, posts
 * the start-service request and confirms success with a second dialog.
 */
package in.ind.envirocare.encare.ui.HomeFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.BookWasteCollector.BookWasteCollector;
import in.ind.envirocare.encare.Model.BookWasteCollector.Datum;
import in.ind.envirocare.encare.Model.GetTimeSlot.GetTimeSlot;
import in.ind.envirocare.encare.Model.PostStartService.PostStartService;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.BookWasteCollectorAdaptor;
import in.ind.envirocare.encare.adaptor.SlotAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class BookNowFragment extends BaseFragment {


    /**
     * Hold the slot text and id last reported through fragmentValue; both stay empty until a slot
     * is tapped on this screen.
     */
    private String timeSlot = "";
    private String timeSlot_id = "";
    TextView tvHomeWasteYourSlot, tvHomeAverageTime, tvHomePercentage, tvHomePercentageText, tvHomeSlotText;
    private RecyclerView rvHomeWasteCollectorList, rvSlot;
    private ProgressBar pbHomeProgressBar, pbBookNow;
    private BookWasteCollectorAdaptor bookWasteCollector;
    private SlotAdaptor slotAdaptor;
    private TextView tvTimeSlotMajory;
    /**
     * Replaced by the response data in getWasteCollector; the empty list set in onCreateView is
     * never shown.
     */
    private List<Datum> hCollectorList;
    private LinearLayout llwasteCollector;
    TextView tvwasteCollectorView;
    /**
     * Fully qualified because the simple name Datum already refers to the waste-collector model.
     */
    private List<in.ind.envirocare.encare.Model.GetTimeSlot.Datum> slotList;
    private HomeActivity activity;
    private PrefManager prefManager;
    private Button btBookNow;
    /**
     * Argument keys written by newInstance(String, String) and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private static boolean modal;
    private String mParam1;
    private String mParam2;
    private ProgressDialog mProgress;

    /**
     * The bundle is attached only when non-null, so a null call leaves getArguments() null and
     * onCreate reads no params.
     */
    public static BookNowFragment newInstance(Bundle args) {
        BookNowFragment fragment = new BookNowFragment();
        modal = modal;
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Stores both strings as fragment arguments, which Android keeps when it recreates the
     * fragment, so onCreate can read them again.
     */
    public static BookNowFragment newInstance(String param1, String param2) {
        BookNowFragment fragment = new BookNowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public BookNowFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the listener kept by BaseFragment. The title, navigation and dialog buttons below
        // all go through this HomeActivity, and the cast throws ClassCastException for any other
        // host.
        activity = (HomeActivity) mListener;

    }


    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_now, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.book_now, true);

        BottomNavigationView btm = getActivity().findViewById(R.id.bottom_navigation);

        // Checks the Book Now item in the host's bottom navigation so the bar highlights this
        // screen.
        btm.getMenu().findItem(R.id.btm_book_now).setChecked(true);
        hCollectorList = new ArrayList<>();
        slotList = new ArrayList<>();
        // Created before the click handlers and requests below, all of which read it.
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        rvHomeWasteCollectorList = view.findViewById(R.id.rvHomeWasteCollectorList);
        tvwasteCollectorView = view.findViewById(R.id.tvwasteCollectorView);

        tvwasteCollectorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a bundle with key "wc" set to "wc" to the collector screen.
                Bundle bundle = new Bundle();
                bundle.putString("wc", "wc");
                activity.getMyFragmentManager().showWasteCollectorFragment(bundle);


            }
        });
        rvSlot = view.findViewById(R.id.rvSlot);
        pbBookNow = view.findViewById(R.id.pbBookNow);
        llwasteCollector = view.findViewById(R.id.llwasteCollector);
        pbHomeProgressBar = view.findViewById(R.id.pbHomeProgressBar);
        tvHomePercentage = view.findViewById(R.id.tvHomePercentage);
        tvHomeSlotText = view.findViewById(R.id.tvHomeSlotText);
        tvHomePercentageText = view.findViewById(R.id.tvHomePercentageText);
        tvHomeWasteYourSlot = view.findViewById(R.id.tvHomeWasteYourSlot);
        tvHomeAverageTime = view.findViewById(R.id.tvHomeAverageTime);
        // The spinner shows and the grid stays hidden until getTimeSlot's callback swaps them, on
        // success or on failure.
        pbBookNow.setVisibility(View.VISIBLE);
        rvSlot.setVisibility(View.GONE);
        tvTimeSlotMajory = view.findViewById(R.id.tvTimeSlotMajory);
        // The note appears only when a majority slot was stored earlier.
        if (!prefManager.getMejorityTimeSlot().isEmpty() && prefManager.getMejorityTimeSlot() != null) {
            tvTimeSlotMajory.setText("* Your Time slot will be " + prefManager.getMejorityTimeSlot() + "\nIn your area majority people selected this time slot .");

        }


        btBookNow = view.findViewById(R.id.btBookNow);
        btBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Booking is allowed when a slot was tapped here or a slot id was stored earlier.
                // The stored id is also the fallback that startService sends when no slot was
                // tapped.
                if ((timeSlot != null && !timeSlot.isEmpty()) || (!prefManager.getEnTimeSlotId().isEmpty() && prefManager.getEnTimeSlotId() != null))

                {
                    dialogstartService();


                } else {
                    Toast.makeText(getActivity(), "Please Select Time Slot ", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Assigned before getTimeSlot is called, so the adapter built in that request's callback
        // receives this callback instead of null.
        fragmentValue = new FragmentValue() {


            @Override
            public void respond(int position, String slot, String slot_id) {
                // Each tap overwrites the earlier one, so only the last slot tapped is booked.
                timeSlot = slot;
                timeSlot_id = slot_id;

            }
        };
        getTimeSlot();
        // The HomeFragment values are read once, when the view is built; later changes to them do
        // not update this screen.
        tvHomeWasteYourSlot.setText("Your Time slot will be " + HomeFragment.HomeTimeSlot + "\nIn your area majority people selected this time slot so your time slot for waste collection is " + HomeFragment.HomeTimeSlot);
        tvHomeAverageTime.setText(HomeFragment.HomeTimeSlot);
        // Concatenating with "" turns the value into text, whatever its type. For example, 62.5
        // becomes "62.5".
        String slot_percentage = HomeFragment.HomeSlotPercenage + "";
        // Everything is shown first, and the checks below hide the parts that have no data.
        tvHomePercentage.setVisibility(View.VISIBLE);
        tvHomePercentageText.setVisibility(View.VISIBLE);
        pbHomeProgressBar.setVisibility(View.VISIBLE);
        tvHomeAverageTime.setVisibility(View.VISIBLE);
        tvHomeSlotText.setVisibility(View.VISIBLE);
        // The bar uses a 0 to 100 scale. For example, "62.5" parses to 62.5 and rounds to 63.
        // parseFloat throws NumberFormatException for text that is not a number.
        if (!slot_percentage.equalsIgnoreCase("") && slot_percentage != null) {
            tvHomePercentage.setText(slot_percentage + "%");
            tvHomePercentageText.setText(slot_percentage + "% of People\n" + "comfortable in\nthis Time");
            pbHomeProgressBar.setMax(100);
            float val = Float.parseFloat("" + slot_percentage);
            int per = Math.round(val);
            pbHomeProgressBar.setProgress(per);
        }
        // An empty percentage hides the percentage views and the slot message.
        if (slot_percentage.equalsIgnoreCase("") || slot_percentage == null) {
            tvHomePercentage.setVisibility(View.GONE);
            tvHomePercentageText.setVisibility(View.GONE);
            pbHomeProgressBar.setVisibility(View.GONE);
            tvHomeAverageTime.setVisibility(View.GONE);
            tvHomeWasteYourSlot.setVisibility(View.GONE);
        }

        // An empty time slot hides the slot heading and messages but leaves the percentage views
        // as they were set above.
        if (HomeFragment.HomeTimeSlot.isEmpty() || HomeFragment.HomeTimeSlot == null) {

            tvHomeSlotText.setVisibility(View.GONE);
            tvHomeWasteYourSlot.setVisibility(View.GONE);
            tvHomeAverageTime.setVisibility(View.GONE);

        }
        // Runs alongside getTimeSlot; neither request waits for the other.
        getWasteCollector();
        return view;
    }

    @Override
    public void onClick(View v) {

    }



    private void getTimeSlot() {


        // Book Now stays disabled if the slot list is empty or the request fails, because only the
        // non-empty branch enables it.
        btBookNow.setEnabled(false);
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<GetTimeSlot> call = gitApiInterface.GetTimeSlot("" + prefManager.getTOKEN());
        call.enqueue(new Callback<GetTimeSlot>() {
            @Override
            public void onResponse(Response<GetTimeSlot> response, Retrofit retrofit) {
                // Skips the UI update when the fragment is no longer attached, since getActivity()
                // returns null then.
                if (getActivity() == null) return;
                pbBookNow.setVisibility(View.GONE);
                rvSlot.setVisibility(View.VISIBLE);
                Log.e("debug", "" + new Gson().toJson(response.body()));
                // A null body, for example from an error status, is passed to onFailure, which
                // only repeats the spinner-to-grid swap done above.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                slotList = response.body().getData();
                if (slotList != null && slotList.size() > 0) {

                    btBookNow.setEnabled(true);
                    // Set to 1 when a slot id is already stored and 0 otherwise, and passed to
                    // SlotAdaptor.
                    int isSelectTimeSlot = 0;
                    if (!prefManager.getEnTimeSlotId().isEmpty() && prefManager.getEnTimeSlotId() != null)

                    {
                        isSelectTimeSlot = 1;
                    }

                    slotAdaptor = new SlotAdaptor(getActivity(), slotList, prefManager, fragmentValue, isSelectTimeSlot);
                    int numberOfColumns = 3;
                    rvSlot.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));
                    rvSlot.setAdapter(slotAdaptor);

                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the spinner is swapped for the empty grid. No message is shown and
                // Book Now stays disabled.
                pbBookNow.setVisibility(View.GONE);
                rvSlot.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Pay Now, which opens the payment method screen, is always offered. Pay Later, which calls
     * startService, is added only when the stored post-service state is neither "1" nor "5". For
     * example, "1" gives a dialog with only a title and Pay Now.
     */
    private void dialogstartService() {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setPositiveButton("Pay Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Dismisses through the shared field, which is assigned by create() below before
                // any button can be clicked.
                alertDialog.dismiss();

                activity.getMyFragmentManager().showPaymentMethodFragment(null);

            }
        });
        alertDialogBuilder.setTitle("Pay Now");
        String isStartService = prefManager.getPostService();
        if (isStartService.equalsIgnoreCase("1") || isStartService.equalsIgnoreCase("5")) {
            alertDialogBuilder.setTitle("Pay Now");

        } else {
            // Other service states may also pay later (postpaid)
            alertDialogBuilder.setTitle("Are you sure Start Service?");
            alertDialogBuilder.setMessage("Do you want to Pay Now Or Postpaid Service");
            alertDialogBuilder.setNegativeButton("Pay Later", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    alertDialog.dismiss();
                    startService();
                }
            });

        }

        alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }

    /**
     * Holds the last dialog built by dialogstartService or ServiceStartDialog; each builder
     * overwrites it, and the button listeners dismiss through it.
     */
    AlertDialog alertDialog;


    /**
     * Opened only when startService gets a response whose error flag is false; Ok returns to the
     * home screen.
     */
    private void ServiceStartDialog() {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("Alert!");
        alertDialogBuilder.setMessage("Your Service Start Now");
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                alertDialog.dismiss();

                activity.getMyFragmentManager().showHomeFragment(null);


            }
        });

        alertDialog = alertDialogBuilder.create();

        alertDialog.show();

    }


    /**
     * Sends the stored dwelling price, the computed GST and timeSlot_id, or the stored slot id when
     * no slot was tapped on this screen. parseDouble throws NumberFormatException if the stored
     * price is not numeric.
     */
    private void startService() {
        mProgress.setMessage("Loading...");
        mProgress.show();

        double init_price = Double.parseDouble(prefManager.getDwellingPrice());
        // 18% GST on the dwelling price
        double gst_price = init_price * 0.18;
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // For example, a stored price of "500" gives gst_price 90.0, which is sent as the text
        // "90.0" next to the unchanged price text.
        Call<PostStartService> call = gitApiInterface.Service_start("" + prefManager.getTOKEN(), "" + prefManager.getID(), "" + prefManager.getDwellingPrice(), "" + gst_price, timeSlot_id.isEmpty() ? prefManager.getEnTimeSlotId() : timeSlot_id);
        call.enqueue(new Callback<PostStartService>() {
            @Override
            public void onResponse(Response<PostStartService> response, Retrofit retrofit) {
                // Dismissed before the attach check, so the loader also closes when the fragment
                // has already detached.
                mProgress.dismiss();
                if (getActivity() == null) return;


                Log.e("debug", "" + new Gson().toJson(response.body()));

                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // The server message is shown whether or not the error flag is set; only a false
                // flag leads on to the confirmation dialog.
                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                if (!response.body().getError()) {

                    ServiceStartDialog();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Failure only closes the loader; no message is shown.
                mProgress.dismiss();
            }
        });

    }

    /**
     * The collector section stays hidden unless a non-empty list arrives. A set error flag, a null
     * body or a network failure all leave it hidden.
     */
    private void getWasteCollector() {
        llwasteCollector.setVisibility(View.GONE);
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<BookWasteCollector> call = gitApiInterface.getBookWasteCollector("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<BookWasteCollector>() {
            @Override
            public void onResponse(Response<BookWasteCollector> response, Retrofit retrofit) {
                if (getActivity() == null) return;

                Log.e("debug167", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                if (!response.body().getError()) {

                    // Each response builds a new adapter from the fresh list instead of updating
                    // the old one.
                    hCollectorList = response.body().getData();
                    if (hCollectorList.size() > 0) {
                        llwasteCollector.setVisibility(View.VISIBLE);
                        bookWasteCollector = new BookWasteCollectorAdaptor(getContext(), hCollectorList, prefManager, activity);
                        rvHomeWasteCollectorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        rvHomeWasteCollectorList.setAdapter(bookWasteCollector);

                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    /**
     * Set in onCreateView and passed to SlotAdaptor when slots arrive.
     */
    FragmentValue fragmentValue;

    /**
     * The only implementation here stores slot and slot_id and ignores position.
     */
    public interface FragmentValue {
        void respond(int position, String slot, String slot_id);
    }

}
