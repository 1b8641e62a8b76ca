/*
 * Binds the select_type_text_list layout: a ConstraintLayout root with a text view and a second
 * view typed only as View, so any widget class carrying that ID satisfies its lookup. bind
 * resolves both and throws if either is missing; inflate just builds the layout first.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class SelectTypeTextListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns this lookup to a TextView variable, so a view of another class with this ID fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView tvSelectTypesList;

  @NonNull
  public final View viewselect;

  private SelectTypeTextListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSelectTypesList, @NonNull View viewselect) {
    this.rootView = rootView;
    this.tvSelectTypesList = tvSelectTypesList;
    this.viewselect = viewselect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTypeTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTypeTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below, while the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.select_type_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTypeTextListBinding bind(@NonNull View rootView) {
    int id;
    // tvSelectTypesList is tried first, so it is the one named when both are absent.
    missingId: {
      id = R.id.tvSelectTypesList;
      TextView tvSelectTypesList = rootView.findViewById(id);
      if (tvSelectTypesList == null) {
        break missingId;
      }

      id = R.id.viewselect;
      View viewselect = rootView.findViewById(id);
      if (viewselect == null) {
        break missingId;
      }

      return new SelectTypeTextListBinding((ConstraintLayout) rootView, tvSelectTypesList,
          viewselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
