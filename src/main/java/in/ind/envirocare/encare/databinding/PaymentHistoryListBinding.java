/*
 * Wraps the payment_history_list layout, rooted at a LinearLayout, holding eight required children
 * as final fields: a CircleImageView from the hdodenhof library, an inner LinearLayout and six
 * text views. The inflate overloads build the tree and hand its root to bind. bind finds each
 * child by id in a fixed order and either builds the binding or throws, naming the first missing
 * id. The fields never change after construction, so callers read them directly instead of
 * searching the tree again.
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

public final class PaymentHistoryListBinding implements ViewBinding {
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
  public final TextView tvPHistoryStatus1;

  @NonNull
  public final TextView tvPHistoryTime;

  @NonNull
  public final TextView tvPHistoryTitle;

  /**
   * Six of the child parameters share the TextView type. Their order here and at the call in bind
   * must match, or the wrong views land in the fields without any compile error.
   */
  private PaymentHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cicPHistory, @NonNull LinearLayout llhistory,
      @NonNull TextView tvPHistoryPrice, @NonNull TextView tvPHistoryRupee,
      @NonNull TextView tvPHistoryStatus, @NonNull TextView tvPHistoryStatus1,
      @NonNull TextView tvPHistoryTime, @NonNull TextView tvPHistoryTitle) {
    this.rootView = rootView;
    this.cicPHistory = cicPHistory;
    this.llhistory = llhistory;
    this.tvPHistoryPrice = tvPHistoryPrice;
    this.tvPHistoryRupee = tvPHistoryRupee;
    this.tvPHistoryStatus = tvPHistoryStatus;
    this.tvPHistoryStatus1 = tvPHistoryStatus1;
    this.tvPHistoryTime = tvPHistoryTime;
    this.tvPHistoryTitle = tvPHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view, which bind needs. A true
    // flag adds it to the parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.payment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump straight to the error path, with id still set to
    // the view it was looking for.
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

      id = R.id.tvPHistoryStatus1;
      TextView tvPHistoryStatus1 = rootView.findViewById(id);
      if (tvPHistoryStatus1 == null) {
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

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new PaymentHistoryListBinding((LinearLayout) rootView, cicPHistory, llhistory,
          tvPHistoryPrice, tvPHistoryRupee, tvPHistoryStatus, tvPHistoryStatus1, tvPHistoryTime,
          tvPHistoryTitle);
    }
    // If only tvPHistoryStatus1 were absent, the five earlier lookups would pass and the message
    // would give that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
