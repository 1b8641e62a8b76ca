/*
 * Home screen fragment for a signed-in user. When its view is created it wires taps on service,
 * product, payment and staff cards to screens opened through the host activity's fragment manager.
 * If the network is connected, it then starts asynchronous Retrofit requests for the home data and
 * the block status. Each onResume also fetches the segregation warning count. Callbacks fill the
 * plan status, the supervisor list and the drawer's name, phone and picture, and persist many
 * values through PrefManager. onAttach must run before onCreateView, because the listeners and
 * callbacks use the HomeActivity and CheckBlockUser references it stores.
 */
package in.ind.envirocare.encare.ui.HomeFragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.CurrentUserData.Data;
import in.ind.envirocare.encare.Model.GetSupervisor.Datum;
import in.ind.envirocare.encare.Model.HomeData.CurrentPlan;
import in.ind.envirocare.encare.Model.HomeData.HomeData;
import in.ind.envirocare.encare.Model.HomeData.Supervisor;
import in.ind.envirocare.encare.Model.HomeData.UserData;
import in.ind.envirocare.encare.Model.HomeData.Wastecollecter;
import in.ind.envirocare.encare.Model.SegragationCount.SegragationCount;
import in.ind.envirocare.encare.Model.ServiceBlock.ServiceBlock;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.Network.Utils.TimeManager;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.HomeSuperVisorAdaptor;
import in.ind.envirocare.encare.adaptor.HomeWasteCollectorAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.core.interfaces.CheckBlockUser;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.activity.SplashActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Fragment shown under the bottom navigation's home item; it needs a HomeActivity host that also
 * implements CheckBlockUser.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Static, so it is shared with other classes and survives this fragment; it is written only
     * when the current plan reports no error, and the "" + prefix turns a null slot into the text
     * "null".
     */
    public static String HomeTimeSlot = "";
    public static String HomeSlotPercenage = "";
    NetworkConnectionCheck networkConnectionCheck;
    /**
     * Supervisors from the home response, handed directly to HomeSuperVisorAdaptor, so the adapter
     * shows exactly this list.
     */
    List<Supervisor> hSuperviorList;
    List<Wastecollecter> hCollectorList;

    List<Datum> superviorList;
    List<in.ind.envirocare.encare.Model.GetWasteCollector.Datum> vCollectorList;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static boolean modal;
    private LinearLayout llHomePlanProgress;
    private LinearLayout llHomePlanDetails;
    private LinearLayout llHomeWasteCollectorList;

    private ProgressDialog mProgress;
    private PrefManager prefManager;

    private CheckBlockUser mCallback;

    private String mParam1;
    private String mParam2;
    private List<Data> homeCurdata;
    private RecyclerView rvHomeSuperviorList;
    private RecyclerView rvHomeWasteCollectorList;
    private LinearLayout llWasteCollectorText;
    private HomeWasteCollectorAdaptor homeWasteCollectorAdaptor;
    private HomeSuperVisorAdaptor homeSuperVisorAdaptor;
    private ProgressBar pbHomeProgressBar;
    private TextView tvIsPackageSubscribe;
    private TextView tvIsPackageSubscribeValid;
    private TextView tvIsPackageSubscribeValidPostPaid;
    private TextView tvIsPackageSubscribeDue;
    private TextView tvwasteCollectorView;
    private TextView tvHomeWasteNotCollect;
    private TextView tvHomeSlotText;
    private TextView tvHomeServiceViewAll;
    private TextView tvHomeViewAllProduct;
    private TextView tvSuperviorView;
    private CardView cdHomeOfferInclude;
    private TextView tvHomePaymentDurationTime;
    private TextView tvHomePaymentHistory;
    private ImageView imgHomePaymentHistory;
    private TextView tvHomeAverageTime;
    private TextView tvHomePercentageText;
    private TextView tvHomePercentage;
    private TextView tvHomeWasteYourSlot;
    private HomeActivity activity;

    public static HomeData myHomeData;
    private UserData homeData;
    private TextView tvShowWarning;
    private Data data;
    private Data dataPlan;
    private CurrentPlan CurrentHomePlan;
    /**
     * Kept as a field so the button handlers built in ServiceStartDialog can dismiss the dialog
     * that method creates; each call replaces it.
     */
    AlertDialog alertDialog;
    CardView includeHomeService;
    CardView includeHomeService2;
    CardView includeHomeService3;
    CardView product_booking_list;
    CardView product_booking_list1;
    CardView product_booking_list2;

    /**
     * Stores the two strings under the param1 and param2 keys that onCreate reads back into
     * mParam1 and mParam2.
     */
    public static in.ind.envirocare.encare.ui.HomeFragment.HomeFragment newInstance(String param1, String param2) {
        in.ind.envirocare.encare.ui.HomeFragment.HomeFragment fragment = new in.ind.envirocare.encare.ui.HomeFragment.HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null bundle leaves the fragment without arguments, so onCreate skips reading parameters; a
     * non-null bundle is attached as given.
     */
    public static in.ind.envirocare.encare.ui.HomeFragment.HomeFragment newInstance(Bundle args) {
        in.ind.envirocare.encare.ui.HomeFragment.HomeFragment.modal = modal;
        in.ind.envirocare.encare.ui.HomeFragment.HomeFragment fragment = new in.ind.envirocare.encare.ui.HomeFragment.HomeFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Fails fast at attach time: the inherited mListener is cast to HomeActivity, and the context
     * must implement CheckBlockUser or a ClassCastException naming the context is thrown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (HomeActivity) mListener;
        try {
            mCallback = (CheckBlockUser) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Left empty because this fragment handles its responses inside its own Retrofit callbacks
     * rather than through the BaseFragment hooks.
     */
    @Override
    public void onResponseOk(int requestId, boolean isRetrofit, String jsonString) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorMsg) {

    }


    /**
     * With arguments from newInstance(Bundle) that lack the param keys, getString returns null for
     * both fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Assumes the host layout contains bottom_navigation with a btm_home item; re-checking that
     * item keeps the tab in step when this fragment is returned to.
     */
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        BottomNavigationView bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);
        MenuItem item = bottomNavigationView.getMenu().findItem(R.id.btm_home);
        item.setChecked(true);

        mProgress = new ProgressDialog(getActivity());
        prefManager = new PrefManager(getActivity());

        tvShowWarning = view.findViewById(R.id.tvShowWarning);
        // Selecting the TextView lets a marquee-ellipsized line scroll; the banner stays hidden
        // until getCheckUserBlock decides to show a warning.
        tvShowWarning.setSelected(true);
        tvShowWarning.setVisibility(View.GONE);


        // Uses the activity reference set in onAttach, so this view cannot be built before
        // attachment.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.home, true);

        llHomePlanProgress = view.findViewById(R.id.llHomePlanProgress);
        llHomePlanDetails = view.findViewById(R.id.llHomePlanDetails);
        rvHomeSuperviorList = view.findViewById(R.id.rvHomeSuperviorList);
        rvHomeWasteCollectorList = view.findViewById(R.id.rvHomeWasteCollectorList);
        tvwasteCollectorView = view.findViewById(R.id.tvwasteCollectorView);
        tvSuperviorView = view.findViewById(R.id.tvSuperviorView);
        llWasteCollectorText = view.findViewById(R.id.llWasteCollectorText);
        includeHomeService = view.findViewById(R.id.includeHomeService);
        includeHomeService2 = view.findViewById(R.id.includeHomeService2);
        includeHomeService3 = view.findViewById(R.id.includeHomeService3);

        product_booking_list = view.findViewById(R.id.product_booking_list);
        product_booking_list1 = view.findViewById(R.id.product_booking_list1);
        product_booking_list2 = view.findViewById(R.id.product_booking_list2);


        // The three product cards open the same screen, differing only by the "no" value 1, 2 or 3
        // sent with the "product" flag; includeHomeService3 opens that screen with no bundle at
        // all.
        product_booking_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("product", "product");
                bundle.putString("no", "1");
                activity.getMyFragmentManager().showWaste3Fragment(bundle);
            }
        });
        product_booking_list1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("product", "product");
                bundle.putString("no", "2");
                activity.getMyFragmentManager().showWaste3Fragment(bundle);
            }
        });
        product_booking_list2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("product", "product");
                bundle.putString("no", "3");
                activity.getMyFragmentManager().showWaste3Fragment(bundle);
            }
        });


        llHomeWasteCollectorList = view.findViewById(R.id.llHomeWasteCollectorList);

        tvIsPackageSubscribeDue = view.findViewById(R.id.tvIsPackageSubscribeDue);
        tvIsPackageSubscribeValid = view.findViewById(R.id.tvIsPackageSubscribeValid);
        tvIsPackageSubscribe = view.findViewById(R.id.tvIsPackageSubscribe);
        tvIsPackageSubscribeValidPostPaid = view.findViewById(R.id.tvIsPackageSubscribeValidPostPaid);
        // The postpaid service line is revealed only when the service check status is "1" in
        // getHomeData.
        tvIsPackageSubscribeValidPostPaid.setVisibility(View.GONE);
        tvHomeWasteNotCollect = view.findViewById(R.id.tvHomeWasteNotCollect);
        tvHomeSlotText = view.findViewById(R.id.tvHomeSlotText);

        // The progress area shows until either getHomeData callback swaps it for the details area;
        // offline, no request is made and the progress area stays.
        llHomePlanProgress.setVisibility(View.VISIBLE);
        llHomePlanDetails.setVisibility(View.GONE);

        tvHomeWasteNotCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showSegragtionWarningFragment(null);
            }
        });


        // HomeActivity.isMyServiceBlock is a static flag read at tap time, so a blocked user gets
        // the discontinued dialog instead of the booking screen.
        includeHomeService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HomeActivity.isMyServiceBlock) {
                    ServiceStartDialog(true);
                } else {
                    activity.getMyFragmentManager().showBookNowFragment(null);
                }

            }
        });
        includeHomeService2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showWaste2Fragment(null);
            }
        });
        includeHomeService3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showWaste3Fragment(null);
            }
        });

        tvHomeServiceViewAll = view.findViewById(R.id.tvHomeServiceViewAll);
        tvHomeViewAllProduct = view.findViewById(R.id.tvHomeViewAllProduct);
        cdHomeOfferInclude = view.findViewById(R.id.cdHomeOfferInclude);

        tvHomePaymentDurationTime = view.findViewById(R.id.tvHomePaymentDurationTime);
        tvHomePaymentHistory = view.findViewById(R.id.tvHomePaymentHistory);
        imgHomePaymentHistory = view.findViewById(R.id.imgHomePaymentHistory);

        imgHomePaymentHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showPaymentHistoryFragment(null);
            }
        });

        tvHomePaymentHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showPaymentHistoryFragment(null);
            }
        });


        // Both this and the product "view all" link only show a toast and do not navigate.
        tvHomePaymentDurationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Soon Available!", Toast.LENGTH_SHORT).show();
            }
        });
        tvHomeViewAllProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Soon Available!", Toast.LENGTH_SHORT).show();
            }
        });


        tvHomeServiceViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showAllServiceFragment(null);
            }
        });


        cdHomeOfferInclude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showOfferFragment(null);
            }
        });


        // Collectors and supervisors share one screen, chosen by the "wc" key: "wc" for
        // collectors, "sv" for supervisors.
        tvwasteCollectorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("wc", "wc");
                activity.getMyFragmentManager().showWasteCollectorFragment(bundle);
            }
        });
        tvSuperviorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("wc", "sv");

                activity.getMyFragmentManager().showWasteCollectorFragment(bundle);
            }
        });

        superviorList = new ArrayList<Datum>();
        vCollectorList = new ArrayList<in.ind.envirocare.encare.Model.GetWasteCollector.Datum>();

        // Only with connectivity: the home request starts, the host is told isBlock(true, "") and
        // then the block check starts; the two requests run independently and may finish in either
        // order.
        networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        if (networkConnectionCheck.isConnected()) {
            getHomeData();
            mCallback.isBlock(true, "");
            getCheckUserBlock();
        }

        return view;
    }

    /**
     * Runs after onCreateView on first display and on every return, so the warning count refreshes
     * each time; it does not check connectivity, and failures are ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        getWarning();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Non-cancelable, so the user must press OK; OK overwrites the saved login details with empty
     * values while passing the current mobile number back in, marks the user logged out and not
     * fully logged in, then starts SplashActivity in a new cleared task and finishes the host.
     */
    private void dialogTokenExpire() {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setCancelable(false);

        alertDialog.setTitle("Your Token Expired!");
        alertDialog.setMessage("Please Login Again");

        alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        prefManager.saveDetail("", "", "" + prefManager.getUserMobile(), "", "", "", "", false, "", "");
                        prefManager.isUserLogOut(true);
                        prefManager.saveisUserCompleteLogin(false);
                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
        alertDialog.show();

    }

    /**
     * Loads the home page for the stored token and id and fills the plan card, supervisor list,
     * drawer header and many preferences from the response; a null body is treated like a network
     * failure.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void getHomeData() {
        tvIsPackageSubscribeValidPostPaid.setVisibility(View.GONE);
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<HomeData> call = gitApiInterface.GetHomePage("" + prefManager.getTOKEN(), ""+prefManager.getID());
        call.enqueue(new Callback<HomeData>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Response<HomeData> response, Retrofit retrofit) {
                // The swap happens before the body is checked, so error responses also reveal the
                // details area with its layout defaults.
                llHomePlanDetails.setVisibility(View.VISIBLE);
                llHomePlanProgress.setVisibility(View.GONE);
                String aa = new Gson().toJson(response.body());
                Log.e("devlog923", "" + aa);
                // A missing body, as on a non-2xx reply, is routed to onFailure with the HTTP code
                // so the same hiding happens there.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // When the error flag is set, only the message "Token Time Expire." (any case) has
                // an effect, which is the logout dialog; other errors leave the default texts.
                boolean status = response.body().getError();
                if (status) {


                    if (response.body().getMessage().equalsIgnoreCase("Token Time Expire.")) {
                        dialogTokenExpire();
                    }

                } else {
                    // Saved as strings, so null values are stored as "null".
                    prefManager.saveIsFirstTimeTrans("" + response.body().getFirstTimeUserStatus());
                    prefManager.saveIsRwaPayAccept("" + response.body().getRwaPaymentStatus());

                    // The adapter is only built while attached; the following lines still run and
                    // rely on the activity field.
                    if (getActivity() != null) {
                        llHomeWasteCollectorList.setVisibility(View.VISIBLE);
                        hSuperviorList = response.body().getSupervisor();
                        homeSuperVisorAdaptor = new HomeSuperVisorAdaptor(getContext(), hSuperviorList, prefManager, activity);
                        // Supervisors scroll horizontally.
                        rvHomeSuperviorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        rvHomeSuperviorList.setAdapter(homeSuperVisorAdaptor);
                    }


                    // Name and phone are saved first and then read back from preferences into the
                    // drawer header views found on the host activity.
                    homeData = response.body().getUserData();


                    prefManager.saveDwellingPrice("" + response.body().getUserData().getPrice());
                    prefManager.setUserName("" + homeData.getName());
                    prefManager.saveUserMobile("" + homeData.getPhone());
                    TextView tvDrawerUserName = activity.findViewById(R.id.tvDrawerUserName);
                    final TextView tvDrawerPhone = activity.findViewById(R.id.tvDrawerPhone);
                    tvDrawerPhone.setText("" + prefManager.getUserMobile());
                    tvDrawerUserName.setText("" + prefManager.getUserName());

                    prefManager.saveDwellingPrice("" + response.body().getUserData().getPrice());
                    prefManager.saveUserName("" + response.body().getUserData().getName());
                    prefManager.saveHouse("" + response.body().getUserData().getHouse());
                    prefManager.saveFloor("" + response.body().getUserData().getFloor());
                    prefManager.saveBuildingName("" + response.body().getUserData().getBuilding());
                    prefManager.saveBlock("" + response.body().getUserData().getBlock());
                    String slotTime = response.body().getUserData().getTimeSlot();
                    if (slotTime.isEmpty()) {
                    }


                    // A null current plan skips the plan texts and also the whole try block below,
                    // so the drawer picture and service status are not updated in that case.
                    CurrentHomePlan = response.body().getCurrentPlan();
                    if (CurrentHomePlan != null) {

                        // The plan's own error flag means there is no active plan; the validity
                        // and due lines are hidden and the inactive state is stored.
                        if (CurrentHomePlan.getError()) {
                            prefManager.SaveIsActivePlan(false);
                            Log.e("devlog22", "" + aa);
                            tvIsPackageSubscribe.setText("Do not have Package Subscribed");
                            tvIsPackageSubscribeValid.setVisibility(View.GONE);
                            tvIsPackageSubscribeDue.setVisibility(View.GONE);

                        } else {
                            Log.e("devlog244", "" + aa);
                            tvIsPackageSubscribe.setText("Package Subscribed");
                            prefManager.SaveIsActivePlan(true);
                            tvIsPackageSubscribeDue.setVisibility(View.VISIBLE);
                            tvIsPackageSubscribeDue.setText("Active Plan");
                            tvIsPackageSubscribeDue.setTextColor(activity.getResources().getColor(R.color.colorGreen));

                            // Only an active plan makes the "Active Plan" label open the active
                            // plan screen.
                            tvIsPackageSubscribeDue.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    activity.getMyFragmentManager().showActivePlanFragment(null);
                                }
                            });


                            prefManager.savePostService("1");

                            // Start and end dates are shown exactly as the server returns them.
                            tvIsPackageSubscribeValid.setText("Current Plan from " + response.body().getCurrentPlan().getData().getStartDate() + " to " + response.body().getCurrentPlan().getData().getEndDate());

                            // The plan's time slot goes both to preferences and to the static
                            // HomeTimeSlot, with the slot percentage in HomeSlotPercenage.
                            prefManager.saveMejorityTimeSlot("" + response.body().getCurrentPlan().getData().getTimeSlot());
                            HomeTimeSlot = "" + response.body().getCurrentPlan().getData().getTimeSlot();
                            HomeSlotPercenage = "" + response.body().getSlotParcentage();

                        }
                        // Any exception here, such as a missing drawer image view or service
                        // check, silently ends the rest of the block; the picture is loaded first,
                        // so such a failure also skips the service status handling.
                        try {


                            ImageView imgDrawerProfile = getActivity().findViewById(R.id.imgDrawerProfile);
                            prefManager.setUserImage("" + response.body().getUserData().getImage());
                            // The stored image name is appended to a fixed upload path; a null
                            // image name becomes the file name "null", and Picasso then falls back
                            // to the no_media drawable on error.
                            String imageUrl = ("" + "http://app-host.example/secure/uploads/" + prefManager.getUserImage());
                            Log.e("devlog1", "" + imageUrl);
                            if (imageUrl != "" && imageUrl != null) {

                                // timestamp query bypasses Picasso's cache
                                Picasso.with(getActivity())
                                        .load("" + imageUrl + "" + "?=" + System.currentTimeMillis())
                                        .error(R.drawable.no_media)
                                        .into(imgDrawerProfile);

                            } else {
                                Picasso.with(getActivity()).load(R.drawable.no_media)
                                        .error(R.drawable.no_media)
                                        .into(imgDrawerProfile);
                            }

                            // The service check status decides the post-service flag and the
                            // collector area; the flag is reset just below before any branch sets
                            // it.
                            String statusService = response.body().getServiceCheck().getStatus();
                            // This reset overrides the "1" saved for an active plan, so the flag
                            // ends as "1" only for service status "1" or "5" and as empty
                            // otherwise.
                            prefManager.savePostService("");
                            // The collector list and its header are hidden for every status, so
                            // the statuses below only add extra effects.
                            rvHomeWasteCollectorList.setVisibility(View.GONE);
                            llWasteCollectorText.setVisibility(View.GONE);
                            // Status "1" relabels the card "Service Start" and shows a postpaid
                            // range from today to the end of the month.
                            if (statusService.equalsIgnoreCase("1")) {
                                rvHomeWasteCollectorList.setVisibility(View.GONE);
                                llWasteCollectorText.setVisibility(View.GONE);
                                prefManager.savePostService("1");
                                tvIsPackageSubscribe.setText("Service Start");

                                tvIsPackageSubscribeValidPostPaid.setVisibility(View.VISIBLE);
                                // last day of the current month: first of next month minus one day
                                Date today = new Date();
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTime(today);
                                calendar.add(Calendar.MONTH, 1);
                                // Setting the day after the month is added makes any day clamp
                                // harmless: on the 31st before a 30-day month the add lands on the
                                // 30th, the day becomes 1, and stepping back one day gives the
                                // 31st of the current month.
                                calendar.set(Calendar.DATE, 1);
                                calendar.add(Calendar.DATE, -1);
                                Date lastDayOfMonth = calendar.getTime();
                                // Day, month and four-digit year separated by hyphens; the two
                                // prints go to standard output, not to the screen.
                                DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                System.out.println("Today            : " + sdf.format(today));
                                System.out.println("Last Day of Month: " + sdf.format(lastDayOfMonth));


                                // The start comes from TimeManager.getCurrentDate1, whose format
                                // is set there, while the end uses the pattern above.
                                tvIsPackageSubscribeValidPostPaid.setText("Service From " + TimeManager.getCurrentDate1() + " to " + sdf.format(lastDayOfMonth));
                            }
                            // Status "5" sets the same flag and hiding as "1" but keeps the plan
                            // label and hides the postpaid range.
                            if (statusService.equalsIgnoreCase("5")) {
                                rvHomeWasteCollectorList.setVisibility(View.GONE);
                                llWasteCollectorText.setVisibility(View.GONE);
                                prefManager.savePostService("1");
                            }
                        } catch (Exception e) {

                        }
                    }
                }


            }

            // Reached on network errors and on null bodies; the collector area is hidden and the
            // details area is revealed with whatever texts it already holds.
            @Override
            public void onFailure(Throwable t) {
                rvHomeWasteCollectorList.setVisibility(View.GONE);
                llWasteCollectorText.setVisibility(View.GONE);

                llHomePlanDetails.setVisibility(View.VISIBLE);
                llHomePlanProgress.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Builds and shows the discontinued-service dialog; "Pay Now" dismisses it and opens the
     * payment method screen, and "Dismiss" only closes it; both handlers go through the
     * alertDialog field assigned below.
     */
    private void ServiceStartDialog(boolean isBlock) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());


        alertDialogBuilder.setTitle("Your service has been discontinued!");
        alertDialogBuilder.setMessage("Kindly pay User fee immediately to resume uninterrupted service!");
        alertDialogBuilder.setPositiveButton("Pay Now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                alertDialog.dismiss();
                activity.getMyFragmentManager().showPaymentMethodFragment(null);

            }
        });

        alertDialogBuilder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });


        alertDialog = alertDialogBuilder.create();
        if (alertDialog.isShowing()) alertDialog.dismiss();

        alertDialog.show();

    }

    /**
     * Fetches the count of segregation warnings for the stored token and id and shows it on
     * tvHomeWasteNotCollect, which also links to the warning screen.
     */
    private void getWarning() {
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<SegragationCount> call = gitApiInterface.GetSegragationCount("" + prefManager.getTOKEN(), ""+prefManager.getID());

        call.enqueue(new Callback<SegragationCount>() {

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Response<SegragationCount> response, Retrofit retrofit) {
                // The callback can arrive after the fragment is detached; returning here avoids
                // touching the activity's resources.
                if (getActivity() == null) return;

                Log.e("devlog167", "" + new Gson().toJson(response.body()));
                // Resetting to "N/A" before any check means a null body or an error flag leaves
                // "N/A" rather than an old count.
                tvHomeWasteNotCollect.setText("N/A");
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                boolean status = response.body().getError();
                if (!status) {
                    int count = response.body().getSegreegationCount();
                    // For example, a count of 3 shows "3 Warning" in red; zero or a negative count
                    // shows "N/A".
                    if (count > 0) {
                        tvHomeWasteNotCollect.setText(count + " Warning");
                        tvHomeWasteNotCollect.setTextColor(getActivity().getResources().getColor(R.color.rederrormain));
                    } else {
                        tvHomeWasteNotCollect.setText("N/A");
                    }


                }


            }

            // Failures are ignored, so the label keeps the text it had from the layout or an
            // earlier call.
            @Override
            public void onFailure(Throwable t) {

            }
        });

    }

    /**
     * Asks the server whether the user's service is blocked and shows the matching banner; the
     * status and message strings must agree for a banner to appear.
     */
    private void getCheckUserBlock() {
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getActivity());
        Call<ServiceBlock> call = gitApiInterface.ServiceCheckBlock("" + prefManager.getTOKEN(), ""+prefManager.getID());

        call.enqueue(new Callback<ServiceBlock>() {

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Response<ServiceBlock> response, Retrofit retrofit) {
                if (getActivity() == null) return;
                Log.e("devlog167", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                boolean status = response.body().getError();
                if (!status) {
                    // Status "0", and status "1" with message "0", have no effect, so the banner
                    // stays hidden as set in onCreateView.
                    if (response.body().getStatus().equalsIgnoreCase("0")) {

                    }
                    if (response.body().getStatus().equalsIgnoreCase("1")) {
                        if (response.body().getMessage().equalsIgnoreCase("0")) {

                        }
                        // Status "1" with message "1" shows the pending amount warning in yellow.
                        if (response.body().getMessage().equalsIgnoreCase("1")) {
                            tvShowWarning.setVisibility(View.VISIBLE);
                            tvShowWarning.setText("Warning: You have pending amount.You Service will disconnect from 5th of month ");
                            tvShowWarning.setTextColor(getActivity().getResources().getColor(R.color.yellomain));
                        }
                    }
                    // Status "2" with message "2" shows the disconnection warning in red.
                    if (response.body().getStatus().equalsIgnoreCase("2")) {
                        if (response.body().getMessage().equalsIgnoreCase("2")) {
                            tvShowWarning.setVisibility(View.VISIBLE);
                            tvShowWarning.setText("Warning: You have pending amount.You Service  disconnect now from 5th of month. Please Rechange as soon as Possible ");
                            tvShowWarning.setTextColor(getActivity().getResources().getColor(R.color.rederrormain));
                        }
                    }
                    // Status "3" with message "3" shows the discontinued message in red; pairs
                    // that do not match leave the banner as it was.
                    if (response.body().getStatus().equalsIgnoreCase("3")) {
                        if (response.body().getMessage().equalsIgnoreCase("3")) {
                            tvShowWarning.setVisibility(View.VISIBLE);
                            tvShowWarning.setText("Message: Your service has been discontinued. Kindly pay User fee immediately to resume uninterrupted service");
                            tvShowWarning.setTextColor(getActivity().getResources().getColor(R.color.rederrormain));
                        }
                    }


                }


            }

            // Failures are ignored, leaving the banner hidden or as an earlier call left it.
            @Override
            public void onFailure(Throwable t) {

            }
        });

    }


}
