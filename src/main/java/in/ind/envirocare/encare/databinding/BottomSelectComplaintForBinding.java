/*
 * Gives typed access to the views of the bottom_select_complaint_for layout: a RadioGroup, two
 * RadioButtons and a TextView under a LinearLayout root. Both inflate overloads hand the inflated
 * tree to bind. bind finds each view by id and calls the private constructor only once all four
 * are present. Otherwise it throws, naming the missing id.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class BottomSelectComplaintForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSelectComplaintFor1;

  @NonNull
  public final RadioButton rbSelectComplaintFor2;

  @NonNull
  public final RadioGroup rgSelectComplaintFor;

  @NonNull
  public final TextView tvBottomSelectTypes;

  /**
   * Only bind calls this, so every field is set from a successful lookup and none is null.
   */
  private BottomSelectComplaintForBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSelectComplaintFor1, @NonNull RadioButton rbSelectComplaintFor2,
      @NonNull RadioGroup rgSelectComplaintFor, @NonNull TextView tvBottomSelectTypes) {
    this.rootView = rootView;
    this.rbSelectComplaintFor1 = rbSelectComplaintFor1;
    this.rbSelectComplaintFor2 = rbSelectComplaintFor2;
    this.rgSelectComplaintFor = rgSelectComplaintFor;
    this.tvBottomSelectTypes = tvBottomSelectTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectComplaintForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectComplaintForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the inflated root rather than
    // the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_select_complaint_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectComplaintForBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each button is looked up separately from the group, so callers can reach it without walking
    // the group's children. The buttons are checked before the group, so a missing button is
    // reported even if the group is missing too.
    missingId: {
      id = R.id.rbSelectComplaintFor1;
      RadioButton rbSelectComplaintFor1 = rootView.findViewById(id);
      if (rbSelectComplaintFor1 == null) {
        break missingId;
      }

      id = R.id.rbSelectComplaintFor2;
      RadioButton rbSelectComplaintFor2 = rootView.findViewById(id);
      if (rbSelectComplaintFor2 == null) {
        break missingId;
      }

      id = R.id.rgSelectComplaintFor;
      RadioGroup rgSelectComplaintFor = rootView.findViewById(id);
      if (rgSelectComplaintFor == null) {
        break missingId;
      }

      id = R.id.tvBottomSelectTypes;
      TextView tvBottomSelectTypes = rootView.findViewById(id);
      if (tvBottomSelectTypes == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a tree with a different root type throws
      // ClassCastException here, not the missing-view error.
      return new BottomSelectComplaintForBinding((LinearLayout) rootView, rbSelectComplaintFor1,
          rbSelectComplaintFor2, rgSelectComplaintFor, tvBottomSelectTypes);
    }
    // For example, if rbSelectComplaintFor2 is absent, id still holds R.id.rbSelectComplaintFor2,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
