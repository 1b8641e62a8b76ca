/*
 * Lists supervisors with a name, a photo and a verification label, and opens a details screen when
 * a row is tapped. The tap handler packs the row's fields into a Bundle and hands it to the
 * HomeActivity given to the constructor. That activity's fragment manager then shows the collector
 * details fragment.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ind.envirocare.encare.Model.GetSupervisor.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class SuperviorAdaptor extends RecyclerView.Adapter<SuperviorAdaptor.ViewHolder> {

    private LayoutInflater mInflater;
    List<Datum> supervisorList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    /**
     * activity must be non-null, because every row tap calls into it.
     */
    public SuperviorAdaptor(Context context, List<Datum> data, PrefManager prefManager, ProgressDialog mProgress, HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.supervisorList=data;
        this.context=context;
        this.prefManager=prefManager;
        this.mProgress=mProgress;
        this.activity=activity;

    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.waste_collector_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item is final so the click listener can capture it, and the listener reads its
        // fields at tap time through this reference.
        final Datum supervisor=supervisorList.get(position);
        holder.tvWcName.setText(""+supervisor.getName());
        // The URL is built once per bind and captured by the click handler, so the details screen
        // gets the same URL that the row loaded.
        final String urlImage= "http://images.example/secure/uploads/"+supervisor.getImage();
        Log.e("devtag1","="+urlImage);
        // The round image shows the no_media drawable until the photo loads, and keeps it if
        // loading fails. fit and centerCrop size the photo to the view.
        Picasso.with(context).load(urlImage)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.no_media)
                .error(R.drawable.no_media)
                .into(holder.cicWcUser);
        holder.tvWcVerified.setText(""+supervisor.getPoliceVerify());
        // The match ignores case, so "yes" and "YES" count. Any other value, including empty,
        // shows Not Verified, as does a null value.
        if("Yes".equalsIgnoreCase(supervisor.getPoliceVerify())){
            holder.tvWcVerified.setText("Police Verified");
            holder.tvWcVerified.setTextColor(context.getResources().getColor(R.color.colorGreen_dark));
        }else {
            holder.tvWcVerified.setText("Not Verified");
            holder.tvWcVerified.setTextColor(context.getResources().getColor(R.color.rederrormain));
        }
        holder.clWasteCollectorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value except name goes through string concatenation, so a null field
                // arrives as the text "null". Name is put in as it is and may be null.
                Bundle bundle=new Bundle();
                bundle.putString("name",supervisor.getName());
                bundle.putString("type","Supervior");
                // isVerify carries the raw police-verify value rather than the label shown on the
                // row, so the details screen gets "Yes" and not "Police Verified".
                bundle.putString("isVerify",""+supervisor.getPoliceVerify());
                bundle.putString("phone",""+supervisor.getPhone());
                bundle.putString("urlImage",""+urlImage);
                bundle.putString("dob",""+supervisor.getDob());
                bundle.putString("address",""+supervisor.getAddress());
                // The fragment manager is fetched from the activity when the row is tapped, not
                // when it is bound.
                activity.getMyFragmentManager().showCollectorDetailsFragment(bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return supervisorList.size();
    }


    // stores and recycles views as they are scrolled off screen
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
