/*
 * Lists the user's notifications in a RecyclerView and shows a placeholder image when there are
 * none or the load fails. onCreateView only sets up the views and the progress dialog that the
 * network callback later uses. Each onResume then checks the connection and, when online, fetches
 * the list again. When the screen's view is torn down, onDestroyView closes the loading dialog.
 */
package in.ind.envirocare.encare.ui.HomeFragment;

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

import in.ind.envirocare.encare.Model.Notifications.Datum;
import in.ind.envirocare.encare.Model.Notifications.Notifications;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.NotificationAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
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

public class NotificationFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    /**
     * Set in onAttach from the inherited listener; onCreateView uses it to set the action-bar
     * title.
     */
    private HomeActivity activity;

    private String mParam1;
    private String mParam2;
    private ImageView ImgNoRecordFound;
    private RecyclerView rvNotificationList;
    private NotificationAdaptor notificationAdaptor;
    /**
     * Starts empty and is replaced by the list from each successful reply.
     */
    private List<Datum> notificationList;
    private PrefManager prefManager;
    ProgressDialog mProgress;
    public static NotificationFragment newInstance(Bundle args) {
        modal = modal;
        NotificationFragment fragment = new NotificationFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a HomeActivity.
        activity = (HomeActivity) mListener;
    }
    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }
    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    public static NotificationFragment newInstance(String param1, String param2) {
        NotificationFragment fragment = new NotificationFragment();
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
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.latest_announcements, true);
        BottomNavigationView bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        ImgNoRecordFound = view.findViewById(R.id.ImgNoRecordFound);
        rvNotificationList = view.findViewById(R.id.rvNotificationList);
        // An empty list stands until the first reply arrives.
        notificationList = new ArrayList<>();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        if (!networkConnectionCheck.isConnected()) {
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        }else{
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
        // The placeholder is hidden while loading so it does not appear behind the spinner.
        ImgNoRecordFound.setVisibility(View.GONE);
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<Notifications> call = gitApiInterface.GetNotifications(""+ prefManager.getTOKEN(),"" + prefManager.getID());
        call.enqueue(new retrofit.Callback<Notifications>() {
            @Override
            public void onResponse(Response<Notifications> response, Retrofit retrofit) {
                // Once the fragment is detached its views are gone; onDestroyView has already
                // closed the dialog, so returning early is enough.
                if (getActivity() == null) return;
                // The placeholder shows by default and is hidden only when rows arrive, so missing
                // bodies and empty lists both leave it visible.
                ImgNoRecordFound.setVisibility(View.VISIBLE);
                mProgress.dismiss();
                Log.e("appdev", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                notificationList = response.body().getData();
                // A non-empty list gets a new adaptor and layout manager on each load. A null or
                // empty list clears the adapter, so rows from an earlier load do not linger under
                // the placeholder.
                if (notificationList != null && !notificationList.isEmpty()){
                    ImgNoRecordFound.setVisibility(View.GONE);
                    notificationAdaptor = new NotificationAdaptor(getActivity(), notificationList, prefManager);
                    rvNotificationList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvNotificationList.setAdapter(notificationAdaptor);
                }else {
                    rvNotificationList.setAdapter(null);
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
