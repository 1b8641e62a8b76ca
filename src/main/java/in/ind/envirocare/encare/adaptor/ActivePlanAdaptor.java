/*
 * RecyclerView adapter that shows plan orders, one row per Datum, with the order id, validity
 * period, amount, status and payment type. It keeps the caller's list by reference, so the caller
 * must notify the adapter after changing that list. Tapping a row whose status is Success asks the
 * hosting HomeActivity's fragment manager to open the history details screen for that order.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ind.envirocare.encare.Model.Plan.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class ActivePlanAdaptor extends RecyclerView.Adapter<ActivePlanAdaptor.ViewHolder> {
    private LayoutInflater mInflater;
    List<Datum> mActviePlanList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    int getposition;
    private boolean isClickSlot = false;

    // data is passed into the constructor
    public ActivePlanAdaptor(Context context, List<Datum> data, PrefManager prefManager, HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.mActviePlanList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.activity = activity;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ActivePlanAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.active_plan_list, parent, false);
        return new ActivePlanAdaptor.ViewHolder(view);
    }


    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(final ActivePlanAdaptor.ViewHolder holder, final int position) {

        // A recycled holder gets fresh text and a fresh click listener on every bind, so no row
        // keeps data from an earlier item.
        final Datum history = mActviePlanList.get(position);

        holder.tvPHistoryTitle.setText("Order Id- " + history.getOrderId());
        // Builds one line, such as "Valid From <start> to <end> (3 Month)", from the item's start
        // date, end date and month count.
        holder.tvPHistoryTime.setText("Valid From " + history.getStartDate() + " to " +  history.getEndDate()+" ("+history.getTotalMonth()+" Month)");
        // Prefixes the amount with the Indian rupee sign; a null amount shows as the text null.
        holder.tvPHistoryPrice.setText(""+ "\u20b9 "+history.getAmount());

        holder.tvPHistoryStatus.setText("Status- " + history.getStatus());
        holder.cicPHistory.setVisibility(View.VISIBLE);
        holder.llhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only successful orders open details. getStatus() must not be null, because
                // equalsIgnoreCase is called on it.
                if (history.getStatus().equalsIgnoreCase("Success")) {
                    Bundle bundle = new Bundle();
                    // The order id is passed as a String under the key OrderId.
                    bundle.putString("OrderId", "" + history.getOrderId());
                    activity.getMyFragmentManager().showHistoryDetailsFragment(bundle);
                }
            }
        });

        // Any type other than online, compared case-insensitively, is labelled Cash/Cheque; a null
        // type throws here.
        if (history.getType().equalsIgnoreCase("online")){
            holder.tvPHistoryType.setText("Payment Type- Online");
        }else{
            holder.tvPHistoryType.setText("Payment Type- Cash/Cheque");
        }

    }


    @Override
    public int getItemCount() {
        return mActviePlanList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPHistoryTitle;
        TextView tvPHistoryTime;
        CircleImageView cicPHistory;
        TextView tvPHistoryStatus;
        private LinearLayout llhistory;
        TextView tvPHistoryPrice;
        TextView tvPHistoryType;
        TextView tvPHistoryRupee;


        /**
         * Finds every child view once per holder, so onBindViewHolder only sets text and
         * listeners. These ids must exist in active_plan_list.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvPHistoryPrice = itemView.findViewById(R.id.tvPHistoryPrice);
            tvPHistoryTime = itemView.findViewById(R.id.tvPHistoryTime);
            tvPHistoryTitle = itemView.findViewById(R.id.tvPHistoryTitle);
            cicPHistory = itemView.findViewById(R.id.cicPHistory);
            tvPHistoryRupee = itemView.findViewById(R.id.tvPHistoryRupee);
            tvPHistoryStatus = itemView.findViewById(R.id.tvPHistoryStatus);
            llhistory = itemView.findViewById(R.id.llhistory);
            tvPHistoryType = itemView.findViewById(R.id.tvPHistoryType);


        }
    }
}
