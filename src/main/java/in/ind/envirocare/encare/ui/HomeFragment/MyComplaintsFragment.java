/*
 * Lists the user's complaints. After a connectivity check, onCreateView fetches them through
 * Retrofit using the stored token and user id, with a loading dialog shown meanwhile. It then
 * fills a vertical list, or shows a no-record image when the list is empty, the body is null or
 * the request fails. The loading dialog is created per view and closed on response, on failure or
 * when the view is destroyed.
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

import in.ind.envirocare.encare.Model.GetComplain.Datum;
import in.ind.envirocare.encare.Model.GetComplain.GetComplain;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.GetComplaintAdaptor;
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

public class MyComplaintsFragment extends BaseFragment{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private static boolean modal;
    private String mParam1;
    private String mParam2;
    private ImageView ImgNoRecordFound;
    private List<Datum> complainList;
    private RecyclerView rvMyCompaint;
    private PrefManager prefManager;
    private GetComplaintAdaptor complaintAdaptor;
    private HomeActivity activity;
    private ProgressDialog mProgress;

    /**
     * The bundle is attached only when non-null, so getArguments() stays null otherwise and
     * onCreate reads nothing.
     */
    public static MyComplaintsFragment newInstance(Bundle args){
        MyComplaintsFragment fragment = new MyComplaintsFragment();
        modal=modal;
        if(args!=null){
            fragment.setArguments(args);
        }
        return fragment;
    }
    public static MyComplaintsFragment newInstance(String param1, String param2) {
        MyComplaintsFragment fragment = new MyComplaintsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public MyComplaintsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the listener kept by BaseFragment; the title call and the adapter both use this
        // HomeActivity.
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_complaints, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.my_complaints, true);
        BottomNavigationView btm=getActivity().findViewById(R.id.bottom_navigation);
        ImgNoRecordFound=view.findViewById(R.id.ImgNoRecordFound);
        rvMyCompaint=view.findViewById(R.id.rvMyCompaint);
        mProgress=new ProgressDialog(getActivity());
        prefManager=new PrefManager(getActivity());
        complainList=new ArrayList<>();

        // When offline, only an alert is shown; no request is made and the list stays empty.
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        if (!networkConnectionCheck.isConnected())
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        else{
            getMyCompaint();

        }

        return view;
    }

    /**
     * The loading dialog goes with the screen's view; onCreateView loads again when it comes back.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProgress.dismiss();
    }

    @Override
    public void onClick(View v) {

    }


    private void getMyCompaint() {
        // Hidden while loading; the callback decides whether it comes back.
        ImgNoRecordFound.setVisibility(View.GONE);
        mProgress.setMessage("Loading...");
        mProgress.show();
        final GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<GetComplain> call = gitApiInterface.GetComplain("" + prefManager.getTOKEN(),"" + prefManager.getID());
        call.enqueue(new Callback<GetComplain>() {
            @Override
            public void onResponse(Response<GetComplain> response, Retrofit retrofit) {
                // Skips the update once the fragment is detached, since getActivity() returns null
                // then.
                if (getActivity() == null) return;
                // Shown by default and hidden below only for a non-empty list, so empty data, null
                // data and a null body all leave it visible.
                ImgNoRecordFound.setVisibility(View.VISIBLE);
                mProgress.dismiss();

                Log.e("debug", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    // A null body is passed to onFailure, which repeats the dismiss and keeps the
                    // no-record image.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                complainList = response.body().getData();
                if (complainList != null && !complainList.isEmpty())
                {
                    ImgNoRecordFound.setVisibility(View.GONE);
                    // Each load builds a new adapter from the fresh list.
                    complaintAdaptor=new GetComplaintAdaptor(getActivity(),complainList,prefManager,activity);
                    rvMyCompaint.setLayoutManager(new LinearLayoutManager(getActivity()));

                    rvMyCompaint.setAdapter(complaintAdaptor);

                }

            }
            @Override
            public void onFailure(Throwable t) {
                // Failure shows no message, only the no-record image.
                mProgress.dismiss();
                ImgNoRecordFound.setVisibility(View.VISIBLE);
            }
        });
    }



}
