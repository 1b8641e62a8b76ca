/*
 * Wraps the recent_booking_list layout, whose CardView root has no bound children, so the binding
 * only returns that root; use inflate to build it or bind to wrap an existing view.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class RecentBookingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RecentBookingListBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentBookingListBinding bind(@NonNull View rootView) {
    // This is the only guard: with no child lookups, a null root would otherwise pass the cast and
    // be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a CardView throws ClassCastException.
    return new RecentBookingListBinding((CardView) rootView);
  }
}
