/*
 * Shows a list of supervisors, each with a name, a photo and a police-verification label. Each
 * row's image URL is built from a fixed upload path plus the supervisor's image name and loaded
 * with Picasso. Tapping the card puts the supervisor's details and that same URL into a Bundle and
 * asks the home activity's fragment manager to show the detail fragment.
 */
package in.ind.envirocare.encare.adaptor;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.HomeData.Supervisor;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class HomeSuperVisorAdaptor extends RecyclerView.Adapter<HomeSuperVisorAdaptor.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * The list reference is kept, not copied, so changes made by the caller only appear after a
     * notify call on this adapter.
     */
    List<Supervisor> superviorList;
    private Context context;
    private PrefManager prefManager;

    HomeActivity activity;
    // data is passed into the constructor
    public HomeSuperVisorAdaptor(Context context, List<Supervisor> data, PrefManager prefManager,HomeActivity activity) {
        this.mInflater = LayoutInflater.from(context);
        this.superviorList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.activity = activity;

    }
    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.supervior_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Supervisor supervisor = superviorList.get(position);
        // Final so the click listener can pass on the same URL that was loaded into the row.
        final String urlImage = "http://files.example/secure/uploads/"+supervisor.getImage();
        holder.tvNameList.setText(""+supervisor.getName());

        // The comparison is called on the literal, so a null flag falls through to Not Verified
        // instead of throwing. "YES" and "yes" also count as verified.
        if ("Yes".equalsIgnoreCase(supervisor.getPoliceVerify())){
            holder.tvVerifiedList.setText("Police Verified");
            holder.tvVerifiedList.setTextColor(context.getResources().getColor(R.color.colorGreen_dark));
        }
        else {
            holder.tvVerifiedList.setText("Not Verified");
            holder.tvVerifiedList.setTextColor(context.getResources().getColor(R.color.rederrormain));
        }
        Log.e("devtag1","="+urlImage);
        // fit() sizes the image to the view and centerCrop() fills it by cropping. no_media is
        // shown while loading and if the load fails.
        Picasso.with(context).load(urlImage).fit().centerCrop().placeholder( R.drawable.no_media ).error( R.drawable.no_media ).into( holder.imgVList );

        // Every value except name is prefixed with an empty string, so a null arrives as the text
        // "null". The name is passed as is and may be null. The type is sent as the literal
        // "Supervior" with that exact spelling.
        holder.cdList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", supervisor.getName());
                bundle.putString("type", "Supervior");
                bundle.putString("isVerify", ""+supervisor.getPoliceVerify());
                bundle.putString("phone", ""+supervisor.getPhone());
                bundle.putString("urlImage", ""+urlImage);
                bundle.putString("dob", ""+supervisor.getDob());
                bundle.putString("address", ""+supervisor.getAddress());
                activity.getMyFragmentManager().showCollectorDetailsFragment(bundle);

            }
        });



        }

    // total number of rows
    @Override
    public int getItemCount() {
        // Reads the size on each call, so the list must not be null.
        return superviorList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgVList, imgVerifiedList;
        TextView tvNameList, tvVerifiedList, tvViewAll;
        /**
         * The card is the click target that opens the detail screen.
         */
        private CardView cdList;
        ViewHolder(View itemView) {
            super(itemView);

            imgVList = itemView.findViewById(R.id.imgVList);
            imgVerifiedList = itemView.findViewById(R.id.imgVerifiedList);
            tvNameList = itemView.findViewById(R.id.tvNameList);
            tvVerifiedList = itemView.findViewById(R.id.tvVerifiedList);
            cdList= itemView.findViewById(R.id.cdList);
            tvViewAll= itemView.findViewById(R.id.tvViewAll);


        }

    }



}
