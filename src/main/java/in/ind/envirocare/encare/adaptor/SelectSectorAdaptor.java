/*
 * Lists sectors as single-choice radio rows inside a bottom sheet. A single lastSelectedPosition,
 * starting at -1 for none, decides which row is checked. Tapping a sector records its position and
 * rebinds every row. It then closes the bottom sheet, writes the sector name into the caller's
 * TextView and saves the sector id through PrefManager. Unlike the city and state lists, it sets
 * no static field on AddLocationFragment.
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

import in.ind.envirocare.encare.Model.GetSector.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.List;

public class SelectSectorAdaptor extends RecyclerView.Adapter<SelectSectorAdaptor.ViewHolder> {
    List<Datum> sectorList;
    private LayoutInflater mInflater;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;
    private int lastSelectedPosition = -1;
    private RecyclerView rvCartList;
    private SelectSectorAdaptor selectRoomAdaptor;
    private TextView tvAddLocationSector;
    private BottomSheetDialog dialogC;

    /**
     * Holds the caller's dialog and label so a tap can close the sheet and fill in the form
     * directly.
     */
    public SelectSectorAdaptor(Context context, List<Datum> data, PrefManager prefManager,
                               ProgressDialog mProgress, HomeActivity activity, BottomSheetDialog dialogC, TextView tvAddLocationSector) {
        this.mInflater = LayoutInflater.from(context);
        this.sectorList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.activity = activity;
        this.tvAddLocationSector = tvAddLocationSector;
        this.dialogC = dialogC;
    }

    @Override
    public SelectSectorAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.radio_list, parent, false);
        SelectSectorAdaptor.ViewHolder viewHolder = new SelectSectorAdaptor.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Datum sector = sectorList.get(position);
        holder.rbAddLocation.setText("" + sector.getName());
        // The checked state is reset on every bind so recycled rows don't stay checked. Only the
        // stored position comes out checked.
        holder.rbAddLocation.setChecked(lastSelectedPosition == position);
        holder.rbAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored position is the one captured when the row was bound. The full rebind
                // that follows clears the earlier check.
                lastSelectedPosition = position;
                notifyDataSetChanged();
                // The sheet closes before the label and preference are updated, and all three
                // happen in the same click.
                dialogC.dismiss();
                tvAddLocationSector.setText("" + sector.getName());
                // The id is saved as a string, for example id 7 becomes "7".
                prefManager.saveEnSectorId(""+sector.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list passed in.
        return sectorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rbAddLocation;

        ViewHolder(View itemView) {
            super(itemView);
            rbAddLocation = itemView.findViewById(R.id.rbAddLocation);
        }
    }
}
