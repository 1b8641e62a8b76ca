/*
 * RecyclerView adapter that shows dwelling categories as a single-choice radio list, with each
 * category's price beside it. The index of the chosen row lives in lastSelectedPosition. Each tap
 * saves the category id and price through PrefManager, so the stored values always reflect the
 * last tap.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.ind.envirocare.encare.Model.GetDwellingCategory.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class DwellingCatAdaptor extends RecyclerView.Adapter<DwellingCatAdaptor.ViewHolder> {
    private LayoutInflater mInflater;
    List<Datum> dwellingCatList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    /**
     * -1 means no row is checked, so the list starts with nothing selected.
     */
    private int lastSelectedPosition = -1;
    private RecyclerView rvCartList;
    private DwellingCatAdaptor selectRoomAdaptor;
    BottomSheetDialog dialog;

    // data is passed into the constructor
    public DwellingCatAdaptor(Context context, List<Datum> data, PrefManager prefManager, ProgressDialog mProgress, HomeActivity activity, BottomSheetDialog dialog) {
        this.mInflater = LayoutInflater.from(context);
        this.dwellingCatList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.activity = activity;
        this.dialog = dialog;
    }

    // inflates the cell layout from xml when needed
    @Override
    public DwellingCatAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the radio_list layout, which supplies the RadioButton and the price TextView.
        View view = mInflater.inflate(R.layout.radio_list, parent, false);
        return new DwellingCatAdaptor.ViewHolder(view);
    }


    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(final DwellingCatAdaptor.ViewHolder holder, final int position) {
        final Datum category = dwellingCatList.get(position);

        holder.rbAddLocation.setText("" + category.getName());
        holder.tvradioList.setVisibility(View.VISIBLE);
        // The price is shown after "Rs. " exactly as given, with no formatting.
        holder.tvradioList.setText("Rs. " + category.getPrice());
        // Every bind sets the checked state explicitly, so a recycled RadioButton doesn't keep a
        // stale tick.
        holder.rbAddLocation.setChecked(lastSelectedPosition == position);
        holder.rbAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping row 2 sets this field to 2, and notifyDataSetChanged then
                // rebinds every row, so row 2 alone is checked and the previous choice clears.
                lastSelectedPosition = position;
                notifyDataSetChanged();
                // The id and price are stored as strings through the empty-string prefix, so a
                // null value is saved as the text null.
                prefManager.saveDwellingCategory("" + category.getId());
                prefManager.saveDwellingPrice("" + category.getPrice());

            }
        });
    }


    @Override
    public int getItemCount() {
        return dwellingCatList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rbAddLocation;
        private TextView tvradioList;


        ViewHolder(View itemView) {
            super(itemView);
            rbAddLocation = itemView.findViewById(R.id.rbAddLocation);
            tvradioList = itemView.findViewById(R.id.tvradioList);

        }
    }
}
