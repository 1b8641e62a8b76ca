/*
 * Shows a list of waste collectors with a name, a photo and a police-verification label, bound the
 * same way as the supervisor list. No click listener is attached in binding, so the rows only
 * display data. The image URL is a fixed upload path plus the collector's image name, and Picasso
 * loads it into the row.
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

import in.ind.envirocare.encare.Model.HomeData.Wastecollecter;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class HomeWasteCollectorAdaptor extends RecyclerView.Adapter<HomeWasteCollectorAdaptor.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * The list reference is kept, not copied, so changes made by the caller only appear after a
     * notify call on this adapter.
     */
    List<Wastecollecter> vCollectorList;
    private Context context;
    private PrefManager prefManager;

    private HomeActivity activity;
    // data is passed into the constructor
    public HomeWasteCollectorAdaptor(Context context, List<Wastecollecter> data, PrefManager prefManager,HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.vCollectorList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.activity = activity;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.collector_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Wastecollecter collector = vCollectorList.get(position);
        // Concatenation turns a null image name into the text "null" at the end of the path.
        String urlImage = "http://files.example/secure/uploads/"+collector.getImage();
        holder.tvNameList.setText(""+collector.getName());
        // A null flag gives Not Verified instead of throwing, and the match ignores case.
        if ("Yes".equalsIgnoreCase(collector.getPoliceVerify())){
            holder.tvVerifiedList.setText("Police Verified");
            holder.tvVerifiedList.setTextColor(context.getResources().getColor(R.color.colorGreen_dark));
        }
        else {
            holder.tvVerifiedList.setText("Not Verified");
            holder.tvVerifiedList.setTextColor(context.getResources().getColor(R.color.rederrormain));

        }
        Log.e("devtag1","="+urlImage);
        // ic_user_gray is shown while the image loads and if the load fails.
        Picasso.with(context).load(""+urlImage).fit().centerCrop().placeholder( R.drawable.ic_user_gray ).error( R.drawable.ic_user_gray ).into( holder.imgVList );


        }

    // total number of rows
    @Override
    public int getItemCount() {
        // Reads the size on each call, so the list must not be null.
        return vCollectorList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgVList, imgVerifiedList;
        TextView tvNameList, tvVerifiedList, tvViewAll;
        private CardView cdList;
        private LinearLayout llCollect;
        ViewHolder(View itemView) {
            super(itemView);

            imgVList = itemView.findViewById(R.id.imgVList);
            imgVerifiedList = itemView.findViewById(R.id.imgVerifiedList);
            tvNameList = itemView.findViewById(R.id.tvNameList);
            tvVerifiedList = itemView.findViewById(R.id.tvVerifiedList);
            cdList= itemView.findViewById(R.id.cdList);
            llCollect= itemView.findViewById(R.id.llCollect);
            tvViewAll= itemView.findViewById(R.id.tvViewAll);



        }

    }



}
