/*
 * Shows a help screen with three cards, each asking the host's fragment manager to open another
 * screen (feedback, register complaint, my complaints), and a number label that opens a call
 * dialog. Choosing Call in that dialog runs onCall. onCall places the call at once if CALL_PHONE
 * is granted; if not, it asks for the permission, and onRequestPermissionsResult calls it again
 * after a grant. The host is taken as a HomeActivity in onAttach and used for the action bar and
 * for moving between screens.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class HelpSupportFragment extends BaseFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code that onRequestPermissionsResult matches to tell this permission answer from
     * other requests.
     */
    protected static final int MY_PERMISSION_CALL_PHONE = 123;

    private HomeActivity activity;
    private String mParam1;
    private String mParam2;
    private CardView cdFeedBackMain, cdHelpSupportRegisterCom, cdHelpSupportViewComlaint;

    private static boolean modal;
    private TextView tvHelpSupportNumber;

    /**
     * Kept in a field because the button listeners are built before create() returns the dialog,
     * and they close it through this reference.
     */
    private AlertDialog alertDialog;


    public HelpSupportFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HelpSupportFragment.
     */
    public static HelpSupportFragment newInstance(String param1, String param2) {
        HelpSupportFragment fragment = new HelpSupportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the given bundle as the arguments as it is; null leaves the fragment with no arguments.
     */
    public static HelpSupportFragment newInstance(Bundle bnd) {
        modal = modal;
        HelpSupportFragment fragment = new HelpSupportFragment();
        if (bnd != null) {
            fragment.setArguments(bnd);
        }
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Takes the host from the listener held by BaseFragment; the card handlers below reach the
        // fragment manager through it, so it must be a HomeActivity.
        activity = ((HomeActivity) mListener);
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
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_help_support, container, false);

        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.help_center, true);

        BottomNavigationView bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);

        cdFeedBackMain = view.findViewById(R.id.cdFeedBackMain);
        cdHelpSupportRegisterCom = view.findViewById(R.id.cdHelpSupportRegisterCom);
        cdHelpSupportViewComlaint = view.findViewById(R.id.cdHelpSupportViewComlaint);
        tvHelpSupportNumber = view.findViewById(R.id.tvHelpSupportNumber);

        tvHelpSupportNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog();
            }
        });
        // Each card passes null to the host's fragment manager, which opens the target screen.
        cdFeedBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activity.getMyFragmentManager().showFeedbackMainFragment(null);
            }
        });
        cdHelpSupportRegisterCom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showRegisterComlaintFragment(null);

            }
        });
        cdHelpSupportViewComlaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.getMyFragmentManager().showMyComplaintsFragment(null);
            }
        });

        return view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Builds a two-button dialog showing the support number; Call runs onCall and then closes it,
     * and Dismiss only closes it.
     */
    private void callDialog() {

        AlertDialog.Builder
                alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder
                .setMessage("Please Contact Our Support or\nCall us on +910000000000");
        alertDialogBuilder.setPositiveButton("Call",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // onCall may only start a permission request, so the call itself can
                        // happen later, from onRequestPermissionsResult, after this dialog is
                        // gone.
                        onCall();
                        alertDialog.dismiss();

                    }
                });

        alertDialogBuilder.setNegativeButton("Dismiss",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        alertDialog.dismiss();

                    }
                });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * ACTION_CALL dials at once without the dialer's confirmation and needs CALL_PHONE at run
     * time. When that is missing, the fragment's own requestPermissions is used so the answer
     * comes back to this fragment's onRequestPermissionsResult.
     */
    public void onCall(){

        int permissionCheck = ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.CALL_PHONE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSION_CALL_PHONE);

        }else {
            startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" +"+910000000000")));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSION_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    onCall();


                } else {
                    Log.d("TAG", "Call Permission Not Granted");
                }
                return;
            }
        }
    }
}
