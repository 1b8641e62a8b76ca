/*
 * Shows the result of a completed payment: when the view is created it fetches the order named by
 * the "OrderId" argument and fills in the title, amount and reference text. The fetched Data is
 * kept in a field and read later by the download, view and share handlers. Each handler builds the
 * invoice link from the download name in that data, or shows a toast when there is none. Until the
 * fetch succeeds, data is null, so every receipt action reports that no PDF was found. Both back
 * controls start HomeActivity and finish the host activity.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.OrderSuccess.Data;
import in.ind.envirocare.encare.Model.OrderSuccess.OrderSuccess;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.io.File;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class PaymentSuccessfullyFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private Button btPaymentSuccessBack, btPaymentReceiptShare;
    private ImageView imgPaymentSuccessBack;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    /**
     * Read from the "OrderId" argument in onCreateView, not from the param1/param2 keys. It stays
     * null without arguments, and is then sent to the server as the text "null".
     */
    private String OrderId;
    private TextView tvSuccessTitle, tvSuccessSubTitle, tvSuccessAmount;
    private ImageView imgSuccessDownload;
    private Button btPaymentReceiptView;
    /**
     * Set only by a successful order response. It stays null before that, and every receipt
     * handler checks for null before building a link.
     */
    private Data data;
    /**
     * Written only by the share handler. The download and view handlers build the same link in a
     * local variable.
     */
    private String pdfUrl;

    public PaymentSuccessfullyFragment() {
    }


    /**
     * Stores the two values under param1 and param2 only. onCreateView reads the order from the
     * separate "OrderId" key, which this factory does not set.
     */
    public static PaymentSuccessfullyFragment newInstance(String param1, String param2) {
        PaymentSuccessfullyFragment fragment = new PaymentSuccessfullyFragment();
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
        View view = inflater.inflate(R.layout.fragment_payment_successfully, container, false);
        // Both helpers must exist before getOrderSuccess runs at the end of this method, since it
        // uses the token, the id and the dialog.
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            OrderId = getArguments().getString("OrderId");
        }
        btPaymentSuccessBack = view.findViewById(R.id.btPaymentSuccessBack);
        btPaymentReceiptShare = view.findViewById(R.id.btPaymentReceiptShare);
        imgPaymentSuccessBack = view.findViewById(R.id.imgPaymentSuccessBack);
        tvSuccessSubTitle = view.findViewById(R.id.tvSuccessSubTitle);
        tvSuccessTitle = view.findViewById(R.id.tvSuccessTitle);
        tvSuccessAmount = view.findViewById(R.id.tvSuccessAmount);
        imgSuccessDownload = view.findViewById(R.id.imgSuccessDownload);
        btPaymentReceiptView = view.findViewById(R.id.btPaymentReceiptView);

        imgSuccessDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null name and an empty name both count as missing. Any other name is appended
                // to the fixed invoice base path and opened by downloadpdf.
                String pdfUrl = data == null ? null : data.getDownload();
                if ((pdfUrl == null) || pdfUrl.equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "Pdf Not Found!", Toast.LENGTH_SHORT).show();
                } else {
                    downloadpdf(v, "https://billing.example/secure//invoice/" + pdfUrl);
                }
            }
        });

        btPaymentSuccessBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts home without intent flags, unlike the header back icon below, which
                // clears the activities above it.
                startActivity(new Intent(getActivity(), HomeActivity.class));
                getActivity().finish();
            }
        });
        btPaymentReceiptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same check and link as the download icon, so both controls open the
                // invoice in an external viewer.
                String pdfUrl = data == null ? null : data.getDownload();
                if ((pdfUrl == null) || pdfUrl.equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "Pdf Not Found!", Toast.LENGTH_SHORT).show();
                } else {
                    downloadpdf(v, "https://billing.example/secure//invoice/" + pdfUrl);
                }
            }
        });
        btPaymentReceiptShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pdf = data == null ? null : data.getDownload();
                if ((pdf == null) || pdf.equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "Pdf Not Found!", Toast.LENGTH_SHORT).show();
                } else {
                    // Shares the link as plain text through a chooser rather than attaching the
                    // file. The receiving app gets the subject and a message that contains the
                    // URL.
                    pdfUrl = "https://billing.example/secure//invoice/" + pdf;
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "En Care");
                        String shareMessage = "\nLet Download Pdf below Link\n\n";
                        shareMessage = shareMessage + pdfUrl + "\n\n";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception e) {
                    }
                }
            }
        });
        imgPaymentSuccessBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                // CLEAR_TOP removes any activities above an existing HomeActivity in the task
                // before it is shown.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
        // Runs every time the view is created, so recreating the view requests the order again.
        getOrderSuccess();
        return view;
    }

    /**
     * Sends the token, user id and order id as strings, where "" + null gives "null". The progress
     * dialog shown here is dismissed in both callbacks.
     */
    private void getOrderSuccess() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        Log.e("devlog", "" + OrderId);
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<OrderSuccess> call = gitApiInterface.OrderSuccess("" + prefManager.getTOKEN(), "" + prefManager.getID(), "" + OrderId);
        call.enqueue(new Callback<OrderSuccess>() {
            @Override
            public void onResponse(Response<OrderSuccess> response, Retrofit retrofit) {
                mProgress.dismiss();
                // The dialog is dismissed first, then the method returns if the fragment has left
                // its activity, because the toasts and views below need it.
                if (getActivity() == null) return;
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    // A missing body, such as on an HTTP error, goes through onFailure so the user
                    // sees the same retry toast.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // getError false means the order was found. Only then are data and the text views
                // filled.
                boolean status = response.body().getError();
                if (!status) {
                    data = response.body().getData();
                    double total = 0;

                    // Both values must be numeric text, or parsing throws. For example, amount
                    // "100" and gst "18" give 118.0, shown as "₹ 118.0".
                    total = Double.parseDouble("" + data.getGst_amount()) + Double.parseDouble("" + data.getAmount());
                    tvSuccessAmount.setText("₹ " + total);
                    tvSuccessTitle.setText("Waste Management Service");
                    tvSuccessSubTitle.setText("Your bill payment of amount Rs. " + total + " with us has been Successfully Processed." +
                            "In case of any queries. Please Contact on help line Number \nreference : " + OrderId);
                } else {
                    Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), "Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void downloadpdf(View v, String pdfUrl) {
        // Concatenating with "" turns a null argument into the text "null" instead of throwing.
        String url ="" + pdfUrl;
        // Opens the invoice link in an external viewer
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens a fixed file under external storage through a FileProvider whose authority is the
     * package name plus ".provider". Read permission is granted to the viewer, and a toast is
     * shown when no installed app can display PDFs.
     */
    public void viewpdf(View v) {
        File pdfFile = new File(Environment.getExternalStorageDirectory() + "/testthreepdf/" + "maven.pdf");  // -> filename = maven.pdf
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);

        Uri pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", pdfFile);
        pdfIntent.setDataAndType(pdfUri, "application/pdf");
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }
}
