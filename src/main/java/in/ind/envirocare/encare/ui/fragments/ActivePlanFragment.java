/*
 * Lists the user's plans. onCreateView checks the network and, if connected, getPlan requests the
 * plans using the stored token and user id. The response callback starts from an empty state with
 * the no-record image showing. It reveals the RecyclerView with a fresh ActivePlanAdaptor only
 * when the server reports no error and returns at least one plan. The host, cast to HomeActivity
 * on attach, supplies the action bar and is passed to the adaptor.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.Plan.Datum;
import in.ind.envirocare.encare.Model.Plan.Plan;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.ActivePlanAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.Utility;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ActivePlanFragment extends BaseFragment {

    private List<Datum> planList;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    private ImageView ImgNoRecordFound;
    private static boolean modal = false;

    private RecyclerView rvActivePlan;
    private ActivePlanAdaptor activePlanAdaptor;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    /**
     * A null bundle leaves the fragment without arguments, so onCreate skips reading the param
     * keys.
     */
    public static ActivePlanFragment newInstance(Bundle bundle) {
        modal = modal;
        ActivePlanFragment fragment = new ActivePlanFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Stores both values under the keys that onCreate reads back into mParam1 and mParam2.
     */
    public static ActivePlanFragment newInstance(String param1, String param2) {
        ActivePlanFragment fragment = new ActivePlanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ActivePlanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other non-null listener type. activity must
        // be a HomeActivity because onCreateView uses it for the action bar and it is handed to
        // the adaptor.
        activity = (HomeActivity) mListener; //Updating the reference everytime activity onAttach is called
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
        View view = inflater.inflate(R.layout.fragment_active_plan, container, false);
        // Depends on onAttach having set activity, and runs again each time the view is created.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.plan, true);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        rvActivePlan = view.findViewById(R.id.rvActivePlan);
        ImgNoRecordFound = view.findViewById(R.id.ImgNoRecordFound);
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        // When offline only an alert is shown and getPlan is never called, so the list stays empty
        // until the view is created again.
        if (!networkConnectionCheck.isConnected())
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        else
            getPlan();
        return view;
    }

    private void getPlan() {
        // Hidden during the request so that rows from an earlier load are not shown while loading.
        rvActivePlan.setVisibility(View.GONE);
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<Plan> call = gitApiInterface.GetPlan(
                "" + prefManager.getTOKEN(),
                "" + prefManager.getID()
        );
        call.enqueue(new Callback<Plan>() {
            @Override
            public void onResponse(Response<Plan> response, Retrofit retrofit) {
                // The reply can arrive after the fragment is detached. Without an activity, the
                // views, progress dialog and toast must not be touched.
                if (getActivity() == null) return;
                // Starts from the empty state. An error flag or a zero-length list leaves the
                // screen like this.
                rvActivePlan.setVisibility(View.GONE);
                ImgNoRecordFound.setVisibility(View.VISIBLE);
                mProgress.dismiss();
                Log.e("devtrace", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                boolean status = response.body().getError();
                if (!status) {
                    planList = response.body().getData();
                    // Only a non-empty list swaps the image for the list. A new adaptor and layout
                    // manager are set on every load.
                    if (planList.size() > 0) {
                        rvActivePlan.setVisibility(View.VISIBLE);
                        ImgNoRecordFound.setVisibility(View.GONE);
                        activePlanAdaptor = new ActivePlanAdaptor(getActivity(), planList, prefManager, activity);
                        rvActivePlan.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvActivePlan.setAdapter(activePlanAdaptor);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Same detachment guard as in onResponse, so no toast is shown on a detached
                // fragment.
                if (getActivity() == null) return;
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Empty!", Toast.LENGTH_SHORT).show();
            }
        });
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
}
