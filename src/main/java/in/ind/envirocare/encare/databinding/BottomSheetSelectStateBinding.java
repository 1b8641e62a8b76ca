/*
 * Wraps the bottom_sheet_select_state layout, a LinearLayout root with one RecyclerView, in a
 * typed binding. Callers either inflate the layout or pass an existing tree to bind. bind checks
 * the single id and then builds the binding, or throws an exception that names the missing view.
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

public final class BottomSheetSelectStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomSheet;

  /**
   * Private; bind is the only caller, so rvBottomSheet is never null in a live instance.
   */
  private BottomSheetSelectStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomSheet) {
    this.rootView = rootView;
    this.rvBottomSheet = rvBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below, so the value returned
    // comes from the inflated layout, not from the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rvBottomSheet;
      // The lookup searches the full subtree under rootView; a view with this id that is not a
      // RecyclerView throws ClassCastException here.
      RecyclerView rvBottomSheet = rootView.findViewById(id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, the type getRoot promises.
      return new BottomSheetSelectStateBinding((LinearLayout) rootView, rvBottomSheet);
    }
    // With a single lookup, id here is always R.id.rvBottomSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
