/*
 * Binds a list of dwelling types to rows that show each item's name and an image loaded over the
 * network. The adapter only displays the list it was given, and rows get no click handling here.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.SelectType.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;

import java.util.List;

public class StateAdaptor extends RecyclerView.Adapter<StateAdaptor.ViewHolder> {

    private LayoutInflater mInflater;
    List<Datum> selectTypeList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;

    public StateAdaptor(Context context, List<Datum> data) {
        this.mInflater = LayoutInflater.from(context);
        this.selectTypeList=data;
        this.context=context;
        this.prefManager=prefManager;
        this.mProgress=mProgress;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_type_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Datum selectType=selectTypeList.get(position);
        // Concatenating with an empty string shows a null name as the text "null" instead of
        // failing.
        holder.tvSelectType.setText(""+selectType.getDwellingName());
        // The image address is the fixed upload path followed by the item's image name, so a null
        // image name gives a path ending in "null".
        final String urlImage= "http://images.example/secure/uploads/"+selectType.getImage();
        // Picasso scales the image to fit the view and crops it around the center. A row shows the
        // no_media drawable until the image arrives, and keeps showing it if the load fails.
        Picasso.with(context).load(urlImage)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.no_media)
                .error(R.drawable.no_media)
                .into(holder.imgSelectType);
        // The full URL is written to the error log for every row that is bound.
        Log.e("devtagas",""+urlImage);
    }

    @Override
    public int getItemCount() {
        return selectTypeList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSelectType;
        ImageView imgSelectType;
        ViewHolder(View itemView) {
            super(itemView);
            tvSelectType = itemView.findViewById(R.id.tvSelectType);
            imgSelectType = itemView.findViewById(R.id.imgSelectType);


        }
    }


}
