/*
 * Pledge step of the login/signup flow. Creating the view sets the accept flag in preferences and
 * turns the tail of four pledge texts into links. Two of these links open a contact bottom sheet,
 * one opens the CEO message and one opens the segregation chart; the last two replace frame_login
 * and are added to the back stack. Agree posts the step-5 acceptance, and on success dialogWecome
 * clears the accept flag, marks a first-time user and moves on to WelcomeActivity. A static flag
 * on LoginSignUpActivity is true only between onResume and onPause.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.EncareResponse.EncareResponse;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.LoginSignUpActivity;
import in.ind.envirocare.encare.ui.activity.WelcomeActivity;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Pledge screen in the login/signup flow. Agree posts the acceptance and, once the server takes
 * it, shows a welcome dialog; disagree and back only show support contact details.
 */
public class PledgeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    Button btPledgeAgree, btPledgeDisAgree;
    /**
     * Holds the most recent disagree dialog so its button listeners can dismiss it. Each call to
     * alertDisagree replaces it.
     */
    AlertDialog alertDialog;
    private PrefManager prefManager;
    private ProgressDialog mProgress;

    public PledgeFragment() {
    }

    private ImageView imgToBack;
    private TextView tvToTitle, tvPledge3, tvPledge4, tvPledge8, tvPledge2;

    public static PledgeFragment newInstance(String param1, String param2) {
        PledgeFragment fragment = new PledgeFragment();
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
        View view = inflater.inflate(R.layout.fragment_pledge, container, false);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        // Set to true every time the view is created. dialogWecome sets it back to false after a
        // successful acceptance.
        prefManager.saveisTCAccept(true);
        tvToTitle = view.findViewById(R.id.tvToTitle);
        imgToBack = view.findViewById(R.id.imgToBack);
        tvToTitle.setText("Pledge");
        // The back icon shows the support dialog instead of navigating away.
        imgToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDisagree();
            }
        });
        btPledgeAgree = view.findViewById(R.id.btPledgeAgree);
        btPledgeAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptTC();
            }
        });
        btPledgeDisAgree = view.findViewById(R.id.btPledgeDisAgree);
        btPledgeDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDisagree();
            }
        });

        // Each pledge text ends with a clickable part that opens related info
        SpannableString textPledge3 = new SpannableString("" +
                getString(R.string.pledge3));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                getContactInfo();
            }

        };
        // The link covers the last 61 characters through the end of the text. The pledge3 string
        // must be at least 61 characters long, or setSpan throws.
        textPledge3.setSpan(clickableSpan, textPledge3.length() - 61, textPledge3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPledge3 = view.findViewById(R.id.tvPledge3);
        tvPledge3.setText(textPledge3);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvPledge3.setMovementMethod(LinkMovementMethod.getInstance());
        tvPledge3.setLinkTextColor(getResources().getColor(R.color.yellomain));

        SpannableString textPledge4 = new SpannableString("" +
                getString(R.string.pledge4));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                getContactInfo();
            }

        };
        // Covers the last 65 characters, so pledge4 must be at least that long.
        textPledge4.setSpan(clickableSpan1, textPledge4.length() - 65, textPledge4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPledge4 = view.findViewById(R.id.tvPledge4);
        tvPledge4.setText(textPledge4);
        tvPledge4.setMovementMethod(LinkMovementMethod.getInstance());
        tvPledge4.setLinkTextColor(getResources().getColor(R.color.yellomain));

        SpannableString textPledge8 = new SpannableString("" +
                getString(R.string.pledge8));
        ClickableSpan clickableSpan8 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                getCEOInfo();
            }

        };
        // Covers the last 33 characters of pledge8 and opens the CEO message instead of the
        // contact sheet.
        textPledge8.setSpan(clickableSpan8, textPledge8.length() - 33, textPledge8.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPledge8 = view.findViewById(R.id.tvPledge8);
        tvPledge8.setText(textPledge8);
        tvPledge8.setMovementMethod(LinkMovementMethod.getInstance());
        tvPledge8.setLinkTextColor(getResources().getColor(R.color.yellomain));

        SpannableString textPledge2 = new SpannableString("" +
                getString(R.string.pledge2));
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                // Needs a frame_login container in the host activity. The back stack entry makes
                // back return to this screen.
                getFragmentManager().beginTransaction()
                        .replace(R.id.frame_login, new SegregationChartFragment(), "")
                        .addToBackStack(null)
                        .commit();
            }

        };
        // Covers the last 32 characters of pledge2.
        textPledge2.setSpan(clickableSpan2, textPledge2.length() - 32, textPledge2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPledge2 = view.findViewById(R.id.tvPledge2);
        tvPledge2.setText(textPledge2);
        tvPledge2.setMovementMethod(LinkMovementMethod.getInstance());
        tvPledge2.setLinkTextColor(getResources().getColor(R.color.yellomain));


        return view;
    }

    /**
     * Only OK navigates: it marks the user as first-time, starts WelcomeActivity and finishes the
     * host. Cancelling the dialog another way, such as with back, leaves the user on this screen.
     */
    private void dialogWecome() {
        prefManager.saveisTCAccept(false);
        AlertDialog alertDialog = new AlertDialog.Builder(
                getActivity()).create();
        alertDialog.setMessage("Welcome to Encare app as a registered user ");
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        prefManager.isUserFirstTime(true);
                        Intent intent = new Intent(getActivity(), WelcomeActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
        alertDialog.show();
    }

    /**
     * Neither button leaves the screen; both only dismiss. The listeners read the alertDialog
     * field when clicked, which by then holds the dialog created below.
     */
    private void alertDisagree() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage("Please Contact Our Support or\nCall us on +915550100000");
        alertDialogBuilder.setPositiveButton("Proceed",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });

        alertDialogBuilder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void getContactInfo() {
        View view = getLayoutInflater().inflate(R.layout.contact_info, null);
        BottomSheetDialog dialogC = new BottomSheetDialog(getActivity(),R.style.BottomSheetDialogTheme);
        dialogC.setContentView(view);
        // design_bottom_sheet is the Material container inside BottomSheetDialog. Setting it to
        // expanded shows the whole contact layout at once instead of a peek height.
        FrameLayout bottomSheet = dialogC.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setSkipCollapsed(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialogC.show();

    }

    /**
     * Follows the same replace-and-back-stack pattern as the segregation chart link, so back
     * returns to the pledge.
     */
    private void getCEOInfo() {
        getFragmentManager().beginTransaction()
                .replace(R.id.frame_login, new CeoMsgFragment(), "")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static flag is true only while this screen is resumed, so back from a linked page
        // returns here.
        LoginSignUpActivity.isPledgeComp = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared as soon as the screen is paused, including when a linked fragment replaces it.
        LoginSignUpActivity.isPledgeComp = false;
    }

    /**
     * Sends the token, the user id and true as the acceptance. The progress dialog is dismissed in
     * both callbacks.
     */
    private void acceptTC() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<EncareResponse> call = gitApiInterface.AgreeCreateUsersStep5("" + prefManager.getTOKEN(), ""
                + prefManager.getID(), true);
        call.enqueue(new Callback<EncareResponse>() {
            @Override
            public void onResponse(Response<EncareResponse> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    // A missing body goes through onFailure so the user sees the retry toast.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // The server message is shown whether the server accepts the pledge or returns an
                // error.
                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                // The welcome follows only an accepted pledge. On an error the server message is
                // shown and the user stays on this screen.
                if (!response.body().getError()) {
                    dialogWecome();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                // Network or conversion failures leave the accept flag set and the user on this
                // screen to try again.
                Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
