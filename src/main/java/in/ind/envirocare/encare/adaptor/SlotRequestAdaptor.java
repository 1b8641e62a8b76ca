/*
 * Shows a list of time slots as tappable cards and lets the user pick one. A tap stores the row
 * position in fields shared by all rows and reports the position, slot text and slot id to the
 * communicator passed in. It then rebinds every row so that only the chosen card keeps the
 * highlight colors. The selection lives only in the adapter, and nothing is written back to the
 * slot list.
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

import in.ind.envirocare.encare.Model.RequestTimeSlot.Datum;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.fragments.BookServicePayFragment;

import java.util.List;

public class SlotRequestAdaptor extends RecyclerView.Adapter<SlotRequestAdaptor.ViewHolder> {

    private LayoutInflater mInflater;
    List<Datum> slotList;
    private Context context;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    TextView tvSelectTimeSlot;
    TextView tvSelectTimeSlotId;
    private BookServicePayFragment.FragmentTimeValue mCommunicator;
    private int isSelectTimeSlot;
    /**
     * Only the reference to the list is stored, so changes the caller later makes to that list
     * show up after the next notify call.
     */
    public SlotRequestAdaptor(Context context, List<Datum> data, PrefManager prefManager, BookServicePayFragment.FragmentTimeValue mCommunicator, int isSelectTimeSlot) {
        this.mInflater = LayoutInflater.from(context);
        this.slotList=data;
        this.context=context;
        this.prefManager=prefManager;
        this.mProgress=mProgress;
        this.tvSelectTimeSlot=tvSelectTimeSlot;
        this.tvSelectTimeSlotId=tvSelectTimeSlotId;
        this.mCommunicator = mCommunicator;
        this.isSelectTimeSlot=isSelectTimeSlot;

    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.time_slot_request, parent, false);
        return new ViewHolder(view);

    }
    /**
     * isClickSlot stays false until the first tap, so the default getposition of 0 highlights
     * nothing on the first bind.
     */
    private boolean isClickSlot=false;
    private boolean isfrist = false;
    int getposition;
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Datum slot=slotList.get(position);
        holder.tvSlotTime.setText(slot.getTimeSlot());
        // Every bind first paints the default colors, because a recycled card may still carry the
        // highlight from the row it showed before.
        holder.cdSlot.setCardBackgroundColor(Color.parseColor("#F0C6C6C6"));
        holder.tvSlotTime.setTextColor(Color.parseColor("#000000"));
        if (getposition==position && isClickSlot==true){
            holder.cdSlot.setCardBackgroundColor(Color.parseColor("#05552B"));
            holder.tvSlotTime.setTextColor(Color.parseColor("#FFFFFF"));
        }

        holder.tvSlotTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isClickSlot=true;
                getposition =position;

                // The slot id is turned into text by string concatenation before it is passed on.
                mCommunicator.respond(getposition,slot.getTimeSlot(),""+slot.getId());
                holder.tvSlotTime.setTextColor(Color.parseColor("#FFFFFF"));
                holder.cdSlot.setCardBackgroundColor(Color.parseColor("#05552B"));
                // Rebinding all rows is what clears the old selection. For example, with row 0
                // chosen, a tap on row 3 sets getposition to 3, so row 0 is repainted with the
                // defaults and only row 3 passes the highlight test.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return slotList.size();
    }


    // stores and recycles views as they are scrolled off screen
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
