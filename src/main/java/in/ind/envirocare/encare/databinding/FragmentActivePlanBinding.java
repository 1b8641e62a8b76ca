/*
 * Binds the fragment_active_plan layout, rooted in a LinearLayout, to its ImageView and
 * RecyclerView. inflate builds the view tree and hands the root to bind. bind finds both children
 * by id and passes them to the private constructor, which stores them in final fields. If a lookup
 * finds nothing, bind throws and names the missing resource, so callers get either a complete
 * binding or an exception.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentActivePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgNoRecordFound;

  @NonNull
  public final RecyclerView rvActivePlan;

  private FragmentActivePlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgNoRecordFound, @NonNull RecyclerView rvActivePlan) {
    this.rootView = rootView;
    this.ImgNoRecordFound = ImgNoRecordFound;
    this.rvActivePlan = rvActivePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent; any attaching is then done explicitly by addView.
    View root = inflater.inflate(R.layout.fragment_active_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a null check breaks out of this block, id still holds
    // the id that failed; here ImgNoRecordFound is checked before rvActivePlan.
    missingId: {
      id = R.id.ImgNoRecordFound;
      ImageView ImgNoRecordFound = rootView.findViewById(id);
      if (ImgNoRecordFound == null) {
        break missingId;
      }

      id = R.id.rvActivePlan;
      RecyclerView rvActivePlan = rootView.findViewById(id);
      if (rvActivePlan == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new FragmentActivePlanBinding((LinearLayout) rootView, ImgNoRecordFound, rvActivePlan);
    }
    // getResourceName turns the numeric id into its full name, in package:id/entry form, so the
    // exception text names the view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
