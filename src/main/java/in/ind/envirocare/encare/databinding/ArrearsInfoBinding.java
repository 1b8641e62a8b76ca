/*
 * Binds the arrears_info layout, a NestedScrollView root holding one button and one text view that
 * callers reach through public final fields. inflate builds the tree and bind checks the two ids
 * in order, throwing with the name of the first absent one.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class ArrearsInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btArrearsBookNow;

  @NonNull
  public final TextView tvMyProfilePendingDate;

  private ArrearsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btArrearsBookNow, @NonNull TextView tvMyProfilePendingDate) {
    this.rootView = rootView;
    this.btArrearsBookNow = btArrearsBookNow;
    this.tvMyProfilePendingDate = tvMyProfilePendingDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrearsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrearsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. That root is
    // what bind requires for its NestedScrollView cast.
    View root = inflater.inflate(R.layout.arrears_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrearsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btArrearsBookNow;
      Button btArrearsBookNow = rootView.findViewById(id);
      if (btArrearsBookNow == null) {
        break missingId;
      }

      id = R.id.tvMyProfilePendingDate;
      TextView tvMyProfilePendingDate = rootView.findViewById(id);
      if (tvMyProfilePendingDate == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing child is reported first, and only a
      // complete layout with a non-NestedScrollView root fails with a ClassCastException.
      return new ArrearsInfoBinding((NestedScrollView) rootView, btArrearsBookNow,
          tvMyProfilePendingDate);
    }
    // The id variable still holds the last id that was tried, which is the missing one, so its
    // resource name is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
