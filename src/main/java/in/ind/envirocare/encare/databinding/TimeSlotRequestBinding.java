/*
 * Wraps the time_slot_request layout so callers reach its LinearLayout root, the card and the text
 * view through fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which finds each required child by id and throws with that id's resource
 * name if one is absent.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class TimeSlotRequestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cdSlot;

    @NonNull
    public final TextView tvSlotTime;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private TimeSlotRequestBinding(@NonNull LinearLayout rootView, @NonNull CardView cdSlot,
            @NonNull TextView tvSlotTime) {
        this.rootView = rootView;
        this.cdSlot = cdSlot;
        this.tvSlotTime = tvSlotTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeSlotRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeSlotRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced to false so the parent only supplies layout parameters, and adding is
        // done by hand below when asked.
        View root = inflater.inflate(R.layout.time_slot_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeSlotRequestBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each id is stored before its lookup, so after a break it still names the first view that
        // was not found.
        missingId: {
            id = R.id.cdSlot;
            CardView cdSlot = rootView.findViewById(id);
            if (cdSlot == null) {
                break missingId;
            }

            id = R.id.tvSlotTime;
            TextView tvSlotTime = rootView.findViewById(id);
            if (tvSlotTime == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new TimeSlotRequestBinding((LinearLayout) rootView, cdSlot, tvSlotTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
