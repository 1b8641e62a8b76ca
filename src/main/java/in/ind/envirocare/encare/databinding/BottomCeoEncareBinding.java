/*
 * Binds the bottom_ceo_encare layout, which exposes no child views, only the NestedScrollView root
 * through getRoot(). inflate builds the tree and bind wraps the root after a null check.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class BottomCeoEncareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private BottomCeoEncareBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCeoEncareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCeoEncareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_ceo_encare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCeoEncareBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView fails here with a ClassCastException.
    return new BottomCeoEncareBinding((NestedScrollView) rootView);
  }
}
