/*
 * Lets the user pick a dwelling type and then a category, and saves that choice as step 2 of a
 * plan. onCreateView checks the network and loads the dwelling list into a three-column grid. The
 * grid's adapter gets this fragment as its click listener. myClickActivity fetches the categories
 * for the chosen dwelling and shows them in a bottom sheet. The sheet's confirm button calls
 * savePlan, which sends values read from PrefManager and, when the server reports no error, moves
 * on to AddYourDetailsFragment. All three requests share one progress dialog, which each callback
 * dismisses, and each request shows a toast when it fails.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.EncareResponse.EncareResponse;
import in.ind.envirocare.encare.Model.GetDwelling.GetDwelling;
import in.ind.envirocare.encare.Model.GetDwellingCategory.Datum;
import in.ind.envirocare.encare.Model.GetDwellingCategory.GetDwellingCategory;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.DwellingCatAdaptor;
import in.ind.envirocare.encare.adaptor.SelectTypeAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.Utility;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.core.interfaces.MyClickListener;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class SelectTypeFragment extends BaseFragment implements MyClickListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static String dwelling_id;
    RecyclerView rvSelectType;
    List<in.ind.envirocare.encare.Model.GetDwelling.Datum> selectTypeList;
    /**
     * Holds the most recent category sheet; the cancel and confirm handlers dismiss whatever this
     * field points to at the moment they are clicked.
     */
    BottomSheetDialog dialog;
    private String mParam1;
    private String mParam2;
    private Button btSelectTypes, btBottomSheetSelectTypes;
    private RecyclerView rvBottomSheet;
    private TextView tvBottomSelectTypes, tvToTitle;
    private SelectTypeAdaptor selectTypeAdaptor;
    private DwellingCatAdaptor dwellingCatAdaptor;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private MyClickListener myClickListener;
    /**
     * Category rows from the latest category response; the sheet's confirm button checks its size
     * at click time, not when the sheet was built.
     */
    private List<Datum> dwellingCateList;
    private HomeActivity activity;
    private ImageView imgToBack;

    public SelectTypeFragment() {
        // Required empty public constructor
    }

    /**
     * Puts param1 and param2 into the arguments bundle; onCreate copies them back into mParam1 and
     * mParam2.
     */
    public static SelectTypeFragment newInstance(String param1, String param2) {
        SelectTypeFragment fragment = new SelectTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_select_type, container, false);
        // Kept in a field because inside the Retrofit callback this would mean the callback
        // object, and the grid adapter needs the fragment as its listener.
        myClickListener = this;
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        selectTypeList = new ArrayList<>();
        btSelectTypes = view.findViewById(R.id.btSelectTypes);
        rvSelectType = view.findViewById(R.id.rvSelectType);
        tvToTitle = view.findViewById(R.id.tvToTitle);
        imgToBack = view.findViewById(R.id.imgToBack);

        tvToTitle.setText("Type Of Dwelling");
        imgToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the host activity's back handling, the same as pressing the system
                // back key.
                getActivity().onBackPressed();
            }
        });
        btSelectTypes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the screen without adding to the back stack, unlike getFragmentNext, so
                // this transaction is not undone by back.
                getFragmentManager().beginTransaction().replace(R.id.frame_login, new AddYourDetailsFragment(), "").commit();
            }
        });
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        // With no connection only an alert is shown and the grid stays empty; nothing here retries
        // once the network returns.
        if (!networkConnectionCheck.isConnected()) {
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        } else {
            getDwellingList();
        }
        return view;
    }

    /**
     * Fetches the dwelling types with the saved token and fills the grid; the progress dialog
     * stays up until one of the callbacks runs.
     */
    private void getDwellingList() {

        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface =
                RestClientNew.getClient(getContext());
        // Concatenating with an empty string turns a null token into the text null instead of
        // passing null.
        Call<GetDwelling> call = gitApiInterface.GetDwelling("" + prefManager.getTOKEN());
        call.enqueue(new Callback<GetDwelling>() {
            @Override
            public void onResponse(Response<GetDwelling> response, Retrofit retrofit) {
                mProgress.dismiss();
                // A response can arrive after the fragment is detached; the dialog is still closed
                // first, but no views are touched.
                if (getActivity() == null) return;
                String json = new Gson().toJson(response.body());
                if (response.body() == null) {
                    // A missing body, as on an HTTP error status, is routed to this callback's own
                    // onFailure so it gets the same dismiss and toast.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                selectTypeList = response.body().getData();
                Log.e("encare_log", selectTypeList.size() + " == " + json);
                selectTypeAdaptor = new SelectTypeAdaptor(getActivity(), selectTypeList, myClickListener);
                // Three columns: seven dwelling types lay out as rows of 3, 3 and 1.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                rvSelectType.setLayoutManager(gridLayoutManager);
                rvSelectType.setAdapter(selectTypeAdaptor);
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Please Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the categories for dwellingId and, on each success, builds a new bottom sheet titled
     * with textName.
     */
    private void getDwellingCategoryList(String dwellingId, String textName) {
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface =
                RestClientNew.getClient(getContext());
        Call<GetDwellingCategory> call = gitApiInterface.GetDwellingCategory("" + prefManager.getTOKEN(), "" + dwellingId);
        call.enqueue(new Callback<GetDwellingCategory>() {
            @Override
            public void onResponse(Response<GetDwellingCategory> response, Retrofit retrofit) {
                mProgress.dismiss();
                if (getActivity() == null) return;
                String json = new Gson().toJson(response.body());
                Log.e("encare_log", "" + json);
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                dwellingCateList = response.body().getData();

                // Inflated with a null parent because the dialog, not the fragment's view, becomes
                // its container.
                final View view = getLayoutInflater().inflate(R.layout.bottom_select_types, null);
                dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
                dialog.setContentView(view);
                // design_bottom_sheet is the container BottomSheetDialog creates around the
                // content; its BottomSheetBehavior controls how far the sheet opens.
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                rvBottomSheet = dialog.findViewById(R.id.rvBottomSheet);
                tvBottomSelectTypes = dialog.findViewById(R.id.tvBottomSelectTypes);
                TextView tvBottomSelectTypeCancel = dialog.findViewById(R.id.tvBottomSelectTypeCancel);
                btBottomSheetSelectTypes = dialog.findViewById(R.id.btBottomSheetSelectTypes);
                tvBottomSelectTypes.setText("" + textName);
                BottomSheetBehavior behavior =
                        BottomSheetBehavior.from(bottomSheet);
                behavior.setSkipCollapsed(false);
                // Opens the sheet fully expanded right away instead of at its peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                dialog.show();

                tvBottomSelectTypeCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                btBottomSheetSelectTypes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty category list keeps the sheet open and shows Coming Soon; only
                        // a non-empty list submits the plan and closes the sheet.
                        if (dwellingCateList.size() > 0) {
                            savePlan();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(), "Coming Soon!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Stored before any confirm click because savePlan reads the dwelling type back
                // from PrefManager, not from this argument.
                prefManager.saveDwellingType("" + dwellingId);
                // The adapter is handed the shared prefs, the progress dialog, the activity field
                // and this sheet.
                dwellingCatAdaptor = new DwellingCatAdaptor(getActivity(), dwellingCateList, prefManager, mProgress, activity, dialog);
                rvBottomSheet.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvBottomSheet.setAdapter(dwellingCatAdaptor);
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Please Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds to the back stack, so back from the details screen returns to this one.
     */
    private void getFragmentNext() {
        getFragmentManager().beginTransaction().replace(R.id.frame_login, new AddYourDetailsFragment(), "").addToBackStack(null).commit();
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Called with the chosen dwelling: text is passed on as the dwelling id and textName as the
     * sheet title.
     */
    @Override
    public void myClickActivity(String text, String textName, int type) {
        getDwellingCategoryList(text, textName);
    }


    /**
     * Submits plan step 2 with the token, user id, dwelling type, category and price as they are
     * stored in PrefManager when this is called; the fifth argument is always sent empty.
     */
    private void savePlan() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface =
                RestClientNew.getClient(getContext());
        Call<EncareResponse> call = gitApiInterface.PlanCreateUsersStep2("" + prefManager.getTOKEN(), "" + prefManager.getID(),
                "" + prefManager.getDwellingType(), "" + prefManager.getDwellingCategory(), "", "" + prefManager.getDwellingPrice());
        call.enqueue(new Callback<EncareResponse>() {
            @Override
            public void onResponse(Response<EncareResponse> response, Retrofit retrofit) {
                mProgress.dismiss();
                if (getActivity() == null) return;
                String json = new Gson().toJson(response.body());
                Log.e("encare_log", "" + json);
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                // The server message is shown in both cases, but only when getError() is false
                // does the flow move on to the details screen.
                if (!response.body().getError()) {
                    getFragmentNext();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
