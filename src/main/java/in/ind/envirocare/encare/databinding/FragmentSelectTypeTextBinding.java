/*
 * Wraps the select-type text screen, whose ConstraintLayout root exposes only an included toolbar.
 * inflate builds the view tree and passes its root to bind. bind finds the include, wraps it in a
 * CustomToolbarBinding and returns it with the cast root, or throws naming the missing include's
 * id.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentSelectTypeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding includeToolbar;

  private FragmentSelectTypeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, must reach bind, so attachment is done with addView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTypeTextBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup the label has a single exit, but id is still set first so the message
    // below can name it.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentSelectTypeTextBinding((ConstraintLayout) rootView, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the int id as a package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
