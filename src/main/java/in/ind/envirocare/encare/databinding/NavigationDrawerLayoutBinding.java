/*
 * Binds navigation_drawer_layout, a DrawerLayout root holding a NavigationView, a bottom
 * LinearLayout, two TextViews, a plain View and two included layouts. bind resolves the children
 * in a fixed order and hands the two included subtrees to NavigationHeaderBinding.bind and
 * LayoutMenuDrawerBinding.bind. It keeps the resulting bindings as fields, so callers reach nested
 * views through nNavigationHeader and nNavigationMenu. A missing id, including one inside an
 * included layout, ends in a NullPointerException.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import in.ind.envirocare.encare.R;

@SuppressWarnings("ALL")
public final class NavigationDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Drawerview is held as a plain View, so no type is enforced for it.
   */
  @NonNull
  public final View Drawerview;

  /**
   * drawerLayout is the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final NavigationHeaderBinding nNavigationHeader;

  @NonNull
  public final LayoutMenuDrawerBinding nNavigationMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvHelpDrawer;

  @NonNull
  public final TextView tvView;

  private NavigationDrawerLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull View Drawerview, @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llbottom,
      @NonNull NavigationHeaderBinding nNavigationHeader,
      @NonNull LayoutMenuDrawerBinding nNavigationMenu, @NonNull NavigationView navView,
      @NonNull TextView tvHelpDrawer, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.Drawerview = Drawerview;
    this.drawerLayout = drawerLayout;
    this.llbottom = llbottom;
    this.nNavigationHeader = nNavigationHeader;
    this.nNavigationMenu = nNavigationMenu;
    this.navView = navView;
    this.tvHelpDrawer = tvHelpDrawer;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the DrawerLayout root because attachToRoot is false; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.navigation_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Drawerview is checked first, so its absence is reported before any other missing child.
      id = R.id.Drawerview;
      View Drawerview = rootView.findViewById(id);
      if (Drawerview == null) {
        break missingId;
      }

      // The root is taken as the DrawerLayout without a lookup, so it is never reported missing; a
      // root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.n_navigation_header;
      View nNavigationHeader = rootView.findViewById(id);
      if (nNavigationHeader == null) {
        break missingId;
      }
      // NavigationHeaderBinding.bind checks its own eight children and throws naming one of them,
      // before the later ids here are checked.
      NavigationHeaderBinding binding_nNavigationHeader = NavigationHeaderBinding.bind(nNavigationHeader);

      id = R.id.n_navigation_menu;
      View nNavigationMenu = rootView.findViewById(id);
      if (nNavigationMenu == null) {
        break missingId;
      }
      // LayoutMenuDrawerBinding.bind casts this view to LinearLayout and requires rv_navigation
      // inside it.
      LayoutMenuDrawerBinding binding_nNavigationMenu = LayoutMenuDrawerBinding.bind(nNavigationMenu);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvHelpDrawer;
      TextView tvHelpDrawer = rootView.findViewById(id);
      if (tvHelpDrawer == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      return new NavigationDrawerLayoutBinding((DrawerLayout) rootView, Drawerview, drawerLayout,
          llbottom, binding_nNavigationHeader, binding_nNavigationMenu, navView, tvHelpDrawer,
          tvView);
    }
    // id still holds the failing lookup's id, so the message names the first missing child found
    // in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
