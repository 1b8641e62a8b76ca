/*
 * Wraps the product_booking_list layout's CardView root and nothing else; inflate creates the tree
 * and passes the root to bind, which rejects null and casts it.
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

public final class ProductBookingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ProductBookingListBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent provides layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBookingListBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check, a null root would yield a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProductBookingListBinding((CardView) rootView);
  }
}
