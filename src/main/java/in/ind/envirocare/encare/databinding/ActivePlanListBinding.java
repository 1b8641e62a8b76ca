/*
 * Binds the active_plan_list layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and either builds the holder or
 * throws. The root is held privately and returned by getRoot as a LinearLayout, while the eight
 * child views are public final fields fixed at construction. Lookups run in field order, so the id
 * reported as missing is the first one absent in that order.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ind.envirocare.encare.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding never switches to a different view after it is created.
 */
public final class ActivePlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cicPHistory;

  @NonNull
  public final LinearLayout llhistory;

  @NonNull
  public final TextView tvPHistoryPrice;

  @NonNull
  public final TextView tvPHistoryRupee;

  @NonNull
  public final TextView tvPHistoryStatus;

  @NonNull
  public final TextView tvPHistoryTime;

  @NonNull
  public final TextView tvPHistoryTitle;

  @NonNull
  public final TextView tvPHistoryType;

  private ActivePlanListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cicPHistory, @NonNull LinearLayout llhistory,
      @NonNull TextView tvPHistoryPrice, @NonNull TextView tvPHistoryRupee,
      @NonNull TextView tvPHistoryStatus, @NonNull TextView tvPHistoryTime,
      @NonNull TextView tvPHistoryTitle, @NonNull TextView tvPHistoryType) {
    this.rootView = rootView;
    this.cicPHistory = cicPHistory;
    this.llhistory = llhistory;
    this.tvPHistoryPrice = tvPHistoryPrice;
    this.tvPHistoryRupee = tvPHistoryRupee;
    this.tvPHistoryStatus = tvPHistoryStatus;
    this.tvPHistoryTime = tvPHistoryTime;
    this.tvPHistoryTitle = tvPHistoryTitle;
    this.tvPHistoryType = tvPHistoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params and nothing is attached, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while keeping the
    // inflated root as the return value. Attaching is then done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.active_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivePlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cicPHistory;
      CircleImageView cicPHistory = rootView.findViewById(id);
      if (cicPHistory == null) {
        break missingId;
      }

      id = R.id.llhistory;
      LinearLayout llhistory = rootView.findViewById(id);
      if (llhistory == null) {
        break missingId;
      }

      id = R.id.tvPHistoryPrice;
      TextView tvPHistoryPrice = rootView.findViewById(id);
      if (tvPHistoryPrice == null) {
        break missingId;
      }

      id = R.id.tvPHistoryRupee;
      TextView tvPHistoryRupee = rootView.findViewById(id);
      if (tvPHistoryRupee == null) {
        break missingId;
      }

      id = R.id.tvPHistoryStatus;
      TextView tvPHistoryStatus = rootView.findViewById(id);
      if (tvPHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tvPHistoryTime;
      TextView tvPHistoryTime = rootView.findViewById(id);
      if (tvPHistoryTime == null) {
        break missingId;
      }

      id = R.id.tvPHistoryTitle;
      TextView tvPHistoryTitle = rootView.findViewById(id);
      if (tvPHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvPHistoryType;
      TextView tvPHistoryType = rootView.findViewById(id);
      if (tvPHistoryType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so handing bind a root of any other type ends in a
      // ClassCastException instead of the missing-view error.
      return new ActivePlanListBinding((LinearLayout) rootView, cicPHistory, llhistory,
          tvPHistoryPrice, tvPHistoryRupee, tvPHistoryStatus, tvPHistoryTime, tvPHistoryTitle,
          tvPHistoryType);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so the
    // message names the absent view, for example tvPHistoryTime, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an absent
    // view in one of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
