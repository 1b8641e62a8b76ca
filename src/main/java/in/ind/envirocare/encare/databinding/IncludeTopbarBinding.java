/*
 * Exposes the include_topbar layout's root LinearLayout together with a search container, two
 * ImageViews and a FontTextView title. inflate builds the layout and passes its root to bind. bind
 * finds the four children by id in a fixed order and fails on the first one absent, so a returned
 * binding has all four fields set.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.custom_views.FontTextView;

@SuppressWarnings("ALL")
public final class IncludeTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toolBarSearch;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarDrawer;

  @NonNull
  public final FontTextView toolbarTitle;

  private IncludeTopbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolBarSearch, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarDrawer, @NonNull FontTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolBarSearch = toolBarSearch;
    this.toolbarBack = toolbarBack;
    this.toolbarDrawer = toolbarDrawer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root for bind instead of parent; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out before the constructor with id still set to that child's id. For
    // example, if toolbar_back and toolbar_title are both absent, the lookups stop at toolbar_back
    // and the message names only toolbar_back.
    missingId: {
      id = R.id.toolBarSearch;
      LinearLayout toolBarSearch = rootView.findViewById(id);
      if (toolBarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_drawer;
      ImageView toolbarDrawer = rootView.findViewById(id);
      if (toolbarDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // findViewById is generic, so a view with this id that is not a FontTextView throws
      // ClassCastException at this assignment.
      FontTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new IncludeTopbarBinding((LinearLayout) rootView, toolBarSearch, toolbarBack,
          toolbarDrawer, toolbarTitle);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
