/*
 * Bundles the views of the fragment_history_details layout into one object with a field per view.
 * The layout is a NestedScrollView holding three buttons, two images and three text views. The
 * inflate pair builds the tree from the layout and defers to bind, and bind can also be given a
 * tree inflated elsewhere. bind checks the views in a fixed order and either returns a binding
 * with all eight fields set or throws, naming the first absent one.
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

public final class FragmentHistoryDetailsBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup has succeeded, so no field is null and none is
   * reassigned.
   */
  private FragmentHistoryDetailsBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root's layout parameters
    // unresolved until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the one that was not found.
    int id;
    // Lookups run from the share button to the title text, and only the first gap is reported. A
    // layout lacking both btPaymentReceiptShare and tvSuccessTitle names only the former, and the
    // later gap shows up only once the first is fixed.
    missingId: {
      id = R.id.btPaymentReceiptShare;
      // A view found under an id but of another class throws ClassCastException at its assignment,
      // because the generic findViewById result is checked against the declared local type.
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

      // The cast needs the root to be a NestedScrollView; any other root type throws
      // ClassCastException instead of returning.
      return new FragmentHistoryDetailsBinding((NestedScrollView) rootView, btPaymentReceiptShare,
          btPaymentReceiptView, btPaymentSuccessBack, imgPaymentSuccessBack, imgSuccessDownload,
          tvSuccessAmount, tvSuccessSubTitle, tvSuccessTitle);
    }
    // Worked case: with only tvSuccessAmount absent, five lookups pass and the sixth breaks out.
    // getResourceName then turns R.id.tvSuccessAmount into a package:id/tvSuccessAmount string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
