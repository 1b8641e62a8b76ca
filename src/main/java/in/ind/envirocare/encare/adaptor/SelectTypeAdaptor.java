/*
 * Shows dwelling types from a list of GetDwelling Datum objects, each with a name and an image
 * loaded through Picasso. The image address is the item's image name appended to a fixed uploads
 * base path. Tapping a card forwards the item's id as a string, its dwelling name and the value 0
 * to the MyClickListener given to the constructor. The caller decides what happens next.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.GetDwelling.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.core.interfaces.MyClickListener;

import java.util.List;

public class SelectTypeAdaptor extends RecyclerView.Adapter<SelectTypeAdaptor.ViewHolder> {
    List<Datum> selectTypeList;
    private LayoutInflater mInflater;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private MyClickListener myClickListener;

    /**
     * Only the context, the list and the click listener come from the caller.
     */
    public SelectTypeAdaptor( Context context, List<Datum> data, MyClickListener myClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.selectTypeList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.myClickListener = myClickListener;

    }

    @Override
    public SelectTypeAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_type_list, parent, false);
        SelectTypeAdaptor.ViewHolder viewHolder = new SelectTypeAdaptor.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Datum selectType = selectTypeList.get(position);
        // Prefixing with "" shows a null name as "null" instead of throwing.
        holder.tvSelectType.setText(""+selectType.getDwellingName());

        String urlImage = "http://app-host.example/secure/uploads/" + selectType.getImage();

        // The image is scaled to the measured ImageView and cropped. no_media is shown while
        // loading and if loading fails.
        Picasso.with(context).load(urlImage).fit().centerCrop()
                .placeholder(R.drawable.no_media)
                .error(R.drawable.no_media)
                .into(holder.imgSelectType);
        // Logs the built image address at error level under the tag devtagas.
        Log.e("devtagas",""+urlImage);
        holder.cdSelectTypeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a string, for example id 4 becomes "4". The name is passed
                // unchanged and may be null. The third argument is always 0 from this adapter.
                myClickListener.myClickActivity(""+selectType.getId(),selectType.getDwellingName(),0);
            }
        });

    }
    @Override
    public int getItemCount() {
        // The count follows the size of the list passed in.
        return selectTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSelectType;
        ImageView imgSelectType;
        CardView cdSelectTypeList;

        ViewHolder(View itemView) {
            super(itemView);
            tvSelectType = itemView.findViewById(R.id.tvSelectType);
            imgSelectType = itemView.findViewById(R.id.imgSelectType);
            cdSelectTypeList = itemView.findViewById(R.id.cdSelectTypeList);
        }
    }
}
