/*
 * Gives typed access to the views of the botton_select_time_package layout: two Buttons and seven
 * TextViews under a LinearLayout root. The binding stores only view references and no text or
 * amounts; callers write values into the TextViews and attach listeners to the buttons. Both
 * inflate overloads end in bind. bind checks all nine ids in order before the private constructor
 * fills the final fields. The first missing id aborts creation with an exception that names it.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class BottonSelectTimePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPaymentTimeCancel;

  @NonNull
  public final Button btPaymentTimeProceed;

  @NonNull
  public final TextView tvPaymentPackageTime;

  @NonNull
  public final TextView tvPaymentPreferDiscount;

  @NonNull
  public final TextView tvPaymentPreferGST;

  @NonNull
  public final TextView tvPaymentPreferTime;

  @NonNull
  public final TextView tvPaymentPreferTotalAllAmount;

  @NonNull
  public final TextView tvPaymentPreferTotalAmount;

  @NonNull
  public final TextView tvPaymentPreferTotalPay;

  /**
   * Reachable only from bind, so its arguments are always the results of successful lookups; it
   * adds no checks of its own.
   */
  private BottonSelectTimePackageBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPaymentTimeCancel, @NonNull Button btPaymentTimeProceed,
      @NonNull TextView tvPaymentPackageTime, @NonNull TextView tvPaymentPreferDiscount,
      @NonNull TextView tvPaymentPreferGST, @NonNull TextView tvPaymentPreferTime,
      @NonNull TextView tvPaymentPreferTotalAllAmount, @NonNull TextView tvPaymentPreferTotalAmount,
      @NonNull TextView tvPaymentPreferTotalPay) {
    this.rootView = rootView;
    this.btPaymentTimeCancel = btPaymentTimeCancel;
    this.btPaymentTimeProceed = btPaymentTimeProceed;
    this.tvPaymentPackageTime = tvPaymentPackageTime;
    this.tvPaymentPreferDiscount = tvPaymentPreferDiscount;
    this.tvPaymentPreferGST = tvPaymentPreferGST;
    this.tvPaymentPreferTime = tvPaymentPreferTime;
    this.tvPaymentPreferTotalAllAmount = tvPaymentPreferTotalAllAmount;
    this.tvPaymentPreferTotalAmount = tvPaymentPreferTotalAmount;
    this.tvPaymentPreferTotalPay = tvPaymentPreferTotalPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonSelectTimePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not applied; choose the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonSelectTimePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so that inflate
    // returns the layout root, which bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.botton_select_time_package, parent, false);
    // When true, parent must be non-null; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonSelectTimePackageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups follow field order and stop at the first null. If both tvPaymentPreferGST and
    // tvPaymentPreferTotalPay are missing, only tvPaymentPreferGST is reported.
    missingId: {
      id = R.id.btPaymentTimeCancel;
      // findViewById returns a matching view from rootView or any of its descendants. A match of
      // the wrong class throws ClassCastException at this assignment, not the missing-view error.
      Button btPaymentTimeCancel = rootView.findViewById(id);
      if (btPaymentTimeCancel == null) {
        break missingId;
      }

      id = R.id.btPaymentTimeProceed;
      Button btPaymentTimeProceed = rootView.findViewById(id);
      if (btPaymentTimeProceed == null) {
        break missingId;
      }

      id = R.id.tvPaymentPackageTime;
      TextView tvPaymentPackageTime = rootView.findViewById(id);
      if (tvPaymentPackageTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentPreferDiscount;
      TextView tvPaymentPreferDiscount = rootView.findViewById(id);
      if (tvPaymentPreferDiscount == null) {
        break missingId;
      }

      id = R.id.tvPaymentPreferGST;
      TextView tvPaymentPreferGST = rootView.findViewById(id);
      if (tvPaymentPreferGST == null) {
        break missingId;
      }

      id = R.id.tvPaymentPreferTime;
      TextView tvPaymentPreferTime = rootView.findViewById(id);
      if (tvPaymentPreferTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentPreferTotalAllAmount;
      TextView tvPaymentPreferTotalAllAmount = rootView.findViewById(id);
      if (tvPaymentPreferTotalAllAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentPreferTotalAmount;
      TextView tvPaymentPreferTotalAmount = rootView.findViewById(id);
      if (tvPaymentPreferTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentPreferTotalPay;
      TextView tvPaymentPreferTotalPay = rootView.findViewById(id);
      if (tvPaymentPreferTotalPay == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BottonSelectTimePackageBinding((LinearLayout) rootView, btPaymentTimeCancel,
          btPaymentTimeProceed, tvPaymentPackageTime, tvPaymentPreferDiscount, tvPaymentPreferGST,
          tvPaymentPreferTime, tvPaymentPreferTotalAllAmount, tvPaymentPreferTotalAmount,
          tvPaymentPreferTotalPay);
    }
    // id keeps the value from the failed step, so getResourceName yields a name of the form
    // package:id/tvPaymentPreferTime for that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
