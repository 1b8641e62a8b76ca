/*
 * Shows booking time slots and highlights one of them. Every bind first paints the row in default
 * colours, then highlights it in one of two cases. Before any tap, when isSelectTimeSlot is 1, it
 * highlights the slot whose id matches the saved PrefManager slot id. After a tap, it highlights
 * the row at getposition. A tap saves the slot text and id, sets isClickSlot, records the
 * position, reports it through BookNowFragment.FragmentValue.respond and rebinds every row.
 * isClickSlot and getposition are shared by all rows, so once a tap happens the saved-id branch
 * never runs again for this adapter.
 */
package in.ind.envirocare.encare.adaptor;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.ind.envirocare.encare.Model.GetTimeSlot.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.HomeFragment.BookNowFragment;

import java.util.List;

public class SlotAdaptor extends RecyclerView.Adapter<SlotAdaptor.ViewHolder> {
    List<Datum> slotList;
    TextView tvSelectTimeSlot, tvSelectTimeSlotId;
    int getposition;
    private LayoutInflater mInflater;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private BookNowFragment.FragmentValue mCommunicator;
    private boolean isClickSlot = false;
    private int isSelectTimeSlot;
    private boolean isfrist = false;

    /**
     * isSelectTimeSlot controls whether the saved slot is highlighted on first display. Any value
     * other than 1 turns that off.
     */
    public SlotAdaptor(Context context, List<Datum> data, PrefManager prefManager, BookNowFragment.FragmentValue mCommunicator, int isSelectTimeSlot) {
        this.mInflater = LayoutInflater.from(context);
        this.slotList = data;
        this.context = context;
        this.prefManager = prefManager;
        this.mProgress = mProgress;
        this.tvSelectTimeSlot = tvSelectTimeSlot;
        this.tvSelectTimeSlotId = tvSelectTimeSlotId;
        this.mCommunicator = mCommunicator;
        this.isSelectTimeSlot = isSelectTimeSlot;
    }

    @Override
    public SlotAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.time_slot, parent, false);
        SlotAdaptor.ViewHolder viewHolder = new SlotAdaptor.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Datum slot = slotList.get(position);
        holder.tvSlotTime.setText(slot.getTimeSlot());
        // The default colours are applied first because a recycled card may still carry the
        // highlight of another slot.
        holder.cdSlot.setCardBackgroundColor(Color.parseColor("#F0C6C6C6"));
        holder.tvSlotTime.setTextColor(Color.parseColor("#000000"));

        // Highlight the previously saved slot on every bind until the user clicks a slot
        if (isSelectTimeSlot == 1) {
            if (!isClickSlot) {
                // Ids are compared as strings, ignoring case. For example, saved "15" matches slot
                // id 15. A null saved id would throw here.
                if (prefManager.getEnTimeSlotId().equalsIgnoreCase("" + slot.getId())) {
                    holder.cdSlot.setCardBackgroundColor(Color.parseColor("#05552B"));
                    holder.tvSlotTime.setTextColor(Color.parseColor("#FFFFFF"));
                    isfrist = true;
                }
            }
        }
        // getposition starts at 0, but this branch is ignored until isClickSlot is true, so row 0
        // is not highlighted before a tap.
        if (getposition == position) {
            if (isClickSlot) {
                holder.cdSlot.setCardBackgroundColor(Color.parseColor("#05552B"));
                holder.tvSlotTime.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }

        holder.tvSlotTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The choice is saved before the fragment is told about it, so PrefManager already
                // holds the new slot when respond runs.
                prefManager.saveEnTimeSlot("" + slot.getTimeSlot(), "" + slot.getId());
                isClickSlot = true;
                getposition = position;
                mCommunicator.respond(getposition, slot.getTimeSlot(), "" + slot.getId());
                // The tapped row is coloured at once. notifyDataSetChanged then rebinds every row,
                // which clears the old highlight and redraws this one through the getposition
                // branch.
                holder.tvSlotTime.setTextColor(Color.parseColor("#FFFFFF"));
                holder.cdSlot.setCardBackgroundColor(Color.parseColor("#05552B"));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list passed in.
        return slotList.size();
    }

    /**
     * Caches the slot's text and card views; the click target is the TextView, not the card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSlotTime;
        CardView cdSlot;

        ViewHolder(View itemView) {
            super(itemView);
            tvSlotTime = itemView.findViewById(R.id.tvSlotTime);
            cdSlot = itemView.findViewById(R.id.cdSlot);
        }
    }
}
