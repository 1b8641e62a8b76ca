/*
 * Shows a list of complaints, one row per Datum, with its id, a relative "ago" time, its subject
 * and a coloured status label. Tapping the id puts the whole list and the tapped position in a
 * Bundle and asks the home activity's fragment manager to open a detail screen. Each row can be
 * expanded with the down arrow to show the user's description and the admin reply, and collapsed
 * with the up arrow. Both listeners close over the bound complaint and holder, so they are
 * attached again on every bind. The holder constructor sets a starting visibility, and
 * onBindViewHolder then resets it for each row.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import in.ind.envirocare.encare.Model.GetComplain.Datum;
import in.ind.envirocare.encare.Network.Utils.TimeManager;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

public class GetComplaintAdaptor extends RecyclerView.Adapter<GetComplaintAdaptor.ViewHolder> {
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    int getposition;
    private boolean isClickSlot=false;
    private LayoutInflater mInflater;
    /**
     * The list reference is kept, not copied, so getItemCount and onBindViewHolder read the
     * caller's list directly and changes to it only appear after a notify call on this adapter.
     */
    List<Datum> complaintList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    /**
     * Used only by the title click, to reach the fragment manager that shows the detail screen.
     */
    private HomeActivity activity;
    // data is passed into the constructor
    public GetComplaintAdaptor(Context context, List<Datum> data, PrefManager prefManager,HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.complaintList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.activity = activity;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.complaint_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final GetComplaintAdaptor.ViewHolder holder, final int position) {
        final Datum comlaint = complaintList.get(position);
        // Shown as "#" and the id, so id 15 is shown as "#15".
        holder.tvComplaintListTitle.setText(""+"#"+comlaint.getComplainId());
        // Concatenating with an empty string turns a null date into the text "null" instead of
        // throwing.
        String date = "" + comlaint.getDate();
        try {
            // The date and time strings are combined into milliseconds and then turned into a
            // relative label. If a ParseException is caught below, setText is skipped and the view
            // keeps whatever text it already had.
            holder.tvComplaintListAgo.setText(""+ TimeManager.getTimeAgo(TimeManager.getCurrentMilliSecDash(date,""+comlaint.getTime()), context));
            holder.tvComplaintListAgo.setTextColor(context.getResources().getColor(R.color.rederrormain));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.tvComplaintListTh.setText(""+""+comlaint.getComplainFor());

        holder.tvComplaintListTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast only succeeds when the runtime list type implements Serializable, as
                // ArrayList does. The position is the one captured when this row was bound.
                bundle.putSerializable("arrayList", (Serializable) complaintList);
                bundle.putInt("position",position);
                activity.getMyFragmentManager().showCompaintGreetDetailsFragment(bundle);

            }
        });


        // Status codes: "0" is Pending and "2" is Processing. Any other value, such as "1" or an
        // unknown code, shows Resolved. equalsIgnoreCase is called on the status, so it must not
        // be null.
        String status=comlaint.getStatus();
        if (status.equalsIgnoreCase("0")){
            holder.tvComplaintListStatus.setText("Pending");
            holder.tvComplaintListStatus.setTextColor(context.getResources().getColor(R.color.rederrormain));
        }
        else if(status.equalsIgnoreCase("2")){
            holder.tvComplaintListStatus.setText("Processing");
            holder.tvComplaintListStatus.setTextColor(context.getResources().getColor(R.color.yellomain));
        }
        else{
            holder.tvComplaintListStatus.setText("Resolved");
            holder.tvComplaintListStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }


        // Final so the expand listener can fill in the reply text when the row is opened.
        final String replyAdmin=comlaint.getAdminDescription();
        // The reply views start GONE in the holder. They are only made visible when the admin text
        // is neither null nor empty, and hidden again for a reused row without a reply.
        if (replyAdmin != null && !replyAdmin.equalsIgnoreCase("")) {
            holder.tvComplaintListReply.setVisibility(View.VISIBLE);
            holder.tvComplaintListReplyDate.setVisibility(View.VISIBLE);
            holder.llAdminReply.setVisibility(View.VISIBLE);
            holder.imgReply.setVisibility(View.VISIBLE);

        } else {
            holder.tvComplaintListReply.setVisibility(View.GONE);
            holder.tvComplaintListReplyDate.setVisibility(View.GONE);
            holder.llAdminReply.setVisibility(View.GONE);
            holder.imgReply.setVisibility(View.GONE);
        }

        // The drop-down arrow starts INVISIBLE in the holder and is shown here, so it only appears
        // once a row has been bound. Every bound row starts collapsed, also when its holder was
        // expanded for another complaint.
        holder.imgComplaintListDropDown.setVisibility(View.VISIBLE);
        holder.tvComplaintListUserSend.setVisibility(View.VISIBLE);
        holder.llComplaintListReply.setVisibility(View.GONE);
        holder.imgComplaintListDropUp.setVisibility(View.GONE);

        // The reply block is animated in only if it was hidden. The arrows are then swapped and
        // the description and reply views shown. Both texts are set here rather than at bind time,
        // so they are filled only once the row is expanded.
        holder.imgComplaintListDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up_anim);
                if (holder.llComplaintListReply.getVisibility() == View.GONE) {
                    holder.llComplaintListReply.startAnimation(slideUp);
                    holder.llComplaintListReply.setVisibility(View.VISIBLE);
                }
                holder.imgComplaintListDropUp.setVisibility(View.VISIBLE);
                holder.imgComplaintListDropDown.setVisibility(View.GONE);
                holder.llAdminReply.setVisibility(View.VISIBLE);

                holder.tvComplaintListUserSend.setVisibility(View.VISIBLE);
                holder.tvComplaintListReply.setVisibility(View.VISIBLE);
                holder.tvComplaintListReplyDate.setVisibility(View.VISIBLE);
                holder.tvComplaintListReply.setText(""+replyAdmin);
                holder.tvComplaintListUserSend.setText(""+ comlaint.getUserDescription());


            }
        });

        // Reverses the expand step: the block is animated out only if it is visible, the down
        // arrow comes back, and the description and reply views are hidden.
        holder.imgComplaintListDropUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down_anim);
                if (holder.llComplaintListReply.getVisibility() == View.VISIBLE) {
                    holder.llComplaintListReply.startAnimation(slideDown);
                    holder.llComplaintListReply.setVisibility(View.GONE);

                }
                holder.imgComplaintListDropDown.setVisibility(View.VISIBLE);
                holder.imgComplaintListDropUp.setVisibility(View.GONE);
                holder.llAdminReply.setVisibility(View.GONE);
                holder.imgComplaintListDropUp.setVisibility(View.GONE);
                holder.tvComplaintListUserSend.setVisibility(View.GONE);
                holder.tvComplaintListReply.setVisibility(View.GONE);
                holder.tvComplaintListReplyDate.setVisibility(View.GONE);
            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Reads the size on each call, so the list must not be null.
        return complaintList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per inflated row, so binding does not repeat findViewById.
         */
        TextView tvComplaintListStatus, tvComplaintListTh, tvComplaintListAgo, tvComplaintListTitle, tvComplaintListReply,tvComplaintListUserSend,tvComplaintListReplyDate;
        LinearLayout llcomplaintList,llComplaintListReply,llAdminReply;
        ImageView imgComplaintListDropDown,imgComplaintListDropUp,imgReply;


        ViewHolder(View itemView) {
            super(itemView);

            imgReply=itemView.findViewById(R.id.imgReply);
            imgComplaintListDropUp=itemView.findViewById(R.id.imgComplaintListDropUp);
            tvComplaintListStatus = itemView.findViewById(R.id.tvComplaintListStatus);
            tvComplaintListTh = itemView.findViewById(R.id.tvComplaintListTh);
            tvComplaintListAgo = itemView.findViewById(R.id.tvComplaintListAgo);
            tvComplaintListTitle = itemView.findViewById(R.id.tvComplaintListTitle);
            llcomplaintList = itemView.findViewById(R.id.llcomplaintList);
            llComplaintListReply= itemView.findViewById(R.id.llComplaintListReply);
            tvComplaintListReply = itemView.findViewById(R.id.tvComplaintListReply);
            tvComplaintListUserSend = itemView.findViewById(R.id.tvComplaintListUserSend);
            tvComplaintListReplyDate= itemView.findViewById(R.id.tvComplaintListReplyDate);
            imgComplaintListDropDown = itemView.findViewById(R.id.imgComplaintListDropDown);
            // A fresh row starts with the arrow INVISIBLE, which keeps its layout space, and the
            // reply parts GONE, which takes none. onBindViewHolder then sets each row's real
            // state.
            imgComplaintListDropDown.setVisibility(View.INVISIBLE);
            tvComplaintListReply.setVisibility(View.GONE);
            tvComplaintListReplyDate.setVisibility(View.GONE);
            llComplaintListReply.setVisibility(View.GONE);
            imgComplaintListDropUp.setVisibility(View.GONE);
            llAdminReply=itemView.findViewById(R.id.llAdminReply);
            llAdminReply.setVisibility(View.GONE);
            imgReply.setVisibility(View.GONE);



        }

    }



}
