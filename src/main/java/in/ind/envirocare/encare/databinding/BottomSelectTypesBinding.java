/*
 * Gives typed access to the views of the bottom_select_types layout: a NestedScrollView root
 * holding a Button, a RecyclerView and two TextViews. Callers go through inflate or bind, and
 * inflate ends in bind. bind resolves all four ids before constructing the binding, so every
 * public field is non-null once an instance exists.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class BottomSelectTypesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btBottomSheetSelectTypes;

  /**
   * The list inside the scroll root; this class sets neither an adapter nor a layout manager on
   * it, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final TextView tvBottomSelectTypeCancel;

  @NonNull
  public final TextView tvBottomSelectTypes;

  private BottomSelectTypesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btBottomSheetSelectTypes, @NonNull RecyclerView rvBottomSheet,
      @NonNull TextView tvBottomSelectTypeCancel, @NonNull TextView tvBottomSelectTypes) {
    this.rootView = rootView;
    this.btBottomSheetSelectTypes = btBottomSheetSelectTypes;
    this.rvBottomSheet = rvBottomSheet;
    this.tvBottomSelectTypeCancel = tvBottomSelectTypeCancel;
    this.tvBottomSelectTypes = tvBottomSelectTypes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view joins it through addView, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_select_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectTypesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btBottomSheetSelectTypes;
      Button btBottomSheetSelectTypes = rootView.findViewById(id);
      if (btBottomSheetSelectTypes == null) {
        break missingId;
      }

      // Checked second, after the button. This order decides which id the error names when several
      // views are missing.
      id = R.id.rvBottomSheet;
      RecyclerView rvBottomSheet = rootView.findViewById(id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvBottomSelectTypeCancel;
      TextView tvBottomSelectTypeCancel = rootView.findViewById(id);
      if (tvBottomSelectTypeCancel == null) {
        break missingId;
      }

      id = R.id.tvBottomSelectTypes;
      TextView tvBottomSelectTypes = rootView.findViewById(id);
      if (tvBottomSelectTypes == null) {
        break missingId;
      }

      // The view tree's root must be a NestedScrollView; bind on any other root type throws
      // ClassCastException at this cast.
      return new BottomSelectTypesBinding((NestedScrollView) rootView, btBottomSheetSelectTypes,
          rvBottomSheet, tvBottomSelectTypeCancel, tvBottomSelectTypes);
    }
    // id holds the last id tried, so the message names exactly the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
