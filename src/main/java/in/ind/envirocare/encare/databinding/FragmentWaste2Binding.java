/*
 * Wraps the fragment_waste2 layout, a LinearLayout root with one CardView exposed as cardView3.
 * inflate builds the tree and calls bind. bind either returns a binding holding both views or
 * throws naming the missing card id.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentWaste2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bind requires; a layout without this id cannot be bound.
   */
  @NonNull
  public final CardView cardView3;

  private FragmentWaste2Binding(@NonNull LinearLayout rootView, @NonNull CardView cardView3) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaste2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaste2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so bind receives the new root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_waste2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaste2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView3;
      // findViewById searches the whole subtree under the root. A view with this id that is not a
      // CardView throws ClassCastException here.
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws.
      return new FragmentWaste2Binding((LinearLayout) rootView, cardView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id that failed is turned into its resource name so the error is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
