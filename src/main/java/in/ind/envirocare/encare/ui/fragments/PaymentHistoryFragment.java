/*
 * Lists the signed-in user's past orders inside HomeActivity. onCreateView checks the network and
 * either shows an alert or calls AllOrderDetails with the stored token and id. The callback shows
 * the no-record image by default and replaces it with the RecyclerView only when the answer has no
 * error and a non-empty list. The adapter receives the list, PrefManager and the host activity.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.AllOrderDetails.AllOrderDetails;
import in.ind.envirocare.encare.Model.AllOrderDetails.Datum;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.PaymentHistoryAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.Utility;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.databinding.FragmentPaymentHistoryBinding;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class PaymentHistoryFragment extends BaseFragment {

    private FragmentPaymentHistoryBinding binding;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;

    public PaymentHistoryFragment() {
        // Required empty public constructor
    }

    public static PaymentHistoryFragment newInstance(Bundle bundle) {
        PaymentHistoryFragment fragment = new PaymentHistoryFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept for the action bar and is passed on to the adapter.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.payment, true);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        // When offline, only an alert is shown and no request is made. Because onCreateView runs
        // again whenever the view is recreated, returning to the screen checks the network again.
        if (!new NetworkConnectionCheck(getActivity()).isConnected())
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        else
            getPaymentHistory();
        return binding.getRoot();
    }

    private void getPaymentHistory() {
        // The list is hidden while loading, so no rows show until the answer arrives.
        binding.rvPaymentHistory.setVisibility(View.GONE);
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<AllOrderDetails> call = gitApiInterface.AllOrderDetails("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<AllOrderDetails>() {
            @Override
            public void onResponse(Response<AllOrderDetails> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devtrace", "" + new Gson().toJson(response.body()));
                // The no-record image is shown first and hidden only in the non-empty branch. An
                // error answer, a null list and an empty list therefore all end with the image and
                // no list.
                binding.ImgNoRecordFound.setVisibility(View.VISIBLE);
                if (!response.body().getError()) {
                    List<Datum> historyList = response.body().getData();
                    // The null test and size() > 0 together cover both missing and empty data.
                    if (historyList != null && historyList.size() > 0) {
                        binding.rvPaymentHistory.setVisibility(View.VISIBLE);
                        binding.ImgNoRecordFound.setVisibility(View.GONE);
                        // The layout manager and adapter are set on each successful load, and a
                        // new adapter replaces any earlier one.
                        binding.rvPaymentHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvPaymentHistory.setAdapter(new PaymentHistoryAdaptor(getActivity(), historyList, prefManager, activity));
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                // On failure the list stays hidden and only a toast is shown.
                Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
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
