/*
 * Binds the product_list layout, a CardView holding an image and a text view, into one object
 * whose final fields point at those views. inflate builds the layout and hands its root to bind,
 * and bind resolves both children and throws instead of returning a partial binding.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class ProductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProduct;

  private ProductListBinding(@NonNull CardView rootView, @NonNull ImageView imgProduct,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The next line adds the root to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgProduct;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view whose root isn't a CardView fails here
      // with ClassCastException.
      return new ProductListBinding((CardView) rootView, imgProduct, tvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
