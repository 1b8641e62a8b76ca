/*
 * Wraps the fragment_waste_collector layout in a ViewBinding that holds direct references to its
 * root ConstraintLayout, an ImageView, an included toolbar and a RecyclerView. Both inflate
 * overloads end in bind. bind looks each child up by id once and throws if any is absent, so a
 * returned binding has every field set.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

@SuppressWarnings("ALL")
public final class FragmentWasteCollectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgNoRecordFound;

  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvWastCollector;

  private FragmentWasteCollectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgNoRecordFound, @NonNull CustomToolbarBinding includeToolbar,
      @NonNull RecyclerView rvWastCollector) {
    this.rootView = rootView;
    this.ImgNoRecordFound = ImgNoRecordFound;
    this.includeToolbar = includeToolbar;
    this.rvWastCollector = rvWastCollector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWasteCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWasteCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // rather than parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_waste_collector, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException; the
    // one-argument overload passes false and never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWasteCollectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the latest lookup, so a break leaves it naming the first child not found,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.ImgNoRecordFound;
      ImageView ImgNoRecordFound = rootView.findViewById(id);
      if (ImgNoRecordFound == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only the include's own view is checked here; its inner views are resolved by
      // CustomToolbarBinding.bind.
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.rvWastCollector;
      RecyclerView rvWastCollector = rootView.findViewById(id);
      if (rvWastCollector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentWasteCollectorBinding((ConstraintLayout) rootView, ImgNoRecordFound,
          binding_includeToolbar, rvWastCollector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
