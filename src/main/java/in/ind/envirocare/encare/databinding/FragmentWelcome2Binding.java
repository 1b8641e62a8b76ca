/*
 * Binds the fragment_welcome2 layout and exposes only its root RelativeLayout; the inflate
 * overloads inflate the layout and pass that root to bind.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

@SuppressWarnings("ALL")
public final class FragmentWelcome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentWelcome2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind receives it; attaching
    // happens by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcome2Binding bind(@NonNull View rootView) {
    // The null check is needed because the cast below would let null through, yielding a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWelcome2Binding((RelativeLayout) rootView);
  }
}
