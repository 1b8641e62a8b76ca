/*
 * Binds the include_profile_banner layout and exposes only its root CardView; the inflate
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
public final class IncludeProfileBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private IncludeProfileBannerBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the CardView itself; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a CardView throws ClassCastException here.
    return new IncludeProfileBannerBinding((CardView) rootView);
  }
}
