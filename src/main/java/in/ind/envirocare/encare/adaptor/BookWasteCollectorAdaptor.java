/*
 * RecyclerView adapter that lists waste collectors from a Datum list, each row showing a name, a
 * police-verification label and a photo. The photo address is the shared image base plus the
 * item's file name, and Picasso loads it. No click listeners are set, so the rows only display
 * data.
 */
package in.ind.envirocare.encare.adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.BookWasteCollector.Datum;
import in.ind.envirocare.encare.Network.Utils.Constants;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class BookWasteCollectorAdaptor extends RecyclerView.Adapter<BookWasteCollectorAdaptor.ViewHolder> {
    private LayoutInflater mInflater;
    List<Datum> vCollectorList;
    private Context context;
    private PrefManager prefManager;
    private HomeActivity activity;

    // data is passed into the constructor
    public BookWasteCollectorAdaptor(Context context, List<Datum> data, PrefManager prefManager, HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.vCollectorList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.activity = activity;
    }

    // inflates the cell layout from xml when needed
    @Override
    public BookWasteCollectorAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes the RecyclerView's layout params while
        // RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.collector_list, parent, false);
        return new BookWasteCollectorAdaptor.ViewHolder(view);
    }


    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(final BookWasteCollectorAdaptor.ViewHolder holder, final int position) {
        final Datum collector = vCollectorList.get(position);

        String MediaUrl = collector.getImage();
        // If getImage() is null, the concatenation yields a path ending in null, the load fails
        // and the error drawable is shown.
        String urlImage = Constants.BASE_IMAGE_URL + MediaUrl;

        // The empty-string prefix makes a null name show as the text null.
        holder.tvNameList.setText("" + collector.getName());

        // Calling equalsIgnoreCase on the literal lets a null flag fall through to Not Verified
        // instead of throwing; yes, YES and Yes all count as verified.
        if ("Yes".equalsIgnoreCase(collector.getPoliceVerify())) {
            holder.tvVerifiedList.setText("Police Verified");
            // The colour is set in both branches, so a recycled row never keeps the other state's
            // colour.
            holder.tvVerifiedList.setTextColor(context.getResources().getColor(R.color.colorGreen_dark));
        } else {
            holder.tvVerifiedList.setText("Not Verified");
            holder.tvVerifiedList.setTextColor(context.getResources().getColor(R.color.rederrormain));
        }
        Log.e("collectorImage1", "=" + urlImage);
        // fit() waits for the ImageView's size and scales the image to it, and centerCrop fills
        // the view without distortion. The grey user icon shows while the image loads and on any
        // failure.
        Picasso.with(context).load(""+urlImage).fit().centerCrop()
                .placeholder(R.drawable.ic_user_gray)
                .error(R.drawable.ic_user_gray)
                .into(holder.imgVList);
    }

    @Override
    public int getItemCount() {
        return vCollectorList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgVList, imgVerifiedList;
        TextView tvNameList, tvVerifiedList, tvViewAll;
        private CardView cdList;
        private LinearLayout llCollect;

        /**
         * Binds the child views from collector_list once per holder.
         */
        ViewHolder(View itemView) {
            super(itemView);
            imgVList = itemView.findViewById(R.id.imgVList);
            imgVerifiedList = itemView.findViewById(R.id.imgVerifiedList);
            tvNameList = itemView.findViewById(R.id.tvNameList);
            tvVerifiedList = itemView.findViewById(R.id.tvVerifiedList);
            cdList = itemView.findViewById(R.id.cdList);
            llCollect = itemView.findViewById(R.id.llCollect);
            tvViewAll = itemView.findViewById(R.id.tvViewAll);


        }
    }
}
