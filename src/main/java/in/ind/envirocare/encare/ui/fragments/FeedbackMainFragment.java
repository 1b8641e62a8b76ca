/*
 * Lets the user send feedback about one of two roles, chosen in a spinner, along with free text,
 * to the server through Retrofit. The spinner's selection listener keeps FeedbackFor in step with
 * the chosen array entry. The submit button calls sendFeedBack, which reads that field, the
 * description and the stored token and id. A progress dialog covers the request; on success the
 * text is cleared and a thank-you dialog sends the user back. The host is cast to HomeActivity in
 * onAttach and used for the action bar and for going back.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.FeedBack.FeedBack;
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

public class FeedbackMainFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private HomeActivity activity;
    private String mParam1;
    private String mParam2;
    private PrefManager prefManager;
    private Spinner spFeedbackMain;
    private EditText etFeedbackMainDescription;
    private Button btFeedbackSubmit;
    private ProgressDialog mProgress;

    private static boolean modal;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FeedbackMainFragment.
     */
    public static FeedbackMainFragment newInstance(String param1, String param2) {
        FeedbackMainFragment fragment = new FeedbackMainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Uses a caller's bundle as the arguments as it is; with null there are no arguments, so
     * mParam1 and mParam2 stay null in onCreate.
     */
    public static FeedbackMainFragment newInstance(Bundle bnd){
        modal = modal;
        FeedbackMainFragment fragment = new FeedbackMainFragment();
        if(bnd != null){
            fragment.setArguments(bnd);
        }
        return  fragment;
    }
    public FeedbackMainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The HomeActivity reference taken here is what onCreateView and dialogSuccess use later,
        // so the host must be one.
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
        View view  = inflater.inflate(R.layout.fragment_feedback_main, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.feedback, true);
        spFeedbackMain = view.findViewById(R.id.spFeedbackMain);
        etFeedbackMainDescription = view.findViewById(R.id.etFeedbackMainDescription);
        btFeedbackSubmit = view.findViewById(R.id.btFeedbackSubmit);
        btFeedbackSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendFeedBack();
            }
        });

        prefManager = new PrefManager(getActivity());

        // Created once per view and reused by every submit; sendFeedBack shows it and either
        // callback dismisses it.
        mProgress = new ProgressDialog(getActivity());

        // A Spinner reports its first selection to this listener once it is laid out, so
        // FeedbackFor gets the first entry without any tap.
        spFeedbackMain.setOnItemSelectedListener(this);

        //Creating the ArrayAdapter instance having the feedback type list
        ArrayAdapter adapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_item,feedBackList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        spFeedbackMain.setAdapter(adapter);

        return  view;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Spinner entries; the text of the chosen entry, not its index, is what gets sent as the
     * feedback target.
     */
    String[] feedBackList = { "Waste Collector", "Supervisor"};
    /**
     * Empty until the spinner reports a selection; a submit made before that sends an empty
     * target.
     */
    String FeedbackFor = "";

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same array the adapter was built from, so it is always in range;
        // for example, 1 gives "Supervisor".
        FeedbackFor = feedBackList[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Shows the progress dialog before the request; both the response and failure callbacks
     * dismiss it, and drop an answer that comes after the screen was left.
     */
    private void sendFeedBack() {

        mProgress.setMessage("Loading...");
        mProgress.show();

        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());

        // Arguments, in order: token, user id, chosen target, two fixed values, then the
        // description. The "" + prefix turns a null preference into "null".
        Call<FeedBack> call = gitApiInterface.Feedback(""+prefManager.getTOKEN(), ""+prefManager.getID(),
                FeedbackFor, "2", "1", ""+etFeedbackMainDescription.getText().toString()
        );
        call.enqueue(new Callback<FeedBack>() {
            @Override
            public void onResponse(Response<FeedBack> response, Retrofit retrofit) {
                if (getActivity() == null) return;
                mProgress.dismiss();

                Log.e("tracer",""+new Gson().toJson(response.body()));
                // A missing body, such as from an error status, goes to onFailure so the user sees
                // the same retry toast; the return stops the body from being dereferenced below.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // The server's message is shown whatever the outcome; only when getError() is
                // false is the text cleared and the success dialog opened.
                Toast.makeText(getActivity(),""+response.body().getMessage(),Toast.LENGTH_SHORT).show();
                if (!response.body().getError()){
                    etFeedbackMainDescription.setText("");
                    dialogSuccess();

                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getActivity() == null) return;
                mProgress.dismiss();
                Toast.makeText(getActivity(),"Please Try Again!",Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Shows a thank-you dialog whose OK button closes it and calls onBackPressed on the host,
     * leaving this screen.
     */
    private void dialogSuccess() {

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Thank You!");
        // Html.fromHtml reads the font tag, so the message is drawn in the given color and not
        // shown as raw markup.
        alertDialog.setMessage(Html.fromHtml("<font color='#29EA13'>Your Feedback Register Successfully!</font>"));
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.onBackPressed();
            }
        });

        alertDialog.show();

    }

}
