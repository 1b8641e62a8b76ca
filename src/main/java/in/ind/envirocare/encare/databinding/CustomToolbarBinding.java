/*
 * Wraps the custom_toolbar layout, a ConstraintLayout holding an ImageView and a TextView. inflate
 * builds it from R.layout.custom_toolbar, and bind looks up imgToBack and then tvToTitle, building
 * the binding only when both exist.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToBack;

  @NonNull
  public final TextView tvToTitle;

  private CustomToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgToBack,
      @NonNull TextView tvToTitle) {
    this.rootView = rootView;
    this.imgToBack = imgToBack;
    this.tvToTitle = tvToTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout parameters. Use
    // the three-argument form when the toolbar goes into an existing container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgToBack;
      ImageView imgToBack = rootView.findViewById(id);
      if (imgToBack == null) {
        break missingId;
      }

      id = R.id.tvToTitle;
      TextView tvToTitle = rootView.findViewById(id);
      if (tvToTitle == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new CustomToolbarBinding((ConstraintLayout) rootView, imgToBack, tvToTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
