/*
 * Binds the item_menu layout: a LinearLayout root with a FontTextView fetItem and an ImageView
 * ivItem. inflate hands the layout root to bind, which finds both children by id and throws on the
 * first one not found.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.custom_views.FontTextView;

@SuppressWarnings("ALL")
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView fetItem;

  @NonNull
  public final ImageView ivItem;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull FontTextView fetItem,
      @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.fetItem = fetItem;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what bind needs, hence attachToRoot false; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fet_item is looked up before iv_item, so if both are absent the exception names fet_item; id
    // is left at whichever lookup failed.
    missingId: {
      id = R.id.fet_item;
      FontTextView fetItem = rootView.findViewById(id);
      if (fetItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMenuBinding((LinearLayout) rootView, fetItem, ivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
