/*
 * Lists cities as single-choice radio rows inside a bottom sheet. The one checked row is tracked
 * by lastSelectedPosition, where -1 means nothing is checked, so a new adapter starts with no city
 * checked. Tapping a city records its position and rebinds every row. It then closes the bottom
 * sheet, writes the city id to the static AddLocationFragment.city_id, shows the name in the given
 * TextView and saves the id through PrefManager. SelectStateAdaptor clears that same static field
 * when a different state is picked.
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

import in.ind.envirocare.encare.Model.GetCity.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.fragments.AddLocationFragment;

import java.util.List;

public class SelectCityAdaptor extends RecyclerView.Adapter<SelectCityAdaptor.ViewHolder> {
    List<Datum> cityList;
    private LayoutInflater mInflater;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    private int lastSelectedPosition = -1;
    private RecyclerView rvCartList;
    private SelectCityAdaptor selectRoomAdaptor;
    private TextView tvAddLocationCity;
    private BottomSheetDialog dialogC;

    /**
     * The dialog and the label TextView come from the caller, so a tap can close the sheet and
     * update the form that opened it.
     */
    public SelectCityAdaptor(Context context, List<Datum> data, PrefManager prefManager,
                             ProgressDialog mProgress, HomeActivity activity, BottomSheetDialog dialogC, TextView tvAddLocationCity) {
        this.mInflater = LayoutInflater.from(context);
        this.cityList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.activity = activity;
        this.tvAddLocationCity = tvAddLocationCity;
        this.dialogC = dialogC;
    }

    @Override
    public SelectCityAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.radio_list, parent, false);
        SelectCityAdaptor.ViewHolder viewHolder = new SelectCityAdaptor.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Datum city = cityList.get(position);
        holder.rbAddLocation.setText("" + city.getName());
        // The checked state is set on every bind because recycled RadioButtons keep their old
        // state. Only one row can be checked because only one position is stored.
        holder.rbAddLocation.setChecked(lastSelectedPosition == position);
        holder.rbAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is stored. notifyDataSetChanged then rebinds
                // all rows, so the previously checked row is unchecked.
                lastSelectedPosition = position;
                notifyDataSetChanged();
                dialogC.dismiss();
                // The id is stored as a string, for example id 12 becomes "12".
                AddLocationFragment.city_id =""+city.getId();
                tvAddLocationCity.setText("" + city.getName());
                // Saves the same id persistently, alongside the static field set above.
                prefManager.saveEnCityId(""+city.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list passed in.
        return cityList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rbAddLocation;

        ViewHolder(View itemView) {
            super(itemView);
            rbAddLocation = itemView.findViewById(R.id.rbAddLocation);
        }
    }
}
