/*
 * Holds the views of the product_ecomm_list layout, a CardView with an image and a text view, so
 * callers can reach them without repeated lookups. The inflate overloads build the layout and pass
 * its root to bind, and bind can also wrap a view inflated elsewhere. Either way, bind checks
 * every child and throws before any instance exists if one is absent.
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

public final class ProductEcommListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final CardView cdProductEcommList;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProduct;

  private ProductEcommListBinding(@NonNull CardView rootView,
      @NonNull CardView cdProductEcommList, @NonNull ImageView imgProduct,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.cdProductEcommList = cdProductEcommList;
    this.imgProduct = imgProduct;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEcommListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductEcommListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_ecomm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEcommListBinding bind(@NonNull View rootView) {
    CardView cdProductEcommList = (CardView) rootView;

    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the first missing view,
    // which the code after the block reports by its resource name.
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

      return new ProductEcommListBinding((CardView) rootView, cdProductEcommList, imgProduct,
          tvProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
