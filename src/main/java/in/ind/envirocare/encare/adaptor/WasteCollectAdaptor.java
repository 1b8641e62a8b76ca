/*
 * RecyclerView adapter that shows one row per waste collector from a list of GetWasteCollector
 * Datum entries, with the name, a photo loaded by Picasso and a colored verification label. Each
 * row click packs that entry's fields into a Bundle and asks the HomeActivity's MyFragmentManager
 * to show the collector details screen. The list is held by reference, so changes made to it by
 * the caller appear only after the adapter is notified.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ind.envirocare.encare.Model.GetWasteCollector.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class WasteCollectAdaptor extends RecyclerView.Adapter<WasteCollectAdaptor.ViewHolder> {

    private LayoutInflater mInflater;
    List<Datum> wasteCollectorList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    /**
     * The list is stored as given rather than copied; the activity supplies the fragment manager
     * used on row clicks.
     */
    public WasteCollectAdaptor(Context context, List<Datum> data, PrefManager prefManager, ProgressDialog mProgress, HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.wasteCollectorList=data;
        this.context=context;
        this.prefManager=prefManager;
        this.mProgress=mProgress;
        this.activity=activity;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.waste_collector_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from RecyclerView and always lies within getItemCount, which reads
        // this same list.
        final Datum wCollector=wasteCollectorList.get(position);
        // The empty-string prefix turns a null name into the text null instead of throwing in
        // setText.
        holder.tvWcName.setText(""+wCollector.getName());
        // The image name is appended to a fixed upload path; the same string is reused for the
        // details bundle so both screens load the same picture.
        final String urlImage= "http://images.example/secure/uploads/"+wCollector.getImage();
        // fit and centerCrop scale the photo to the circle view's size, and no_media shows both
        // while loading and when the load fails.
        Picasso.with(context).load(urlImage)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.no_media)
                .error(R.drawable.no_media)
                .into(holder.cicWcUser);
        holder.tvWcVerified.setText(""+wCollector.getPoliceVerify());
        // Only a case-insensitive Yes counts as verified; null, No or any other value shows Not
        // Verified in red, replacing the raw text set just above.
        if("Yes".equalsIgnoreCase(wCollector.getPoliceVerify())){
            holder.tvWcVerified.setText("Police Verified");
            holder.tvWcVerified.setTextColor(context.getResources().getColor(R.color.colorGreen_dark));
        }else {
            holder.tvWcVerified.setText("Not Verified");
            holder.tvWcVerified.setTextColor(context.getResources().getColor(R.color.rederrormain));
        }
        // The listener captures this row's Datum and URL, so a recycled holder gets a fresh
        // listener on every bind and never opens the previous entry.
        holder.clWasteCollectorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The name goes in as is, while the other fields are prefixed, so a null there
                // arrives in the bundle as the string null.
                bundle.putString("name",wCollector.getName());
                bundle.putString("type","Waste Collector");
                bundle.putString("isVerify",""+wCollector.getPoliceVerify());
                bundle.putString("phone",""+wCollector.getPhone());
                bundle.putString("urlImage",""+urlImage);
                bundle.putString("dob",""+wCollector.getDob());
                bundle.putString("address",""+wCollector.getAddress());
                activity.getMyFragmentManager().showCollectorDetailsFragment(bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always follows the live list size.
        return wasteCollectorList.size();
    }


    /**
     * Finds the row views once per inflated layout so later binds reuse them without new lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvWcName;
        CircleImageView cicWcUser;
        TextView tvWcVerified;
        ImageView imgWCverified;
        ConstraintLayout clWasteCollectorList;
        ViewHolder(View itemView) {
            super(itemView);
            tvWcName = itemView.findViewById(R.id.tvWcName);
            cicWcUser=itemView.findViewById(R.id.cicWcUser);
            tvWcVerified=itemView.findViewById(R.id.tvWcVerified);
            imgWCverified=itemView.findViewById(R.id.imgWCverified);
            clWasteCollectorList=itemView.findViewById(R.id.clWasteCollectorList);
        }
    }


}
