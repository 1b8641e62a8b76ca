/*
 * Shows the details of one complaint picked from a list. newInstance(Bundle) passes in a
 * serializable list under "arrayList" and an index under "position", and onCreateView reads the
 * entry at that index to fill the id, date, elapsed time, category, status, user text and admin
 * reply. Two arrow images open and close the reply panel with slide animations; each arrow hides
 * itself and shows the other. A share icon sends a message built from the complaint id through
 * sendwts. The host is read as a HomeActivity in onAttach, and onCreateView uses it for the action
 * bar.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import in.ind.envirocare.encare.Model.GetComplain.Datum;
import in.ind.envirocare.encare.Network.Utils.TimeManager;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CompaintGreetDetailsFragment extends BaseFragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private HomeActivity activity;
    private String mParam1;
    private String mParam2;

    /**
     * Complaint entries taken from the "arrayList" argument; only onCreateView reads them, indexed
     * by position.
     */
    List<Datum> complaintList;
    /**
     * Index into complaintList, read from the "position" argument; it must be below the list size
     * or get(position) throws.
     */
    int position = 0;
    TextView tvComplaintListTh, tvComplaintListAgo, tvComplaintListStatus,
            tvComplaintListTitle,tvComplaintId, tvComplaintDate,
            tvComplaintName,tvComplaintImage;
    /**
     * Text that sendwts sends, set from the complaint id when arguments are present; with no
     * arguments it stays empty and the share sends an empty body.
     */
    private String mycomplaint="";

    private ImageView imgComplaintListDropDown,imgComplaintListDropUp,imgWhatsapp;
    private LinearLayout llComplaintListReply;
    private LinearLayout llAdminReply;
    private TextView tvComplaintListReplyDate;
    private TextView tvComplaintListReply,tvComplaintListUserSend;

    LinearLayout llcomplaintList;


    private PrefManager prefManager;
    private static boolean modal;


    public CompaintGreetDetailsFragment() {
        // Required empty public constructor
    }


    /**
     * Uses the caller's bundle as the arguments as it is; with null the fragment has no arguments,
     * and onCreateView then skips filling every complaint field.
     */
    public static CompaintGreetDetailsFragment newInstance(Bundle bnd){
        modal = modal;
        CompaintGreetDetailsFragment fragment = new CompaintGreetDetailsFragment();
        if(bnd != null){
            fragment.setArguments(bnd);
        }
        return  fragment;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CompaintGreetDetailsFragment.
     */
    public static CompaintGreetDetailsFragment newInstance(String param1, String param2) {
        CompaintGreetDetailsFragment fragment = new CompaintGreetDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Takes the host from mListener, held by BaseFragment, rather than from context; a host
        // that is not a HomeActivity makes this cast throw ClassCastException.
        activity = ((HomeActivity) mListener);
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
        View view = inflater.inflate(R.layout.fragment_compaint_greet_details, container, false);

        // Depends on the activity cast in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.my_complaints, true);

        prefManager = new PrefManager(getActivity());

        imgComplaintListDropUp = view.findViewById(R.id.imgComplaintListDropUp);
        imgComplaintListDropDown = view.findViewById(R.id.imgComplaintListDropDown);
        llComplaintListReply = view.findViewById(R.id.llComplaintListReply);

        tvComplaintListUserSend = view.findViewById(R.id.tvComplaintListUserSend);

        llAdminReply = view.findViewById(R.id.llAdminReply);
        tvComplaintListReplyDate = view.findViewById(R.id.tvComplaintListReplyDate);
        tvComplaintListReply = view.findViewById(R.id.tvComplaintListReply);

        // Collapse handler: swaps the arrows and slides the reply panel out, but only while it is
        // visible, so a repeated tap changes only the arrows.
        imgComplaintListDropUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgComplaintListDropUp.setVisibility(View.GONE);
                imgComplaintListDropDown.setVisibility(View.VISIBLE);
                Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_anim);
                Animation slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_anim);

                if(llComplaintListReply.getVisibility() == View.VISIBLE){
                    llComplaintListReply.startAnimation(slideDown);
                    llComplaintListReply.setVisibility(View.GONE);
                }
            }
        });

        // Expand handler, the mirror of the one above: the panel slides in only when it is
        // currently gone.
        imgComplaintListDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgComplaintListDropDown.setVisibility(View.GONE);
                imgComplaintListDropUp.setVisibility(View.VISIBLE);
                Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_anim);
                Animation slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_anim);

                if(llComplaintListReply.getVisibility() == View.GONE){
                    llComplaintListReply.startAnimation(slideUp);
                    llComplaintListReply.setVisibility(View.VISIBLE);
                }
            }
        });



        tvComplaintListStatus = view.findViewById(R.id.tvComplaintListStatus);
        tvComplaintId = view.findViewById(R.id.tvComplaintId);
        tvComplaintDate = view.findViewById(R.id.tvComplaintDate);

        tvComplaintImage = view.findViewById(R.id.tvComplaintImage);
        tvComplaintName = view.findViewById(R.id.tvComplaintName);
        // Greets the user with the stored user name; the badge gets fixed text and is not derived
        // from the name.
        tvComplaintName.setText("Dear, " +prefManager.getUserName());
        tvComplaintImage.setText("EN");
        imgWhatsapp = view.findViewById(R.id.imgWhatsapp);

        tvComplaintListTh = view.findViewById(R.id.tvComplaintListTh);
        tvComplaintListAgo = view.findViewById(R.id.tvComplaintListAgo);
        tvComplaintListTitle = view.findViewById(R.id.tvComplaintListTitle);
        llcomplaintList = view.findViewById(R.id.llcomplaintList);

        Bundle bundle = this.getArguments();
        if(bundle != null){

            // The caller must have put an ArrayList of Datum under "arrayList"; getInt gives 0
            // when "position" is missing, so the first entry is shown.
            complaintList  = (ArrayList<Datum>) bundle.getSerializable("arrayList");
            position = bundle.getInt("position");

            tvComplaintListStatus.setText("");
            tvComplaintListTh.setText("");
            tvComplaintListAgo.setText("");
            tvComplaintListTitle.setText("");

            // For a complaint id of 42 this shows "Your complaint id is #42", and the share
            // message becomes "complaint id is #42".
            tvComplaintId.setText("Your complaint id is #"+complaintList.get(position).getComplainId());
            mycomplaint = "complaint id is #"+complaintList.get(position).getComplainId();
            tvComplaintDate.setText(""+complaintList.get(position).getDate());
            tvComplaintListTitle.setText("#"+complaintList.get(position).getComplainId());
            String oldDate = "" + complaintList.get(position).getDate();

            Log.e("tracer3", "" + complaintList.get(position).getTime());

            try {
                // TimeManager joins the stored date and time strings into milliseconds and turns
                // them into relative text; if parsing fails the exception is only printed, and the
                // field keeps the empty text set just above.
                tvComplaintListAgo.setText(""+ TimeManager.getTimeAgo1(TimeManager.getCurrentMilliSecDash(oldDate,(""+complaintList.get(position).getTime())), getActivity()));
                tvComplaintListAgo.setTextColor(getActivity().getResources().getColor(R.color.rederrormain));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            tvComplaintListTh.setText(""+complaintList.get(position).getComplainFor());


            // A status of "0", compared ignoring case, shows Pending in red; any other value,
            // including an empty one, shows Resolved in green.
            if(complaintList.get(position).getStatus().equalsIgnoreCase("0")) {
                tvComplaintListStatus.setText("Pending");
                tvComplaintListStatus.setTextColor(getActivity().getResources().getColor(R.color.rederrormain));
            }
            else {
                tvComplaintListStatus.setText("Resolved");
                tvComplaintListStatus.setTextColor(getActivity().getResources().getColor(R.color.colorGreen));
            }
            // The "" + prefix makes a null field show as the text "null" and not throw.
            tvComplaintListReplyDate.setText(""+complaintList.get(position).getUpdateDate());
            tvComplaintListUserSend.setText(""+complaintList.get(position).getUserDescription());
            tvComplaintListReply.setText(""+complaintList.get(position).getAdminDescription());



        }

        // Reads mycomplaint when the icon is tapped, not when the listener is built, so it sends
        // whatever the argument block above stored.
        imgWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendwts(mycomplaint);
            }
        });

        return  view;
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Builds an ACTION_SENDTO intent to an smsto: URI for the fixed support number, puts the text
     * in "sms_body", and uses setPackage to limit it to one messaging app package. If that app is
     * missing, startActivity throws ActivityNotFoundException, and the catch turns it into a toast
     * asking the user to install it.
     */
    protected void sendwts(String message) {
        try {
            Uri uri = Uri.parse("smsto:" + "+910000000000");
            Intent i = new Intent(Intent.ACTION_SENDTO, uri);
            i.putExtra("sms_body", ""+message);

            i.setPackage("com.whatsapp");

            startActivity(i);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Please Install Whatsapp App!", Toast.LENGTH_SHORT).show();
        }
    }

}
