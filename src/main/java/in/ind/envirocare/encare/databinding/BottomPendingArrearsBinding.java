/*
 * Gives typed, non-null access to the views of the bottom_pending_arrears layout: two Buttons and
 * nine TextViews under a LinearLayout root. Both inflate overloads end in bind. Callers who
 * already hold the view tree can call bind directly. bind looks each id up once and passes the
 * results to the constructor, which stores them in final fields, so a binding keeps the same view
 * references for its whole life. When a view is missing, bind throws an exception, so a partly
 * filled binding is never returned.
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

public final class BottomPendingArrearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPaymentPendingCancel;

  @NonNull
  public final Button btPaymentPendingProceed;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvPaymentPendingAmount;

  @NonNull
  public final TextView tvPaymentPendingFrom;

  @NonNull
  public final TextView tvPaymentPendingMonth;

  @NonNull
  public final TextView tvPaymentPendingMonthlyAmount;

  @NonNull
  public final TextView tvPaymentPendingPay;

  @NonNull
  public final TextView tvPaymentPendingPreferGST;

  @NonNull
  public final TextView tvPaymentPendingTo;

  @NonNull
  public final TextView tvPendingMonth;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores the references and does no checks of its own.
   */
  private BottomPendingArrearsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPaymentPendingCancel, @NonNull Button btPaymentPendingProceed,
      @NonNull TextView tvMonthAmount, @NonNull TextView tvPaymentPendingAmount,
      @NonNull TextView tvPaymentPendingFrom, @NonNull TextView tvPaymentPendingMonth,
      @NonNull TextView tvPaymentPendingMonthlyAmount, @NonNull TextView tvPaymentPendingPay,
      @NonNull TextView tvPaymentPendingPreferGST, @NonNull TextView tvPaymentPendingTo,
      @NonNull TextView tvPendingMonth) {
    this.rootView = rootView;
    this.btPaymentPendingCancel = btPaymentPendingCancel;
    this.btPaymentPendingProceed = btPaymentPendingProceed;
    this.tvMonthAmount = tvMonthAmount;
    this.tvPaymentPendingAmount = tvPaymentPendingAmount;
    this.tvPaymentPendingFrom = tvPaymentPendingFrom;
    this.tvPaymentPendingMonth = tvPaymentPendingMonth;
    this.tvPaymentPendingMonthlyAmount = tvPaymentPendingMonthlyAmount;
    this.tvPaymentPendingPay = tvPaymentPendingPay;
    this.tvPaymentPendingPreferGST = tvPaymentPendingPreferGST;
    this.tvPaymentPendingTo = tvPaymentPendingTo;
    this.tvPendingMonth = tvPendingMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPendingArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout_* attributes have no container to produce
    // layout params from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPendingArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the inflated
    // layout itself rather than the parent. The parent, when given, still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.bottom_pending_arrears, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPendingArrearsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order and stop at the first failure, so only one id is ever reported; a
    // layout lacking both buttons names btPaymentPendingCancel, not btPaymentPendingProceed.
    missingId: {
      id = R.id.btPaymentPendingCancel;
      // findViewById searches rootView and all its descendants. The assignment casts the result to
      // Button, so a view with this id but another class throws ClassCastException here instead of
      // reaching the missing-view error.
      Button btPaymentPendingCancel = rootView.findViewById(id);
      if (btPaymentPendingCancel == null) {
        break missingId;
      }

      id = R.id.btPaymentPendingProceed;
      Button btPaymentPendingProceed = rootView.findViewById(id);
      if (btPaymentPendingProceed == null) {
        break missingId;
      }

      id = R.id.tvMonthAmount;
      TextView tvMonthAmount = rootView.findViewById(id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentPendingAmount;
      TextView tvPaymentPendingAmount = rootView.findViewById(id);
      if (tvPaymentPendingAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentPendingFrom;
      TextView tvPaymentPendingFrom = rootView.findViewById(id);
      if (tvPaymentPendingFrom == null) {
        break missingId;
      }

      id = R.id.tvPaymentPendingMonth;
      TextView tvPaymentPendingMonth = rootView.findViewById(id);
      if (tvPaymentPendingMonth == null) {
        break missingId;
      }

      id = R.id.tvPaymentPendingMonthlyAmount;
      TextView tvPaymentPendingMonthlyAmount = rootView.findViewById(id);
      if (tvPaymentPendingMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentPendingPay;
      TextView tvPaymentPendingPay = rootView.findViewById(id);
      if (tvPaymentPendingPay == null) {
        break missingId;
      }

      id = R.id.tvPaymentPendingPreferGST;
      TextView tvPaymentPendingPreferGST = rootView.findViewById(id);
      if (tvPaymentPendingPreferGST == null) {
        break missingId;
      }

      id = R.id.tvPaymentPendingTo;
      TextView tvPaymentPendingTo = rootView.findViewById(id);
      if (tvPaymentPendingTo == null) {
        break missingId;
      }

      id = R.id.tvPendingMonth;
      TextView tvPendingMonth = rootView.findViewById(id);
      if (tvPendingMonth == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the root of the given
      // tree is a LinearLayout and throws ClassCastException otherwise.
      return new BottomPendingArrearsBinding((LinearLayout) rootView, btPaymentPendingCancel,
          btPaymentPendingProceed, tvMonthAmount, tvPaymentPendingAmount, tvPaymentPendingFrom,
          tvPaymentPendingMonth, tvPaymentPendingMonthlyAmount, tvPaymentPendingPay,
          tvPaymentPendingPreferGST, tvPaymentPendingTo, tvPendingMonth);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a name of the form package:id/tvPendingMonth for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
