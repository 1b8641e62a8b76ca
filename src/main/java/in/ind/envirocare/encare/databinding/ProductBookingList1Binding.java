/*
 * Wraps the product_booking_list1 layout, whose root is a CardView, without holding any child
 * views: inflate builds the tree, and bind only checks and casts the root.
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

public final class ProductBookingList1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ProductBookingList1Binding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBookingList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBookingList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the CardView as the returned view; attaching it afterwards then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_booking_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBookingList1Binding bind(@NonNull View rootView) {
    // The null check runs at call time because @NonNull is not enforced at runtime; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProductBookingList1Binding((CardView) rootView);
  }
}
