/*
 * Binds the activity_home layout. inflate builds the tree and passes it to bind, which resolves
 * the app bar, bottom navigation, container, included top bar, home layout and toolbar by id,
 * stopping at the first absent one. The included top bar is wrapped in its own
 * IncludeTopbarBinding rather than kept as a raw view, so callers reach its children through
 * incTopbar.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ind.envirocare.encare.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityRootLayout;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IncludeTopbarBinding incTopbar;

  @NonNull
  public final RelativeLayout layoutHomeActivity;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootLayout, @NonNull AppBarLayout appbarlayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull LinearLayout container,
      @NonNull IncludeTopbarBinding incTopbar, @NonNull RelativeLayout layoutHomeActivity,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.appbarlayout = appbarlayout;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.incTopbar = incTopbar;
    this.layoutHomeActivity = layoutHomeActivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens afterwards through
    // addView, so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // activityRootLayout is the root itself, cast without a lookup, so it needs no missing-id
      // check, and rootView and activityRootLayout end up holding the same object.
      CoordinatorLayout activityRootLayout = (CoordinatorLayout) rootView;
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inc_topbar;
      // The include is fetched as a plain View and null-checked before being wrapped, so
      // IncludeTopbarBinding.bind is never handed null, and an absent include is reported under
      // inc_topbar.
      View incTopbar = rootView.findViewById(id);
      if (incTopbar == null) {
        break missingId;
      }
      IncludeTopbarBinding binding_incTopbar = IncludeTopbarBinding.bind(incTopbar);

      id = R.id.layout_home_activity;
      RelativeLayout layoutHomeActivity = rootView.findViewById(id);
      if (layoutHomeActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast repeats the one used for activityRootLayout, so a root that is not a
      // CoordinatorLayout fails before any lookup runs.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, activityRootLayout,
          appbarlayout, bottomNavigation, container, binding_incTopbar, layoutHomeActivity,
          toolbar);
    }
    // Only the first missing id is named. If both container and toolbar are absent, the message
    // names container because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
