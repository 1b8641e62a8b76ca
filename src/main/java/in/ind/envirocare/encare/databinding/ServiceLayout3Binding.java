/*
 * Wraps the service_layout3 layout, a CardView root with no bound children, so the object offers
 * only getRoot; build it with inflate or wrap an existing view with bind.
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

public final class ServiceLayout3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ServiceLayout3Binding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. It receives the root below only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.service_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLayout3Binding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast would otherwise accept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ServiceLayout3Binding((CardView) rootView);
  }
}
