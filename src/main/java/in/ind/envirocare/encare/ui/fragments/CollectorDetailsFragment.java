/*
 * Shows the details of a collector or supervisor passed in as arguments: name, photo, designation,
 * verification status and an optional phone, birth date and address. onCreateView reads the bundle
 * and reveals each optional view only when its value is present, and the call button only for a
 * supervisor. Tapping that button places a call to the stored number. If the call permission is
 * missing, it asks for it first and retries through onRequestPermissionsResult once the permission
 * is granted.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class CollectorDetailsFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private HomeActivity activity;
    private TextView tvCollectorName, tvCollectorPost, tvCollectDetailsVerify, tvCollectorPhone, tvWasteDetailDob, tvWasteDetailAddress;
    private Button btCallNow;
    private ImageView imgColectorImage;

    private String mParam1;
    private String mParam2;
    private static boolean modal;

    public CollectorDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * onCreateView reads the bundle's keys name, phone, type, urlImage, isVerify, dob and address.
     * With a null bundle the views keep their layout defaults and the call button stays hidden.
     */
    public static CollectorDetailsFragment newInstance(Bundle args) {
        modal = modal;
        CollectorDetailsFragment fragment = new CollectorDetailsFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    public static CollectorDetailsFragment newInstance(String param1, String param2) {
        CollectorDetailsFragment fragment = new CollectorDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host comes from the inherited mListener, cast to HomeActivity; the title bar and the
        // verification colours use it.
        this.activity = (HomeActivity) mListener;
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

    /**
     * Phone is kept for onCall, which dials it after the permission step; it stays empty when no
     * bundle is passed.
     */
    private String Phone = "";
    private String urlImage = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collector_details, container, false);

        this.activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.details, true);

        tvCollectorName = view.findViewById(R.id.tvCollectorName);
        tvCollectorPost = view.findViewById(R.id.tvCollectorPost);
        tvCollectDetailsVerify = view.findViewById(R.id.tvCollectDetailsVerify);
        imgColectorImage = view.findViewById(R.id.imgColectorImage);
        tvCollectorPhone = view.findViewById(R.id.tvCollectorPhone);
        tvWasteDetailDob = view.findViewById(R.id.tvWasteDetailDob);
        tvWasteDetailAddress = view.findViewById(R.id.tvWasteDetailAddress);

        // The phone, address and birth-date rows and the call button start hidden, and only values
        // read from the arguments reveal them.
        tvCollectorPhone.setVisibility(View.GONE);

        btCallNow = view.findViewById(R.id.btCallNow);
        // INVISIBLE rather than GONE, so the button keeps its space in the layout while hidden.
        btCallNow.setVisibility(View.INVISIBLE);
        tvWasteDetailAddress.setVisibility(View.GONE);
        tvWasteDetailDob.setVisibility(View.GONE);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Each value but the phone is built with "" + bundle.get(...), so a missing key becomes
            // the text "null", not an empty string; a missing phone reads empty.
            tvCollectorName.setText("" + bundle.get("name"));
            Phone = bundle.getString("phone", "");
            String CollorSupervior1 = "" + bundle.get("type");

            // The phone is shown only for the type "Supervior" (spelled as it stands, any case)
            // with a non-empty phone.
            if (!Phone.equalsIgnoreCase("") && Phone != null && CollorSupervior1.equalsIgnoreCase("Supervior")) {
                tvCollectorPhone.setVisibility(View.VISIBLE);
                tvCollectorPhone.setText("Phone : " + Phone);
            }

            urlImage = "" + bundle.get("urlImage");

            Log.e("devlog1", "=" + urlImage);

            // Picasso scales the image to fill the view and shows the no_media drawable while
            // loading and on error. A missing urlImage key still reaches Picasso as the text
            // "null".
            Picasso.with(getActivity()).load("" + urlImage)
                    .fit().centerCrop().placeholder(R.drawable.no_media).error(R.drawable.no_media)
                    .into(imgColectorImage);

            String CollorSupervior = "" + bundle.get("type");

            // Only the type "Supervior" shows the call button, and "Waste Collector" keeps it
            // hidden. Any other type leaves both the button and the designation text as the layout
            // set them.
            if (CollorSupervior.equalsIgnoreCase("Supervior")) {
                tvCollectorPost.setText("Designation : " + CollorSupervior);
                btCallNow.setVisibility(View.VISIBLE);
            }
            if (CollorSupervior.equalsIgnoreCase("Waste Collector")) {
                tvCollectorPost.setText("Designation : " + CollorSupervior);
                btCallNow.setVisibility(View.INVISIBLE);
            }

            String isVerify = "" + bundle.get("isVerify");

            // Only "Yes", in any case, counts as verified. Any other value shows Not Verified in
            // red.
            if (isVerify.equalsIgnoreCase("Yes")) {
                tvCollectDetailsVerify.setText("Police Verified");
                tvCollectDetailsVerify.setTextColor(activity.getResources().getColor(R.color.colorGreen_dark));
            } else {
                tvCollectDetailsVerify.setText("Not Verified");
                tvCollectDetailsVerify.setTextColor(activity.getResources().getColor(R.color.rederrormain));
            }

            String Dob = "" + bundle.get("dob");
            String Address = "" + bundle.get("address");

            // Each row appears only when its text is non-empty.
            if (!Dob.equalsIgnoreCase("") && Dob != null) {
                tvWasteDetailDob.setVisibility(View.VISIBLE);
                tvWasteDetailDob.setText("Date Of Birth : " + Dob);
            }

            if (!Address.equalsIgnoreCase("") && Address != null) {
                tvWasteDetailAddress.setVisibility(View.VISIBLE);
                tvWasteDetailAddress.setText("Address : " + Address);
            }

        }

        btCallNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        onCall();
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Without CALL_PHONE granted, it asks for the permission with request code 123 and returns;
     * the answer arrives in onRequestPermissionsResult, which calls back in. With the permission
     * granted, ACTION_CALL dials Phone directly as a tel: URI.
     */
    public void onCall() {
        final int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
        // CALL_PHONE runtime permission has not been granted.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
        } else {
            // Phone permission has already been granted
            Intent callIntent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + Phone));
            startActivity(callIntent);
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult, so only the answer to this fragment's
     * call-permission request leads to a call.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 123;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // An empty result array counts as denied. A grant calls onCall again, which now finds
            // the permission and dials.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCall();
            } else {
                Log.d("TAG", "Call Permission Not Granted");
            }
        }
    }
}
