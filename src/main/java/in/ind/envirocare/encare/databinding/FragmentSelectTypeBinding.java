/*
 * Wraps the select-type screen so callers reach its views through typed fields instead of repeated
 * lookups. The root is a NestedScrollView holding a button, an included toolbar and a
 * RecyclerView. Both inflate overloads end in bind. bind resolves each child by id in a fixed
 * order and stops at the first id it cannot find, throwing with that id's resource name.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentSelectTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btSelectTypes;

  /**
   * Held as the toolbar's own binding object rather than a raw View, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvSelectType;

  private FragmentSelectTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btSelectTypes, @NonNull CustomToolbarBinding includeToolbar,
      @NonNull RecyclerView rvSelectType) {
    this.rootView = rootView;
    this.btSelectTypes = btSelectTypes;
    this.includeToolbar = includeToolbar;
    this.rvSelectType = rvSelectType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, because inflating with attach set would return the parent instead of
    // the new root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id before its null check, so after a break id still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.btSelectTypes;
      Button btSelectTypes = rootView.findViewById(id);
      if (btSelectTypes == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by CustomToolbarBinding.bind. That
      // call runs only once the include itself is known to exist.
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.rvSelectType;
      RecyclerView rvSelectType = rootView.findViewById(id);
      if (rvSelectType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSelectTypeBinding((NestedScrollView) rootView, btSelectTypes,
          binding_includeToolbar, rvSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
