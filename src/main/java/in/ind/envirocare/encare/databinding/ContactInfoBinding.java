/*
 * Wraps the contact_info layout, whose root is a NestedScrollView with no child views exposed, so
 * the binding carries only the root. inflate creates the tree, and bind casts it without any ID
 * lookups.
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

public final class ContactInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ContactInfoBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoBinding bind(@NonNull View rootView) {
    // Because no findViewById call dereferences rootView, this explicit check is what rejects
    // null. The cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a NestedScrollView.
    return new ContactInfoBinding((NestedScrollView) rootView);
  }
}
