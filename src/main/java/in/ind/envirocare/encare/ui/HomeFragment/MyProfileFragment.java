/*
 * Shows the signed-in user's profile and a menu of account actions. Name, email, phone and a
 * cached address are drawn from PrefManager at once. When a network is present, two Retrofit calls
 * run on their own. One rewrites the stored address fields and the address text. The other sets
 * isArrearPending and data, which the Arrears item reads later to open a bottom sheet. Logout goes
 * through a confirmation dialog and a server call. It then wipes the stored session and restarts
 * at SplashActivity in a fresh task.
 */
package in.ind.envirocare.encare.ui.HomeFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.Arrears.Arrears;
import in.ind.envirocare.encare.Model.Arrears.Data;
import in.ind.envirocare.encare.Model.CurrentUserData.CurrentUserData;
import in.ind.envirocare.encare.Model.Logout.Logout;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.Network.Utils.TimeManager;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.Utility;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.activity.SplashActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class MyProfileFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    private HomeActivity activity;
    private TextView tvProfileEdit,tvProfileShare, tvProfileLogout, tvProfileArrears, tvProfileHelp, tvProfileAbout, tvProfilePayment, tvProfileBooking, tvProfileRate;
    private TextView tvMyProfileName,tvMyProfileEmail,tvMyProfilePhone,tvMyProfileAddress;
    private ImageView imgProfileMainEdit;
    private String mParam1;
    private String mParam2;
    private PrefManager prefManager;
    /**
     * Arrears payload from the latest reply whose status was "1" or "2"; getArrears reads its
     * start date for the sheet text.
     */
    private Data data;
    private ProgressDialog mProgress;
    /**
     * Kept as a field so the Logout and Cancel button listeners can dismiss the dialog;
     * alertLogout assigns it before show(), so it is set by the time either button can be tapped.
     */
    AlertDialog alertDialog;
    /**
     * Stays false until an arrears reply says otherwise, so tapping Arrears before that reply
     * arrives, or while offline, shows the "No Arrears Pending" toast.
     */
    private boolean isArrearPending = false;
    /**
     * A null bundle leaves the arguments unset, so onCreate skips reading mParam1 and mParam2.
     */
    public static MyProfileFragment newInstance(Bundle args) {
        modal = modal;
        MyProfileFragment fragment = new MyProfileFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
    /**
     * Stores both strings under the keys that onCreate reads back into mParam1 and mParam2.
     */
    public static MyProfileFragment newInstance(String param1, String param2) {
        MyProfileFragment fragment = new MyProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the listener kept by the base fragment to HomeActivity; onCreateView and the click
        // handlers depend on this, and the cast throws ClassCastException under any other host.
        activity = (HomeActivity) mListener;
    }
    /**
     * This screen sends its requests through the Retrofit callbacks below, so the base-class
     * response hooks do nothing here.
     */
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.profile, true);

        // The bottom navigation belongs to the host activity, not this fragment's view, so it is
        // looked up there; checking the profile item keeps the highlighted tab in step when this
        // screen is opened by another route.
        BottomNavigationView bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);
        bottomNavigationView.getMenu().findItem(R.id.btm_my_profile).setChecked(true);

        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        imgProfileMainEdit = view.findViewById(R.id.imgProfileMainEdit);

        tvProfileEdit = view.findViewById(R.id.tvProfileEdit);
        tvProfileHelp = view.findViewById(R.id.tvProfileHelp);
        tvProfileAbout = view.findViewById(R.id.tvProfileAbout);
        tvProfilePayment = view.findViewById(R.id.tvProfilePayment);
        tvProfileBooking = view.findViewById(R.id.tvProfileBooking);
        tvProfileShare = view.findViewById(R.id.tvProfileShare);
        tvProfileRate = view.findViewById(R.id.tvProfileRate);
        tvProfileArrears = view.findViewById(R.id.tvProfileArrears);
        tvProfileLogout = view.findViewById(R.id.tvProfileLogout);

        tvMyProfilePhone = view.findViewById(R.id.tvMyProfilePhone);
        tvMyProfileEmail = view.findViewById(R.id.tvMyProfileEmail);
        tvMyProfileName = view.findViewById(R.id.tvMyProfileName);
        tvMyProfileAddress = view.findViewById(R.id.tvMyProfileAddress);

        // The cached values appear at once, so the screen is not blank while getProfile is in
        // flight.
        tvMyProfileName.setText("" + prefManager.getUserName());
        tvMyProfileEmail.setText("" + prefManager.getEmail());
        tvMyProfilePhone.setText("" + prefManager.getUserMobile());
        // This cached address includes every label even when a part is empty; a successful
        // getProfile replaces it with a version that skips empty parts.
        tvMyProfileAddress.setText("Address: "+"House/Plot No.-" + prefManager.getHouse()+", "+"Floor- " + prefManager.getFloor()+", "+prefManager.getBuildingName()+", "+"Block- " + prefManager.getBlock()+", "+prefManager.getEnSector()+", "+prefManager.getEnCity());

        imgProfileMainEdit.setOnClickListener(this);
        tvProfileEdit.setOnClickListener(this);
        tvProfileHelp.setOnClickListener(this);
        tvProfileAbout.setOnClickListener(this);
        tvProfilePayment.setOnClickListener(this);
        tvProfileBooking.setOnClickListener(this);
        tvProfileShare.setOnClickListener(this);
        tvProfileRate.setOnClickListener(this);
        tvProfileArrears.setOnClickListener(this);
        tvProfileLogout.setOnClickListener(this);
        // Offline, only the alert is shown and no request is sent, so the cached text stays and
        // isArrearPending stays false.
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        if (!networkConnectionCheck.isConnected()) {
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        }else{
            // Both calls are enqueued at once and their replies may come back in either order;
            // only the profile call shows the progress dialog.
            getProfile();
            getArrearsDetails();
        }
        return view;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The header image and the edit row both open the same profile editor.
            case R.id.imgProfileMainEdit:
                activity.getMyFragmentManager().showProfileFragment(null);
                break;
            case R.id.tvProfileEdit:
                activity.getMyFragmentManager().showProfileFragment(null);
                break;
            case R.id.tvProfileBooking:
                Toast.makeText(getActivity(),"Cooming Soon!",Toast.LENGTH_SHORT).show();
                break;
            // The Payment row has no action.
            case R.id.tvProfilePayment:
                break;
            case R.id.tvProfileArrears:
                // isArrearPending becomes true only in the two reply branches that also store
                // data, so the sheet has a start date to show; any exception while building the
                // sheet is swallowed.
                if (isArrearPending) {
                    try {
                        getArrears();
                    } catch (Exception e) {
                    }
                }else {
                    Toast.makeText(getActivity(),"No Arrears Pending",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tvProfileHelp:
                activity.getMyFragmentManager().showHelpSupportFragment(null);
                break;
            case R.id.tvProfileAbout:
                activity.getMyFragmentManager().showAboutUsFragment(null);
                break;
            case R.id.tvProfileRate:
                // Opens the app's store page through a market: URI, which an installed store app
                // must handle.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "in.ind.envirocare.encare"));
                startActivity(intent1);
                break;
            case R.id.tvProfileShare:
                try {
                    // Sends a plain-text recommendation through the system chooser; any exception
                    // while starting it is swallowed.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "En Care");
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=in.ind.envirocare.encare"+"\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }

                break;
            case R.id.tvProfileLogout:
                // Logout starts only after the user confirms in the dialog.
                alertLogout();
                break;
        }
    }
    BottomSheetDialog dialog;
    /**
     * Builds a new bottom sheet on each call. The Book Now listener captures the local dialog, so
     * it dismisses this sheet after opening the payment-method screen.
     */
    private void getArrears(){
        View view = getLayoutInflater().inflate(R.layout.arrears_info,null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(view);
        // design_bottom_sheet is the container that Material's BottomSheetDialog places the
        // content in, and BottomSheetBehavior.from needs that view to control expansion.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        Button btArrearsBookNow = dialog.findViewById(R.id.btArrearsBookNow);
        TextView tvMyProfilePendingDate = dialog.findViewById(R.id.tvMyProfilePendingDate);
        tvMyProfilePendingDate.setText("Your Payment is due\n since "+data.getStartDate());
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setSkipCollapsed(false);
        // Opens fully expanded instead of at the collapsed peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();
        btArrearsBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showPaymentMethodFragment(null);
                dialog.dismiss();
            }
        });
    }
    /**
     * Sets the pending-arrears state from the server. An error flag gives false. Status "1" or "2"
     * gives true and stores data. Any other status gives false. For example, error=false with
     * status "2" leaves isArrearPending true and data holding that reply's payload.
     */
    private void getArrearsDetails() {
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<Arrears> call = gitApiInterface.GetArrears(""+ prefManager.getTOKEN(),"" + prefManager.getID());
        call.enqueue(new retrofit.Callback<Arrears>() {
            @Override
            public void onResponse(Response<Arrears> response, Retrofit retrofit) {
                // Logs the whole body as JSON before the null check; Gson writes a null body as
                // "null".
                Log.e("appdev", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    // A missing body, such as after a non-2xx reply, becomes a throwable like
                    // "HTTP 500". Its onFailure does nothing, so the earlier flag and data stay as
                    // they were.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                if (response.body().getError()) {
                    isArrearPending = false;
                }else {
                    String arrearsStatus = response.body().getStatus();
                    if (arrearsStatus.equalsIgnoreCase("1")) {
                        isArrearPending = true;
                        data = response.body().getData();
                    }else if (arrearsStatus.equalsIgnoreCase("2")) {
                        data = response.body().getData();
                        isArrearPending = true;
                    }else {
                        isArrearPending = false;
                    }
                }
            }
            @Override
            public void onFailure(Throwable t) {

            }
        });
    }
    /**
     * Fetches the current profile behind a progress dialog. On a reply without the error flag,
     * each address part is checked. Parts that are null or empty are skipped. Each other part is
     * saved to PrefManager and appended with its label and ", ". Skipped parts keep their old
     * stored values. For example, with only house and city present, the text becomes "Address:
     * House/Plot No.- …, …, ". The state is the only part appended without a trailing separator.
     */
    private void getProfile() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<CurrentUserData> call = gitApiInterface.CurrentUserData(""+ prefManager.getTOKEN(),"" + prefManager.getID());
        call.enqueue(new retrofit.Callback<CurrentUserData>() {
            @Override
            public void onResponse(Response<CurrentUserData> response, Retrofit retrofit) {
                // Dismissed before the null check, so the dialog closes on every reply path,
                // including one routed to onFailure.
                mProgress.dismiss();
                String aa = new Gson().toJson(response.body());
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                if (!response.body().getError()) {
                    String house = response.body().getData().getHouse();
                    String floor = response.body().getData().getFloor();
                    String block = response.body().getData().getBlock();
                    String builingname = response.body().getData().getBuilding();
                    String sectorname = response.body().getData().getSector_name();
                    String cityname = response.body().getData().getCity_name();
                    String statename =response.body().getData().getStates_name();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Address:  ");
                    if(house !=null && !house.isEmpty()) {
                        prefManager.saveHouse("" + house);
                        sb.append("House/Plot No.- "+TimeManager.getTextCapSentences(house)+", ");
                    }
                    if(floor !=null && !floor.isEmpty()) {
                        prefManager.saveFloor("" + floor);
                        sb.append("Floor- "+TimeManager.getTextCapSentences(floor)+", ");
                    }
                    if(block !=null && !block.isEmpty()) {
                        prefManager.saveBlock("" + block);
                        sb.append("Block- "+TimeManager.getTextCapSentences(block)+", ");
                    }
                    if(builingname !=null && !builingname.isEmpty()) {
                        prefManager.saveBuildingName("" + builingname);
                        sb.append(TimeManager.getTextCapSentences(builingname)+", ");
                    }
                    if(sectorname !=null && !sectorname.isEmpty()) {
                        prefManager.saveEnSector("" + sectorname);
                        sb.append(TimeManager.getTextCapSentences(sectorname)+", ");
                    }
                    if(cityname !=null && !cityname.isEmpty()) {
                        prefManager.saveEnCity("" + cityname);
                        sb.append(TimeManager.getTextCapSentences(cityname)+", ");
                    }
                    if(statename !=null && !statename.isEmpty()) {
                        prefManager.saveEnState("" + statename);
                        sb.append(TimeManager.getTextCapSentences(statename));
                    }
                    // capitalize runs over the whole assembled string, including the labels.
                    tvMyProfileAddress.setText(capitalize(sb.toString()));
                }
            }
            @Override
            public void onFailure(Throwable t) {
                // Covers network failures and missing bodies; the cached address stays on screen.
                mProgress.dismiss();
                Toast.makeText(getActivity(),"Please Try Again!",Toast.LENGTH_SHORT).show();
            }
        });
    }
    // Upper-cases the first letter of each word and lower-cases the rest
    private String capitalize(String capString){
        StringBuffer capBuffer = new StringBuffer();
        // Case-insensitive runs of letters are matched, and digits and punctuation are copied
        // unchanged by appendTail/appendReplacement. For example, "HOUSE/plot no.- 4b" becomes
        // "House/Plot No.- 4B".
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()){
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }
        return capMatcher.appendTail(capBuffer).toString();
    }
    /**
     * Asks the server to end the session. On success it clears the stored profile, keeping only
     * the mobile number. It also marks the user logged out, clears the login and terms flags, and
     * restarts at SplashActivity. An error flag or a failure only shows a toast, and the user
     * stays signed in.
     */
    private void logout() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Logout...");
        progressDialog.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getActivity());
        Call<Logout> call = gitApiInterface.LogoutApp(""+ prefManager.getTOKEN(),""+ prefManager.getID());
        call.enqueue(new retrofit.Callback<Logout>() {
            @Override
            public void onResponse(Response<Logout> response, Retrofit retrofit) {
                progressDialog.dismiss();
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                if (!response.body().getError()) {
                    // The stored mobile number is passed back in while the other string fields are
                    // blanked and the boolean is set to false.
                    prefManager.saveDetail("", "", "" + prefManager.getUserMobile(), "", "", "", "", false,"","");
                    prefManager.savePostService("");
                    prefManager.isUserLogOut(true);
                    prefManager.saveisUserCompleteLogin(false);
                    prefManager.saveisTCAccept(false);
                    prefManager.saveisUserCompleteLogin(false);
                    Intent intent = new Intent(getActivity(), SplashActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the signed-in screens from the
                    // back stack, so Back cannot return to them after logout.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }else {
                    Toast.makeText(getActivity(),"Server Error Try Again Later!",Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(),"Server Error Try Again Later!",Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Builds the confirmation dialog. Logout dismisses it and then calls logout(), while Cancel
     * only dismisses it.
     */
    private void alertLogout() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("Alert!");
        alertDialogBuilder.setMessage("Do You want to Logout!");
        alertDialogBuilder.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                alertDialog.dismiss();
                logout();

            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        // The field must be set here because both listeners dismiss through it rather than through
        // their dialog parameter.
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
