/*
 * Binds the time_slot layout, a LinearLayout root holding a CardView and a text view, to final
 * fields. inflate creates the layout and passes it to bind, which finds both children and returns
 * a binding only if neither is missing.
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

public final class TimeSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdSlot;

  @NonNull
  public final TextView tvSlotTime;

  private TimeSlotBinding(@NonNull LinearLayout rootView, @NonNull CardView cdSlot,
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
  public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the line below, so the root is added only when attachToParent is true;
    // with true, the parent must not be null.
    View root = inflater.inflate(R.layout.time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeSlotBinding bind(@NonNull View rootView) {
    int id;
    // cdSlot is looked up first; if it is missing, the search stops there and tvSlotTime is never
    // checked.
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

      // A root of any class other than LinearLayout fails this cast.
      return new TimeSlotBinding((LinearLayout) rootView, cdSlot, tvSlotTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
