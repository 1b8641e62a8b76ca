/*
 * Binds layout_menu_drawer, whose LinearLayout root is also exposed as navigationMenuContainer,
 * along with the RecyclerView rvNavigation. bind is where the child is resolved;
 * NavigationDrawerLayoutBinding calls it on an included view, so the same checks and cast apply
 * there.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

@SuppressWarnings("ALL")
public final class LayoutMenuDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navigationMenuContainer;

  @NonNull
  public final RecyclerView rvNavigation;

  private LayoutMenuDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationMenuContainer, @NonNull RecyclerView rvNavigation) {
    this.rootView = rootView;
    this.navigationMenuContainer = navigationMenuContainer;
    this.rvNavigation = rvNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout root for bind; manual
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root itself, so only rv_navigation can be missing; id is assigned
      // just before that lookup, which has the sole break.
      LinearLayout navigationMenuContainer = (LinearLayout) rootView;

      id = R.id.rv_navigation;
      RecyclerView rvNavigation = rootView.findViewById(id);
      if (rvNavigation == null) {
        break missingId;
      }

      // navigationMenuContainer and the root argument are the same object, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutMenuDrawerBinding((LinearLayout) rootView, navigationMenuContainer, rvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
