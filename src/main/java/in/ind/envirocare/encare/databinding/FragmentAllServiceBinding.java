/*
 * Binds the fragment_all_service layout, a LinearLayout root holding three CardViews. The inflate
 * overloads and bind work the same way as in the other bindings: look up each card by id in order,
 * then either construct or throw naming the first id that is absent.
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

public final class FragmentAllServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cd1;

  @NonNull
  public final CardView cd2;

  @NonNull
  public final CardView cd3;

  private FragmentAllServiceBinding(@NonNull LinearLayout rootView, @NonNull CardView cd1,
      @NonNull CardView cd2, @NonNull CardView cd3) {
    this.rootView = rootView;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it; otherwise
   * parent only provides layout params.
   */
  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Only three lookups. If cd2 is missing, cd1 is found, id stops at R.id.cd2 and cd3 is never
    // searched.
    missingId: {
      id = R.id.cd1;
      CardView cd1 = rootView.findViewById(id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cd2 = rootView.findViewById(id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.cd3;
      CardView cd3 = rootView.findViewById(id);
      if (cd3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when all
      // three cards exist.
      return new FragmentAllServiceBinding((LinearLayout) rootView, cd1, cd2, cd3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
