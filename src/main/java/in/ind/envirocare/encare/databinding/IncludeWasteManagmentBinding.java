/*
 * Binds the include_waste_managment layout and exposes only its root CardView; the inflate
 * overloads inflate the layout and pass that root to bind.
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

@SuppressWarnings("ALL")
public final class IncludeWasteManagmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private IncludeWasteManagmentBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWasteManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWasteManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView rather than parent, so bind gets the right view; a
    // true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_waste_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWasteManagmentBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this check is what rejects a null root; a non-null root that
    // is not a CardView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeWasteManagmentBinding((CardView) rootView);
  }
}
