/*
 * Lets the user pick a state, a city and a sector from lists fetched from the server, then submits
 * the chosen location. onCreateView wires the header and picker rows and prefills names saved in
 * PrefManager. Each picker click sends a Retrofit request authorized with the stored token and
 * shows the result in an expanded BottomSheetDialog, whose adaptor receives the dialog and the
 * label it should fill. Picks must go in order: cities need state_id, and sectors need both
 * state_id and city_id, which are static fields read here. Submitting checks the three labels,
 * sends the ids to the server and, on success, stores the names and opens SelectTypeFragment.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.EncareResponse.EncareResponse;
import in.ind.envirocare.encare.Model.GetCity.Datum;
import in.ind.envirocare.encare.Model.GetCity.GetCity;
import in.ind.envirocare.encare.Model.GetSector.GetSector;
import in.ind.envirocare.encare.Model.GetState.GetState;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.SelectCityAdaptor;
import in.ind.envirocare.encare.adaptor.SelectSectorAdaptor;
import in.ind.envirocare.encare.adaptor.SelectStateAdaptor;
import in.ind.envirocare.encare.core.core.Utility;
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

/**
 * Use the {@link AddLocationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddLocationFragment extends Fragment {
    /**
     * Bundle keys used by newInstance to store the two string arguments and by onCreate to read
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView rvBottomSheet;
    private LinearLayout llAddLocationSelectState, llAddLocationSelectCity, llAddLocationSelectSector, llAddLocationSelectCategory;
    private ImageView spAddLocationState, spAddLocationCity;
    private TextView tvAddLocationSector, tvAddLocationCategory;
    private Button llAddLocation;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;

    private String mParam1;
    private String mParam2;
    /**
     * Display names of the current selection. They start from PrefManager, are re-read from the
     * labels on submit, and are saved back to PrefManager only after the server reports no error.
     */
    private String city, state, sector;

    /**
     * dialog holds the state sheet; dialogC holds whichever city or sector sheet was built last,
     * since each fetch replaces the reference.
     */
    private BottomSheetDialog dialog, dialogC;
    private TextView tvAddLocationState, tvAddLocationCity, tvToTitle;

    private SelectStateAdaptor selectStateAdaptor;
    /**
     * Replaced wholesale by each successful response's data; these lists are what the adaptors
     * render.
     */
    private List<in.ind.envirocare.encare.Model.GetState.Datum> stateList;
    private List<in.ind.envirocare.encare.Model.GetSector.Datum> selctorList;
    private List<Datum> cityList;

    private SelectCityAdaptor selectCityAdaptor;
    private SelectSectorAdaptor selectSectorAdaptor;

    private ImageView imgToBack;
    /**
     * Ids of the picked state, city and sector, kept static so they outlive this instance.
     * getCityList, getSectorList, getCategoryList and saveLocation read them when building
     * requests.
     */
    public static String state_id, city_id, sector_id;

    public AddLocationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddLocationFragment.
     */
    public static AddLocationFragment newInstance(String param1, String param2) {
        // Packs both parameters into the arguments Bundle so they survive fragment re-creation and
        // reach onCreate.
        AddLocationFragment fragment = new AddLocationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_location, container, false);
        // PrefManager and the shared ProgressDialog are built per view, so every request below
        // reuses this one progress dialog.
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());

        // Prefill values. An empty or null saved name leaves the layout's placeholder text in
        // place (see the checks at the end of this method).
        city = prefManager.getEnCity();
        state = prefManager.getEnState();
        sector = prefManager.getEnSector();

        stateList = new ArrayList<>();

        llAddLocationSelectState = view.findViewById(R.id.llAddLocationSelectState);
        llAddLocationSelectCity = view.findViewById(R.id.llAddLocationSelectCity);
        llAddLocationSelectSector = view.findViewById(R.id.llAddLocationSelectSector);
        llAddLocationSelectCategory = view.findViewById(R.id.llAddLocationSelectCategory);
        llAddLocation = view.findViewById(R.id.llAddLocation);

        spAddLocationState = view.findViewById(R.id.spAddLocationState);

        tvAddLocationState = view.findViewById(R.id.tvAddLocationState);
        tvAddLocationSector = view.findViewById(R.id.tvAddLocationSector);
        tvAddLocationCategory = view.findViewById(R.id.tvAddLocationCategory);

        tvAddLocationCity = view.findViewById(R.id.tvAddLocationCity);
        tvToTitle = view.findViewById(R.id.tvToTitle);
        imgToBack = view.findViewById(R.id.imgToBack);

        tvToTitle.setText("Add Location");

        imgToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the frame_login container with a new LoginFragment without adding to
                // the back stack, so Back afterwards does not return here.
                getFragmentManager().beginTransaction().replace(R.id.frame_login, new LoginFragment(), "").commit();
            }
        });

        spAddLocationState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow icon and the whole state row both open the state picker.
                showBottomSheet();
            }
        });

        llAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prefixing with "" makes each value a non-null String. The placeholder texts
                // "Select State", "Select City" and "Select Sector/Locality" then count as
                // unselected, alongside the empty string.
                city = "" + tvAddLocationCity.getText().toString();
                state = "" + tvAddLocationState.getText().toString();
                sector = "" + tvAddLocationSector.getText().toString();

                // Checks run state, then city, then sector, so only the first missing field is
                // reported. For example, state "Delhi" with city "Select City" shows the city
                // toast and sends nothing.
                if (state == null || state.equalsIgnoreCase("") || state.equalsIgnoreCase("Select State")) {
                    Toast.makeText(getActivity(), "Please Select Correct State!", Toast.LENGTH_SHORT).show();
                } else if (city == null || city.equalsIgnoreCase("") || city.equalsIgnoreCase("Select City")) {
                    Toast.makeText(getActivity(), "Please Select Correct City!", Toast.LENGTH_SHORT).show();
                } else if (sector == null || sector.equalsIgnoreCase("") || sector.equalsIgnoreCase("Select Sector/Locality")) {
                    Toast.makeText(getActivity(), "Please Select Correct Sector!", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the names are passed; the request itself sends the stored ids, and the
                    // names are kept for saving to PrefManager after success.
                    saveLocation("" + state, "" + city, "" + sector);
                }

            }
        });

        llAddLocationSelectState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheet();
            }
        });

        spAddLocationCity = view.findViewById(R.id.spAddLocationCity);
        llAddLocationSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the sector label before fetching cities so a sector from the previous
                // city is not kept with a new one.
                tvAddLocationSector.setText("");
                getCityList();
            }
        });
        llAddLocationSelectSector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSectorList();
            }
        });
        llAddLocationSelectCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCategoryList();
            }
        });

        // Each label is set only when the saved name is non-empty, so a first visit keeps the
        // layout's placeholder.
        if (city != null && !city.equalsIgnoreCase(""))
            tvAddLocationCity.setText("" + city);

        if (state != null && !state.equalsIgnoreCase(""))
            tvAddLocationState.setText("" + state);

        if (sector != null && !sector.equalsIgnoreCase(""))
            tvAddLocationSector.setText("" + sector);

        return view;
    }

    public void showBottomSheet() {
        // Choosing a state again invalidates the city and sector, so both labels are cleared
        // before the state list is loaded.
        tvAddLocationCity.setText("");
        tvAddLocationSector.setText("");
        final NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        // When offline an alert is shown and no request is made; the city and sector labels stay
        // cleared either way.
        if (!networkConnectionCheck.isConnected()) {
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        } else {
            getStateList();
        }

    }

    private void getStateList() {
        mProgress.setMessage("Loading...");
        // The progress dialog is shown before enqueueing, and every callback path dismisses it
        // first, including the early returns.
        mProgress.show();

        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<GetState> call = gitApiInterface.GetState("" + prefManager.getTOKEN());
        call.enqueue(new Callback<GetState>() {
            @Override
            public void onResponse(Response<GetState> response, Retrofit retrofit) {
                mProgress.dismiss();
                // The callback can arrive after the fragment is detached; getActivity() is then
                // null, and building a dialog or toast would fail, so the result is dropped.
                if (getActivity() == null) return;
                Log.e("AddLocation", "" + new Gson().toJson(response.body()));
                // A missing body, for example on an error status, is routed to onFailure so the
                // user gets the same retry toast. The code is wrapped in the Throwable message but
                // not shown.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                stateList = response.body().getData();

                View view = getLayoutInflater().inflate(R.layout.bottom_sheet_select_state, null);
                dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
                dialog.setContentView(view);
                // design_bottom_sheet is the Material container inside BottomSheetDialog; its
                // behavior is forced to STATE_EXPANDED so the whole list opens at once instead of
                // peeking.
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                rvBottomSheet = dialog.findViewById(R.id.rvBottomSheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                dialog.show();

                // The adaptor gets the dialog and the target label, so a row click can fill
                // tvAddLocationState and close the sheet from inside the adaptor.
                selectStateAdaptor = new SelectStateAdaptor(getActivity(), stateList, prefManager, mProgress, activity, dialog, tvAddLocationState);
                rvBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvBottomSheet.setAdapter(selectStateAdaptor);

            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCityList() {
        // Order matters for the null case: "" + null yields "null", so the first test is false and
        // the explicit null check catches it. A null or empty state_id shows "Please Select
        // State!" and sends no request.
        if ("".equalsIgnoreCase("" + state_id) || state_id == null) {
            Toast.makeText(getActivity(), "Please Select State!", Toast.LENGTH_SHORT).show();
        } else {
            mProgress.setMessage("Loading...");
            mProgress.show();

            GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
            // Cities are fetched for the current state_id only, so the list always matches the
            // last state picked.
            Call<GetCity> call = gitApiInterface.GetCity("" + prefManager.getTOKEN(), state_id);
            call.enqueue(new Callback<GetCity>() {
                @Override
                public void onResponse(Response<GetCity> response, Retrofit retrofit) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Log.e("AddLocation", "" + new Gson().toJson(response.body()));
                    if (response.body() == null) {
                        onFailure(new Throwable("HTTP " + response.code()));
                        return;
                    }
                    cityList = response.body().getData();
                    View view = getLayoutInflater().inflate(R.layout.bottom_sheet_select_city, null);
                    dialogC = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
                    dialogC.setContentView(view);
                    FrameLayout bottomSheet = dialogC.findViewById(R.id.design_bottom_sheet);
                    rvBottomSheet = dialogC.findViewById(R.id.rvBottomSheet);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setSkipCollapsed(false);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    dialogC.show();

                    selectCityAdaptor = new SelectCityAdaptor(getActivity(), cityList, prefManager, mProgress, activity, dialogC, tvAddLocationCity);
                    rvBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvBottomSheet.setAdapter(selectCityAdaptor);
                }

                @Override
                public void onFailure(Throwable t) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Toast.makeText(getActivity(), "no", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    private void getSectorList() {
        // Sectors need both ids. A missing city_id (null becomes "null" in the concatenation, then
        // the null check applies) shows "Please Select City!", even when state_id is also missing.
        if ("".equalsIgnoreCase("" + state_id) || state_id == null
                || "".equalsIgnoreCase("" + city_id) || city_id == null) {
            Toast.makeText(getActivity(), "Please Select City!", Toast.LENGTH_SHORT).show();
        } else {
            mProgress.setMessage("Loading...");
            mProgress.show();

            Log.e("AddLocation", state_id + " =+" + city_id);
            GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
            Call<GetSector> call = gitApiInterface.GetSector("" + prefManager.getTOKEN(), state_id, city_id);
            call.enqueue(new Callback<GetSector>() {
                @Override
                public void onResponse(Response<GetSector> response, Retrofit retrofit) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Log.e("AddLocation", "" + new Gson().toJson(response.body()));
                    if (response.body() == null) {
                        onFailure(new Throwable("HTTP " + response.code()));
                        return;
                    }
                    // The sector sheet reuses dialogC and rvBottomSheet, replacing any city sheet
                    // reference held there.
                    selctorList = response.body().getData();

                    View view = getLayoutInflater().inflate(R.layout.bottom_sheet_select_sector, null);
                    dialogC = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
                    dialogC.setContentView(view);
                    FrameLayout bottomSheet = dialogC.findViewById(R.id.design_bottom_sheet);
                    rvBottomSheet = dialogC.findViewById(R.id.rvBottomSheet);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setSkipCollapsed(false);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    dialogC.show();

                    // The sector adaptor writes its choice into tvAddLocationSector, which the
                    // submit handler later reads as the sector name.
                    selectSectorAdaptor = new SelectSectorAdaptor(getActivity(), selctorList, prefManager, mProgress, activity, dialogC, tvAddLocationSector);
                    rvBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvBottomSheet.setAdapter(selectSectorAdaptor);
                }

                @Override
                public void onFailure(Throwable t) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void getCategoryList() {
        // Gated only on state_id, with the sector/locality prompt as its message. It sends the
        // same GetCity request for state_id as getCityList and shows the result in the city sheet.
        if (state_id == null || state_id.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Sector/Locality!", Toast.LENGTH_SHORT).show();
        } else {
            mProgress.setMessage("Loading...");
            mProgress.show();

            GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
            // Same request and bottom-sheet setup as getCityList, so the chosen row fills
            // tvAddLocationCity.
            Call<GetCity> call = gitApiInterface.GetCity("" + prefManager.getTOKEN(), state_id);
            call.enqueue(new Callback<GetCity>() {
                @Override
                public void onResponse(Response<GetCity> response, Retrofit retrofit) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Log.e("AddLocation", "" + new Gson().toJson(response.body()));
                    if (response.body() == null) {
                        onFailure(new Throwable("HTTP " + response.code()));
                        return;
                    }
                    cityList = response.body().getData();
                    View view = getLayoutInflater().inflate(R.layout.bottom_sheet_select_city, null);
                    dialogC = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
                    dialogC.setContentView(view);
                    FrameLayout bottomSheet = dialogC.findViewById(R.id.design_bottom_sheet);
                    rvBottomSheet = dialogC.findViewById(R.id.rvBottomSheet);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setSkipCollapsed(false);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                    dialogC.show();

                    selectCityAdaptor = new SelectCityAdaptor(getActivity(), cityList, prefManager, mProgress, activity, dialogC, tvAddLocationCity);
                    rvBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvBottomSheet.setAdapter(selectCityAdaptor);
                }

                @Override
                public void onFailure(Throwable t) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Toast.makeText(getActivity(), "no", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void saveLocation(String state, String city, String sector) {
        // The callers prefix each argument with "", so the values are non-null and the
        // empty-string tests are the ones that decide. Any empty name shows a toast and skips the
        // request.
        if (state.equalsIgnoreCase("") || state == null || city.equalsIgnoreCase("") || city == null || sector.equalsIgnoreCase("") || sector == null) {
            Toast.makeText(getActivity(), "Please Select Correct Information!", Toast.LENGTH_SHORT).show();
        } else {
            mProgress.setMessage("Loading...");
            mProgress.show();

            GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
            // The request carries the stored token and user id, the static state_id and city_id,
            // and the sector id from PrefManager rather than sector_id. A null id is sent as the
            // text "null" because of the "" prefix.
            Call<EncareResponse> call = gitApiInterface.LocCreateUsersStep1("" + prefManager.getTOKEN(), "" + prefManager.getID(),
                    "" + state_id, "" + city_id, "" + prefManager.getEnSectorId());
            call.enqueue(new Callback<EncareResponse>() {
                @Override
                public void onResponse(Response<EncareResponse> response, Retrofit retrofit) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Log.e("AddLocation", "" + new Gson().toJson(response.body()));
                    if (response.body() == null) {
                        onFailure(new Throwable("HTTP " + response.code()));
                        return;
                    }
                    Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // The server message is shown whatever the outcome; names are persisted and
                    // navigation happens only when getError() is false.
                    if (!response.body().getError()) {
                        prefManager.saveEnState("" + state);
                        prefManager.saveEnCity("" + city);
                        prefManager.saveEnSector("" + sector);
                        // Unlike the back arrow, this transaction is added to the back stack, so
                        // Back from SelectTypeFragment returns to this screen.
                        getFragmentManager().beginTransaction().replace(R.id.frame_login, new SelectTypeFragment(), "").addToBackStack(null).commit();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    // Network or parse failures, and the null-body case forwarded from onResponse,
                    // end here with a generic retry toast and leave the saved location unchanged.
                    Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
