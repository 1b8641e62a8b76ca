/*
 * Wraps the progresslay layout, whose LinearLayout root has no child views bound, so the object
 * only returns that root from getRoot; inflate and bind are the two ways to obtain it.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class ProgresslayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProgresslayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgresslayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgresslayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progresslay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgresslayBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what stops a null root, which the cast
    // alone would accept and store.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgresslayBinding((LinearLayout) rootView);
  }
}
