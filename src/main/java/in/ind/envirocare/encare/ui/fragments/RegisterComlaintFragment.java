/*
 * Lets the user file a complaint: they pick who it is about from a bottom sheet, type a
 * description, and submit it to the server. Tapping the label opens getCompFor, whose radio choice
 * writes "Supervisor" or "Waste Collector" into that label. sendRegisterComplaint then validates
 * that label text and sends it. A submission runs as an asynchronous Retrofit call with the stored
 * token and user ID. A reply without the error flag clears the description and shows
 * dialogSuccess, whose OK button calls the activity's onBackPressed.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.Complain.Complain;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class RegisterComlaintFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    private String mParam1;
    private String mParam2;
    private HomeActivity activity;
    /**
     * Holds the chosen complaint target. Its text is the only thing checked before sending and is
     * also the value sent in the request.
     */
    private TextView tvSelectComapintFor;
    private EditText etRegisterComDescription;
    private Button btRegisterComSubmit;
    private PrefManager prefManager;
    private ProgressDialog mProgress;

    public RegisterComlaintFragment() {
        // Required empty public constructor
    }

    /**
     * A null Bundle leaves the fragment without arguments, so onCreate leaves mParam1 and mParam2
     * null.
     */
    public static RegisterComlaintFragment newInstance(Bundle args){
        modal=modal;
        RegisterComlaintFragment fragment = new RegisterComlaintFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
    public static RegisterComlaintFragment newInstance(String param1, String param2) {
        RegisterComlaintFragment fragment = new RegisterComlaintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is inherited from BaseFragment. The cast throws ClassCastException under any
        // host other than HomeActivity, and both onCreateView and dialogSuccess use this field.
        activity = (HomeActivity) mListener;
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
        View view = inflater.inflate(R.layout.fragment_register_comlaint, container, false);
        // Relies on onAttach having set activity, which the lifecycle runs before onCreateView.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.complaint,true);
        tvSelectComapintFor=view.findViewById(R.id.tvSelectComapintFor);
        etRegisterComDescription=view.findViewById(R.id.etRegisterComDescription);
        btRegisterComSubmit=view.findViewById(R.id.btRegisterComSubmit);
        mProgress = new ProgressDialog(getActivity());
        prefManager = new PrefManager(getActivity());
        // Listeners are wired once per view, and each tap on the label builds a new bottom sheet.
        tvSelectComapintFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCompFor();
            }
        });
        btRegisterComSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRegisterComplaint();
            }
        });

        return view;
    }
    /**
     * These three fields are reassigned to the views of the newest bottom sheet each time
     * getCompFor runs.
     */
    private RadioGroup rgSelectComplaintFor;
    RadioButton rbSelectComplaintFor1;
    RadioButton rbSelectComplaintFor2;
    private void getCompFor() {
        // Inflated fresh on every call, so each sheet starts with the radio state its layout
        // defines rather than the previous pick.
        View view = getLayoutInflater().inflate(R.layout.bottom_select_complaint_for, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(),R.style.BottomSheetDialogTheme);
        dialog.setContentView(view);
        // design_bottom_sheet is the container that Material's BottomSheetDialog wraps its content
        // in. Its behavior is needed to control how far the sheet opens.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        rgSelectComplaintFor=dialog.findViewById(R.id.rgSelectComplaintFor);
        rbSelectComplaintFor1=dialog.findViewById(R.id.rbSelectComplaintFor1);
        rbSelectComplaintFor2=dialog.findViewById(R.id.rbSelectComplaintFor2);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setSkipCollapsed(false);
        // Opens the sheet fully expanded instead of at its peek height. Because skipCollapsed is
        // false, dragging it down can still stop at the collapsed state.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.show();
        // Either choice writes its label and closes the sheet, so each sheet takes a single pick.
        rgSelectComplaintFor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves both the label and the sheet unchanged.
                switch (checkedId) {
                    case R.id.rbSelectComplaintFor1:
                        tvSelectComapintFor.setText("Supervisor");
                        dialog.dismiss();
                        break;
                    case R.id.rbSelectComplaintFor2:
                        tvSelectComapintFor.setText("Waste Collector");
                        dialog.dismiss();
                        break;
                }
            }
        });
    }

    private void sendRegisterComplaint() {
        // An empty label means no choice has been written into it yet, and submission is refused.
        String comFor=""+tvSelectComapintFor.getText().toString();
        if(comFor.equalsIgnoreCase("")){
            Toast.makeText(getActivity(),"Please Select Complaint For!",Toast.LENGTH_SHORT).show();
        }
        else {
            mProgress.setMessage("Loading...");
            mProgress.show();
            GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
            // Arguments in order are the token, the user ID, the label's text, two fixed values,
            // the description and an empty string. The description is sent as typed, even when
            // empty, since only the label is checked.
            Call<Complain> call = gitApiInterface.Complain(""+prefManager.getTOKEN(),""+prefManager.getID(),""+tvSelectComapintFor.getText().toString(),"2","1",""+etRegisterComDescription.getText().toString(),"");
            call.enqueue(new Callback<Complain>() {
                @Override
                public void onResponse(Response<Complain> response, Retrofit retrofit) {
                    mProgress.dismiss();
                    if (getActivity() == null) return;
                    Log.e("jdoe", "" + new Gson().toJson(response.body()));
                    // An empty body is passed to onFailure as a Throwable naming the HTTP code,
                    // which logs it and asks the user to try again.
                    if (response.body() == null) {
                        onFailure(new Throwable("HTTP " + response.code()));
                        return;
                    }
                    // The server's message is shown for both outcomes; the boolean error flag then
                    // decides whether anything more happens.
                    Toast.makeText(getActivity(), ""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    if (response.body().getError()) {
                    } else {
                        // Only the description is cleared; the label keeps its choice.
                        etRegisterComDescription.setText("");
                        dialogSuccess();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    mProgress.dismiss();
                    Log.e("jdoe","="+t.toString());
                    // Logs first, then skips the toast when the fragment is no longer attached.
                    if (getActivity() == null) return;
                    Toast.makeText(getActivity(),"Please Try Again!",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    private void dialogSuccess(){
        // Built from getActivity, and reached only from the success path after the attach check.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Thank You!");
        // Html.fromHtml turns the font tag into coloured text in the dialog message.
        alertDialog.setMessage(Html.fromHtml("<font color='#29EA13'>Your Complaint Register Successfully!</font>"));
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // After closing the dialog, calls onBackPressed on the hosting activity.
                        activity.onBackPressed();
                    }
                });
        alertDialog.show();
    }
}
