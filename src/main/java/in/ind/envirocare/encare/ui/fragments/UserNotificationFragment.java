/*
 * Shows the signed-in user's notifications in a vertical list, with an empty-state image when
 * there are none. onAttach takes the host as a HomeActivity, which onCreateView needs to set the
 * title. Views and the progress dialog are set up in onCreateView. Each onResume checks the
 * network and requests the list again, so returning to the screen reloads it. The image is hidden
 * while loading and shown for an error flag, an empty list or a failed request.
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

import in.ind.envirocare.encare.Model.UserNotification.Datum;
import in.ind.envirocare.encare.Model.UserNotification.UserNotification;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.UserNotificationAdaptor;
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

public class UserNotificationFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    ProgressDialog mProgress;
    private String mParam1;
    private String mParam2;
    private HomeActivity activity;
    private PrefManager prefManager;
    private List<Datum> notificationList;
    private UserNotificationAdaptor notificationAdaptor;
    private RecyclerView rvNotificationList;
    private ImageView ImgNoRecordFound;

    public UserNotificationFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches the given bundle as it is; with null the fragment has no arguments and onCreate
     * leaves both params null.
     */
    public static UserNotificationFragment newInstance(Bundle args) {

        modal = modal;
        UserNotificationFragment fragment = new UserNotificationFragment();

        if (null != args) {
            fragment.setArguments(args);
        }

        return fragment;
    }

    public static UserNotificationFragment newInstance(String param1, String param2) {
        UserNotificationFragment fragment = new UserNotificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener comes from BaseFragment; the cast throws ClassCastException if it holds
        // anything other than a HomeActivity.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_user_notification, container, false);
        // Relies on activity having been set in onAttach, which runs before onCreateView.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.important_notifications, true);
        BottomNavigationView bottomNavigation = getActivity().findViewById(R.id.bottom_navigation);

        ImgNoRecordFound = view.findViewById(R.id.ImgNoRecordFound);
        rvNotificationList = view.findViewById(R.id.rvNotificationList);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen fetches the list again.
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        if (!networkConnectionCheck.isConnected()) {
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        } else {
            getNotification();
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

    private void getNotification() {
        // Hides the empty-state image while a request is in flight.
        ImgNoRecordFound.setVisibility(View.GONE);
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface =
                RestClientNew.getClient(getContext());
        Call<UserNotification> call = gitApiInterface.GetUserNotification("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<UserNotification>() {
            @Override
            public void onResponse(Response<UserNotification> response, Retrofit retrofit) {
                // Returns before dismissing when detached, since onDestroyView has already closed
                // the dialog by then.
                if (getActivity() == null) return;
                // Starts from the empty-state image; only a non-empty list below hides it again.
                ImgNoRecordFound.setVisibility(View.VISIBLE);
                mProgress.dismiss();
                String json = new Gson().toJson(response.body());
                Log.e("encare_log", "" + json);
                if (response.body() == null) {
                    // A missing body goes through onFailure, which closes the dialog and leaves
                    // the empty-state image showing.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                if (!response.body().getError()) {
                    notificationList = response.body().getData();
                    // For example, four items hide the image and fill four rows; zero items, or
                    // getError() returning true, leave the image showing.
                    if (notificationList.size() > 0) {
                        ImgNoRecordFound.setVisibility(View.GONE);
                        notificationAdaptor = new UserNotificationAdaptor(getActivity(), notificationList, prefManager, activity);
                        rvNotificationList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        rvNotificationList.setAdapter(notificationAdaptor);
                    } else {
                        ImgNoRecordFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    ImgNoRecordFound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                ImgNoRecordFound.setVisibility(View.VISIBLE);
            }
        });
    }
}
