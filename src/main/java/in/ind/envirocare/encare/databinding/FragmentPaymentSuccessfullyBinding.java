/*
 * Binds the fragment_payment_successfully layout, whose NestedScrollView root holds three buttons,
 * two images and three text views. inflate builds the tree and always delegates to bind, which
 * looks up the eight ids one after another. The first absent id stops the sequence and is reported
 * by resource name in a NullPointerException, so a returned binding has every view field non-null.
 * The fields are final and public, giving callers direct access without further lookups.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentPaymentSuccessfullyBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as NestedScrollView, so callers can use it as a scroll
   * container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btPaymentReceiptShare;

  @NonNull
  public final Button btPaymentReceiptView;

  @NonNull
  public final Button btPaymentSuccessBack;

  @NonNull
  public final ImageView imgPaymentSuccessBack;

  @NonNull
  public final ImageView imgSuccessDownload;

  @NonNull
  public final TextView tvSuccessAmount;

  @NonNull
  public final TextView tvSuccessSubTitle;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private, so bind is the only way to create an instance, after every view has been found.
   */
  private FragmentPaymentSuccessfullyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btPaymentReceiptShare, @NonNull Button btPaymentReceiptView,
      @NonNull Button btPaymentSuccessBack, @NonNull ImageView imgPaymentSuccessBack,
      @NonNull ImageView imgSuccessDownload, @NonNull TextView tvSuccessAmount,
      @NonNull TextView tvSuccessSubTitle, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btPaymentReceiptShare = btPaymentReceiptShare;
    this.btPaymentReceiptView = btPaymentReceiptView;
    this.btPaymentSuccessBack = btPaymentSuccessBack;
    this.imgPaymentSuccessBack = imgPaymentSuccessBack;
    this.imgSuccessDownload = imgSuccessDownload;
    this.tvSuccessAmount = tvSuccessAmount;
    this.tvSuccessSubTitle = tvSuccessSubTitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_payment_successfully, parent, false);
    // When true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessfullyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order. For example, if only tvSuccessAmount is absent, five lookups
      // pass, id becomes R.id.tvSuccessAmount, and the last two are never tried.
      id = R.id.btPaymentReceiptShare;
      Button btPaymentReceiptShare = rootView.findViewById(id);
      if (btPaymentReceiptShare == null) {
        break missingId;
      }

      id = R.id.btPaymentReceiptView;
      Button btPaymentReceiptView = rootView.findViewById(id);
      if (btPaymentReceiptView == null) {
        break missingId;
      }

      id = R.id.btPaymentSuccessBack;
      Button btPaymentSuccessBack = rootView.findViewById(id);
      if (btPaymentSuccessBack == null) {
        break missingId;
      }

      id = R.id.imgPaymentSuccessBack;
      ImageView imgPaymentSuccessBack = rootView.findViewById(id);
      if (imgPaymentSuccessBack == null) {
        break missingId;
      }

      id = R.id.imgSuccessDownload;
      ImageView imgSuccessDownload = rootView.findViewById(id);
      if (imgSuccessDownload == null) {
        break missingId;
      }

      id = R.id.tvSuccessAmount;
      TextView tvSuccessAmount = rootView.findViewById(id);
      if (tvSuccessAmount == null) {
        break missingId;
      }

      id = R.id.tvSuccessSubTitle;
      TextView tvSuccessSubTitle = rootView.findViewById(id);
      if (tvSuccessSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = rootView.findViewById(id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, which is
      // distinct from the missing-view error.
      return new FragmentPaymentSuccessfullyBinding((NestedScrollView) rootView,
          btPaymentReceiptShare, btPaymentReceiptView, btPaymentSuccessBack, imgPaymentSuccessBack,
          imgSuccessDownload, tvSuccessAmount, tvSuccessSubTitle, tvSuccessTitle);
    }
    // Reached only by a break, so id is the failed lookup; its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
