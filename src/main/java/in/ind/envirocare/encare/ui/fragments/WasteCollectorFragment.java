/*
 * Loads either the waste collectors or the supervisors for the signed-in user and lists them in
 * one RecyclerView. onCreateView builds the progress dialog and PrefManager, then reads the "wc"
 * argument to pick which request to send and which title to show. Each request sends the stored
 * token and ID through a Retrofit client and runs asynchronously. Its callback drops the result if
 * the fragment has left its activity, closes the dialog and otherwise puts a matching adapter on
 * the list. onDestroyView also closes the dialog, so one still open from a pending request does
 * not outlive the view.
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

import in.ind.envirocare.encare.Model.GetSupervisor.Datum;
import in.ind.envirocare.encare.Model.GetSupervisor.GetSupervisor;
import in.ind.envirocare.encare.Model.GetWasteCollector.GetWasteCollector;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.SuperviorAdaptor;
import in.ind.envirocare.encare.adaptor.WasteCollectAdaptor;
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

public class WasteCollectorFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;

    private String mParam1;
    private String mParam2;
    private HomeActivity activity;
    /**
     * One dialog per view, shown while a request runs. It is also handed to the adapters, so they
     * share this same dialog.
     */
    private ProgressDialog mProgress;
    /**
     * Source of the token and ID sent with both list requests.
     */
    private PrefManager prefManager;
    private List<Datum> superviorList;
    /**
     * Replaced by the response data, which may be null, when the collector call returns.
     */
    private List<in.ind.envirocare.encare.Model.GetWasteCollector.Datum> wastCollectList;
    private SuperviorAdaptor superviorAdaptor;
    private WasteCollectAdaptor wasteCollectAdaptor;
    private RecyclerView rvWastCollector;
    /**
     * Shown when the collector request fails or returns no rows; the supervisor path never changes
     * it.
     */
    private  ImageView ImgNoRecordFound;
    public WasteCollectorFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle should carry the "wc" key that onCreateView reads. A null bundle leaves no
     * arguments, so no list loads.
     */
    public static WasteCollectorFragment newInstance(Bundle bundle) {
        modal = modal;
        WasteCollectorFragment fragment = new WasteCollectorFragment();
        if(bundle!=null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (HomeActivity)mListener;
    }

    /**
     * Stores only the param keys and no "wc" key, so a fragment made this way loads no list and
     * keeps the current title.
     */
    public static WasteCollectorFragment newInstance(String param1, String param2) {
        WasteCollectorFragment fragment = new WasteCollectorFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_waste_collector, container, false);
        // Rebuilt on each view creation, so a returning view never reuses a dialog dismissed in
        // onDestroyView.
        mProgress = new ProgressDialog(getActivity());
        prefManager = new PrefManager(getActivity());
        ImgNoRecordFound=view.findViewById(R.id.ImgNoRecordFound);
        rvWastCollector =view.findViewById(R.id.rvWastCollector);
        // Start empty so the fields are non-null before any response arrives.
        wastCollectList = new ArrayList<>();
        superviorList = new ArrayList<>();
        Bundle bundle = this.getArguments();
        if (bundle != null && bundle.getString("wc") != null) {
        // A value of "wc", in any letter case, loads collectors; any other value loads
        // supervisors. With no "wc" argument, nothing loads and the title is not changed.
        String wasetList= bundle.getString("wc");
         if(wasetList.equalsIgnoreCase("wc")){
             activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.waste_collector, true);
                  getWasteCollectorList();
         }else {
             activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.supervisor, true);
             getSuperviorList();
         }
        }

        return view;
    }

    /**
     * The loading dialog goes with the screen's view; onCreateView loads again when it comes back.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here means a request still pending when the view goes away leaves no dialog
        // on screen.
        mProgress.dismiss();
    }

    /**
     * Hides the no-record image, shows the dialog and sends the request without blocking. The
     * callbacks below decide what the list and image show.
     */
    private void getWasteCollectorList() {
        ImgNoRecordFound.setVisibility(View.GONE);
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Concatenating with "" turns the stored token and ID into strings; a null value is sent
        // as the text "null".
        Call<GetWasteCollector> call = gitApiInterface.GetWasteCollector("" + prefManager.getTOKEN(),"" + prefManager.getID());
        call.enqueue(new Callback<GetWasteCollector>() {
            @Override
            public void onResponse(Response<GetWasteCollector> response, Retrofit retrofit) {
                // Skips all UI work when the fragment is no longer attached, because the views may
                // be gone.
                if (getActivity() == null) return;
                // The image is shown by default and hidden only when rows arrive. For example, 3
                // rows hide it and fill the list; null or 0 rows keep it and show the "Empty!"
                // toast.
                ImgNoRecordFound.setVisibility(View.VISIBLE);
                mProgress.dismiss();
                // Logs the body as JSON at error level under the tag "devlog"; a null body logs
                // "null".
                Log.e("devlog","" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    // A null body, such as from an error status, goes through onFailure, which
                    // shows the image. The status code is put in the message, but onFailure
                    // ignores it.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                wastCollectList = response.body().getData();

                if (wastCollectList!=null && wastCollectList.size() >0) {
                    ImgNoRecordFound.setVisibility(View.GONE);
                    // A new adapter and layout manager are set on each successful response,
                    // replacing whatever the list showed.
                    wasteCollectAdaptor = new WasteCollectAdaptor(getActivity(), wastCollectList, prefManager, mProgress,activity);
                    rvWastCollector.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvWastCollector.setAdapter(wasteCollectAdaptor);
                }else {
                    Toast.makeText(activity, "Empty!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Runs for network errors and for the null-body case above: it shows the image and
                // closes the dialog without telling the user why.
                ImgNoRecordFound.setVisibility(View.VISIBLE);
                mProgress.dismiss();
            }
        });
    }
    /**
     * Unlike the collector path, this leaves the no-record image alone and has no empty-list
     * branch.
     */
    private void getSuperviorList() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<GetSupervisor> call = gitApiInterface.GetSupervisor("" + prefManager.getTOKEN(),"" + prefManager.getID());
        call.enqueue(new Callback<GetSupervisor>() {
            @Override
            public void onResponse(Response<GetSupervisor> response, Retrofit retrofit) {
                if (getActivity() == null) return;
                mProgress.dismiss();
                Log.e("devlog","" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // Taken as is; null or empty data is not checked before building the adapter.
                superviorList = response.body().getData();

                    // Built from the response data whatever its size, so an empty result still
                    // replaces the list with an empty adapter.
                    superviorAdaptor = new SuperviorAdaptor(getActivity(), superviorList, prefManager, mProgress,activity);
                    rvWastCollector.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvWastCollector.setAdapter(superviorAdaptor);

            }

            @Override
            public void onFailure(Throwable t) {
                // Only closes the dialog; a failed supervisor request leaves the list as it was.
                mProgress.dismiss();
            }
        });
    }

    /**
     * Empty: the lists load through Retrofit callbacks, not this BaseFragment path.
     */
    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    /**
     * Empty: this screen registers no views with the fragment as their click listener.
     */
    @Override
    public void onClick(View v) {

    }
}
