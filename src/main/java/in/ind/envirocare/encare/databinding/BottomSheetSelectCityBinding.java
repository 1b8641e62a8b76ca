/*
 * Wraps the bottom_sheet_select_city layout, a NestedScrollView root with one RecyclerView, in a
 * typed binding. inflate creates the views and passes them to bind. bind either constructs the
 * binding from the single lookup or throws, naming the missing id.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class BottomSheetSelectCityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBottomSheet;

  private BottomSheetSelectCityBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBottomSheet) {
    this.rootView = rootView;
    this.rvBottomSheet = rvBottomSheet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view joins the parent only through addView
    // below, when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectCityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rvBottomSheet;
      // Any descendant with this id must be a RecyclerView; a view of another class throws
      // ClassCastException at this assignment.
      RecyclerView rvBottomSheet = rootView.findViewById(id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a NestedScrollView, matching the type getRoot
      // returns.
      return new BottomSheetSelectCityBinding((NestedScrollView) rootView, rvBottomSheet);
    }
    // Reached only when the single lookup returned null, so id is R.id.rvBottomSheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
