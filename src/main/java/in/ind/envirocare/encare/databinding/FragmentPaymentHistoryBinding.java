/*
 * Binds the fragment_payment_history layout, whose LinearLayout root holds an image and a
 * RecyclerView. bind resolves both by id and throws naming the first one absent. inflate creates
 * the tree and delegates to bind.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgNoRecordFound;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  private FragmentPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgNoRecordFound, @NonNull RecyclerView rvPaymentHistory) {
    this.rootView = rootView;
    this.ImgNoRecordFound = ImgNoRecordFound;
    this.rvPaymentHistory = rvPaymentHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment is controlled only by the flag below.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ImgNoRecordFound;
      ImageView ImgNoRecordFound = rootView.findViewById(id);
      if (ImgNoRecordFound == null) {
        break missingId;
      }

      // Reached only when the image was found, so a failure here reports rvPaymentHistory.
      id = R.id.rvPaymentHistory;
      RecyclerView rvPaymentHistory = rootView.findViewById(id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentPaymentHistoryBinding((LinearLayout) rootView, ImgNoRecordFound,
          rvPaymentHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
