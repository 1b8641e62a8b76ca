/*
 * Fetches one past order from the OrderSuccess endpoint, fills a receipt view with its total and
 * reference, then lets the user view or share the order's PDF. onCreateView reads the order id
 * from the arguments, wires the buttons and starts the request. The callback stores the returned
 * Data in a field, which onClick later reads for the file name. The token and user id sent with
 * the request come from PrefManager, so a stored session is assumed.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.OrderSuccess.Data;
import in.ind.envirocare.encare.Model.OrderSuccess.OrderSuccess;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.databinding.FragmentHistoryDetailsBinding;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * The receipt of one past order (the bundle's "OrderId"), shown as PaymentSuccessfullyFragment shows it.
 */
public class HistoryDetailsFragment extends BaseFragment {

    private FragmentHistoryDetailsBinding binding;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    /**
     * Read from the "OrderId" argument; it stays null when no bundle was given.
     */
    private String OrderId;
    /**
     * Filled only when the response reports no error; onClick reads it for the PDF name.
     */
    private Data data;

    public HistoryDetailsFragment() {
        // Required empty public constructor
    }

    public static HistoryDetailsFragment newInstance(Bundle bundle) {
        HistoryDetailsFragment fragment = new HistoryDetailsFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryDetailsBinding.inflate(inflater, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.details, true);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        if (getArguments() != null)
            OrderId = getArguments().getString("OrderId");
        binding.btPaymentSuccessBack.setOnClickListener(this);
        binding.imgPaymentSuccessBack.setOnClickListener(this);
        binding.imgSuccessDownload.setOnClickListener(this);
        binding.btPaymentReceiptView.setOnClickListener(this);
        binding.btPaymentReceiptShare.setOnClickListener(this);
        // The request is started from onCreateView, so coming back to this screen from the back
        // stack fetches the order again.
        getOrderSuccess();
        return binding.getRoot();
    }

    private void getOrderSuccess() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Concatenating with an empty string turns each value into text, and a null becomes
        // "null".
        Call<OrderSuccess> call = gitApiInterface.OrderSuccess("" + prefManager.getTOKEN(), "" + prefManager.getID(), "" + OrderId);
        call.enqueue(new Callback<OrderSuccess>() {
            @Override
            public void onResponse(Response<OrderSuccess> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                // getError() false means success; an error answer only shows a toast and leaves
                // data unset.
                if (!response.body().getError()) {
                    data = response.body().getData();
                    // The total is the GST plus the base amount, each parsed from its text form.
                    // For example, gst 18 and amount 100 give 118.0, shown as "₹ 118.0" because a
                    // double prints with a decimal point.
                    double total = Double.parseDouble("" + data.getGst_amount()) + Double.parseDouble("" + data.getAmount());
                    binding.tvSuccessAmount.setText("₹ " + total);
                    binding.tvSuccessTitle.setText("Waste Management Service");
                    // The order id doubles as the payment reference in the message.
                    binding.tvSuccessSubTitle.setText("Your bill payment of amount Rs. " + total + " with us has been Successfully Processed." +
                            "In case of any queries. Please Contact on help line Number \nreference : " + OrderId);
                } else {
                    Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btPaymentSuccessBack:
            case R.id.imgPaymentSuccessBack:
                // Both back controls behave like the system back key.
                getActivity().onBackPressed();
                break;
            case R.id.imgSuccessDownload:
            case R.id.btPaymentReceiptView:
            case R.id.btPaymentReceiptShare:
                // The three PDF controls share one branch. A missing or empty file name only shows
                // a toast. The share button sends a text link through a chooser, and the other two
                // open the same link in a viewer app through ACTION_VIEW.
                String pdf = data.getDownload();
                if ((pdf == null) || pdf.equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "Pdf Not Found!", Toast.LENGTH_SHORT).show();
                } else if (v.getId() == R.id.btPaymentReceiptShare) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "En Care");
                    // The link is the invoice base address with the file name appended, so only
                    // the text is shared, not the file itself.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet Download Pdf below Link\n\n"
                            + "https://billing.example/secure//invoice/" + pdf + "\n\n");
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://billing.example/secure//invoice/" + pdf)));
                }
                break;
        }
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }
}
