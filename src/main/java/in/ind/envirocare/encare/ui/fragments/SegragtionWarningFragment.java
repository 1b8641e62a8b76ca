/*
 * Lists the segregation warnings recorded for the signed-in user and loads them again every time
 * the screen resumes. onCreateView only finds the views and sets the title, while onResume checks
 * the network and calls getWarning. getWarning hides both the list and the no-record image, shows
 * a progress dialog, and sends the stored token and user ID in an asynchronous Retrofit call. Its
 * callback shows the no-record image by default. It switches to the RecyclerView only when the
 * reply has no error flag and holds at least one warning.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.SegratgaionWarning.Datum;
import in.ind.envirocare.encare.Model.SegratgaionWarning.SegratgaionWarning;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.UserSegWarnAdaptor;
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

public class SegragtionWarningFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    private String mParam1;
    private String mParam2;
    private PrefManager prefManager;
    private HomeActivity activity;
    private UserSegWarnAdaptor notificationAdaptor;
    /**
     * Replaced by the response's list on each successful load. The adaptor receives this list
     * together with the preference store and the host activity.
     */
    private List<Datum> notificationList;
    private ProgressDialog mProgress;
    private RecyclerView rvWarningList;
    /**
     * Ends up visible whenever a load finishes without warnings to show: an error flag, an empty
     * list, an empty body or a failed call.
     */
    private ImageView ImgNoRecordFound;
    public SegragtionWarningFragment() {
        // Required empty public constructor
    }


    /**
     * A null Bundle leaves the fragment without arguments, so onCreate leaves mParam1 and mParam2
     * null.
     */
    public static SegragtionWarningFragment newInstance(Bundle args){
        modal=modal;
        SegragtionWarningFragment fragment = new SegragtionWarningFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires a HomeActivity host. Both onCreateView and the adaptor use this field.
        activity = (HomeActivity) mListener;
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    public static SegragtionWarningFragment newInstance(String param1, String param2) {
        SegragtionWarningFragment fragment = new SegragtionWarningFragment();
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
        View view = inflater.inflate(R.layout.fragment_segragtion_warning, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.segregation_warning,true);
        BottomNavigationView navView = getActivity().findViewById(R.id.bottom_navigation);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        ImgNoRecordFound=view.findViewById(R.id.ImgNoRecordFound);
        rvWarningList=view.findViewById(R.id.rvWarningList);
        return view;
    }

    /**
     * Runs on every resume, so each return to the foreground fetches the warnings again and
     * rebuilds the adaptor.
     */
    @Override
    public void onResume() {
        super.onResume();
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        // Without a connection only an alert appears, and the list and image keep whatever
        // visibility they had.
        if (!networkConnectionCheck.isConnected()) {
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        } else {
            getWarning();
        }
    }

    /**
     * The loading dialog goes with the screen's view; onResume loads again when it comes back.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProgress.dismiss();
    }

    @Override
    public void onClick(View v) {

    }

    private void getWarning(){
        // Both views start hidden, so only the progress dialog shows while waiting.
        rvWarningList.setVisibility(View.GONE);
        ImgNoRecordFound.setVisibility(View.GONE);
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<SegratgaionWarning> call = gitApiInterface.GetSegratgaionWarning(""+prefManager.getTOKEN(),""+prefManager.getID());
        call.enqueue(new Callback<SegratgaionWarning>() {
            @Override
            public void onResponse(Response<SegratgaionWarning> response, Retrofit retrofit) {
                // Stops when the fragment is detached, since the views and adaptor below need the
                // activity.
                if (getActivity() == null) return;
                // The image is shown first and hidden again below only when there is data, so
                // every other outcome ends with it visible.
                ImgNoRecordFound.setVisibility(View.VISIBLE);
                mProgress.dismiss();
                Log.e("jdoe",""+new Gson().toJson(response.body()));
                // An empty body is passed to onFailure as a Throwable naming the HTTP code, which
                // leaves the image visible.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // When the error flag is true nothing more happens, leaving the list hidden and
                // the image shown.
                if (response.body().getError()) {
                }
                else {
                  notificationList=response.body().getData();
                    // For example, three warnings hide the image and show three rows, while an
                    // empty list leaves the image in place.
                    if (notificationList.size() > 0) {
                        ImgNoRecordFound.setVisibility(View.GONE);
                        rvWarningList.setVisibility(View.VISIBLE);
                        notificationAdaptor = new UserSegWarnAdaptor(getActivity(),notificationList, prefManager,activity);
                        // A new layout manager and adaptor are set on every successful load,
                        // replacing the previous ones.
                        rvWarningList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvWarningList.setAdapter(notificationAdaptor);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                // A failed call also ends with the no-record image and shows no message.
                ImgNoRecordFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
