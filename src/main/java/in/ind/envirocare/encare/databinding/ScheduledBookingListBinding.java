/*
 * Binds the scheduled_booking_list layout, a ConstraintLayout holding an included toolbar and a
 * text view. bind finds the included toolbar view and wraps it in its own CustomToolbarBinding,
 * then looks up tv1. Any missing view ends in an exception rather than a partial binding.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class ScheduledBookingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding rather than a View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final TextView tv1;

  private ScheduledBookingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding includeToolbar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheduled_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledBookingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Called before tv1 is looked up, so anything CustomToolbarBinding.bind throws for the
      // toolbar comes before any report about tv1.
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new ScheduledBookingListBinding((ConstraintLayout) rootView, binding_includeToolbar,
          tv1);
    }
    // id holds whichever of includeToolbar or tv1 was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
