/*
 * Binds each payment record from a list of order Datum objects to a row of the
 * payment_history_list layout in a RecyclerView. onCreateViewHolder inflates a row, and its
 * ViewHolder looks up the child views once. onBindViewHolder then fills in the order id, the date
 * range, the amount plus GST and a status coloured by its value. Tapping a row whose status is
 * "Success" passes the order id in a Bundle to the HomeActivity's fragment manager to open the
 * history details screen. Taps on rows with any other status do nothing.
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

import in.ind.envirocare.encare.Model.AllOrderDetails.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class PaymentHistoryAdaptor extends RecyclerView.Adapter<PaymentHistoryAdaptor.ViewHolder> {
    List<Datum> pHistoryList;
    int getposition;
    private LayoutInflater mInflater;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    private boolean isClickSlot = false;

    /**
     * Keeps the caller's list by reference, so later changes to that list show up after the
     * adapter is notified. The inflater is built once from the context and reused for every row.
     */
    public PaymentHistoryAdaptor(Context context, List<Datum> data, PrefManager prefManager, HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.pHistoryList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.activity = activity;

    }

    @Override
    public PaymentHistoryAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's XML layout params apply. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.payment_history_list, parent, false);
        PaymentHistoryAdaptor.ViewHolder viewHolder = new PaymentHistoryAdaptor.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Datum history = pHistoryList.get(position);
        holder.tvPHistoryTitle.setText("Order Id- "+history.getOrderId());
        holder.tvPHistoryTime.setText(history.getStartDate() + " to " + history.getEndDate());
        // Both values are turned into strings and then parsed, so this works whatever type the
        // getters return. For example, an amount of 500 and a GST of 90 give 590.0. A null getter
        // becomes the text "null", and parseDouble then throws NumberFormatException.
        double total = Double.parseDouble("" + history.getAmount()) + Double.parseDouble("" + history.getGst_amount());
        // The double is printed with its default string form, so a total of 590 shows as "₹
        // 590.0".
        holder.tvPHistoryPrice.setText("\u20b9 " + total);
        String status = history.getStatus();
        // The colour is reset to black first because a recycled row keeps the colour of the record
        // it showed last. Only "Success" and "Failed" override it, compared case-insensitively. A
        // null status throws here.
        holder.tvPHistoryStatus.setTextColor(context.getResources().getColor(R.color.colorBlack));
        if (status.equalsIgnoreCase("Success")) {
            holder.tvPHistoryStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        if (status.equalsIgnoreCase("Failed")) {
            holder.tvPHistoryStatus.setTextColor(context.getResources().getColor(R.color.rederrormain));
        }
        // Concatenating with "" means a null status would print as "null", but the status was
        // already dereferenced above.
        holder.tvPHistoryStatus.setText("" + status);
        holder.cicPHistory.setVisibility(View.VISIBLE);
        // The listener is set again on every bind so it captures this position's record rather
        // than the one the recycled row showed before.
        holder.llhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read again at click time, so only successful payments open the
                // details screen.
                if (history.getStatus().equalsIgnoreCase("Success")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OrderId", "" + history.getOrderId());

                    activity.getMyFragmentManager().showHistoryDetailsFragment(bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always matches the current size of the shared list.
        return pHistoryList.size();
    }

    /**
     * Caches the row's views so binding does not repeat findViewById for every record.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPHistoryPrice;
        TextView tvPHistoryTime;
        TextView tvPHistoryTitle;
        CircleImageView cicPHistory;
        TextView tvPHistoryRupee;
        TextView tvPHistoryStatus;
        private LinearLayout llhistory;

        ViewHolder(View itemView) {
            super(itemView);
            tvPHistoryPrice = itemView.findViewById(R.id.tvPHistoryPrice);
            tvPHistoryTime = itemView.findViewById(R.id.tvPHistoryTime);
            tvPHistoryTitle = itemView.findViewById(R.id.tvPHistoryTitle);
            cicPHistory = itemView.findViewById(R.id.cicPHistory);
            tvPHistoryRupee = itemView.findViewById(R.id.tvPHistoryRupee);
            tvPHistoryStatus = itemView.findViewById(R.id.tvPHistoryStatus);
            llhistory = itemView.findViewById(R.id.llhistory);
        }
    }
}
