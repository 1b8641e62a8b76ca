/*
 * Lists states as single-choice radio rows inside a bottom sheet, with lastSelectedPosition (-1
 * for none) deciding the checked row. A tap records its position, rebinds all rows and updates the
 * static AddLocationFragment.state_id. If the state differs from the one stored before, it first
 * sets AddLocationFragment.city_id to null, so a city chosen under the old state is dropped. It
 * then closes the sheet, shows the name in the caller's TextView and saves the id through
 * PrefManager.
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

import in.ind.envirocare.encare.Model.GetState.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.fragments.AddLocationFragment;

import java.util.List;

public class SelectStateAdaptor extends RecyclerView.Adapter<SelectStateAdaptor.ViewHolder> {
    List<Datum> stateList;
    private LayoutInflater mInflater;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    private int lastSelectedPosition = -1;
    private RecyclerView rvCartList;
    private SelectStateAdaptor selectRoomAdaptor;
    BottomSheetDialog dialog;

    private TextView tvAddLocationState;

    /**
     * The dialog and label TextView come from the caller so the click handler can close the sheet
     * and fill the form.
     */
    public SelectStateAdaptor(Context context, List<Datum> data, PrefManager prefManager,
                              ProgressDialog mProgress, HomeActivity activity, BottomSheetDialog dialog, TextView tvAddLocationState) {
        this.mInflater = LayoutInflater.from(context);
        this.stateList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.activity = activity;
        this.dialog = dialog;
        this.tvAddLocationState = tvAddLocationState;
    }

    @Override
    public SelectStateAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.radio_list, parent, false);
        SelectStateAdaptor.ViewHolder viewHolder = new SelectStateAdaptor.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Datum state = stateList.get(position);
        holder.rbAddLocation.setText("" + state.getName());
        // The check is reapplied on every bind because row views are recycled.
        holder.rbAddLocation.setChecked(lastSelectedPosition == position);
        holder.rbAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastSelectedPosition = position;
                notifyDataSetChanged();
                // This comparison must run before state_id is overwritten below. For example, with
                // state_id "3", tapping state 5 clears city_id, while tapping state 3 again keeps
                // it. When state_id is still null, equals returns false, so city_id is cleared.
                if (!("" + state.getId()).equals(AddLocationFragment.state_id)) {
                    AddLocationFragment.city_id = null;
                }
                // The new id is stored as a string so the next tap can compare against it.
                AddLocationFragment.state_id = "" + state.getId();
                dialog.dismiss();
                tvAddLocationState.setText("" + state.getName());
                // Saves the id persistently as well as in the static field.
                prefManager.saveEnStateId("" + state.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list passed in.
        return stateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rbAddLocation;

        ViewHolder(View itemView) {
            super(itemView);
            rbAddLocation = itemView.findViewById(R.id.rbAddLocation);
        }
    }
}
