/*
 * Wraps the custom_dialog_term_condition layout, a ScrollView containing a Button and two
 * TextViews, and exposes them as final fields. inflate builds the tree, and bind resolves
 * btDialogTerm, etDialogReview and tvtermNew in that order, throwing before construction if any of
 * them is absent.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class CustomDialogTermConditionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btDialogTerm;

  /**
   * Typed as TextView, so callers get only TextView methods without a cast, even if the layout
   * declares a subclass.
   */
  @NonNull
  public final TextView etDialogReview;

  @NonNull
  public final TextView tvtermNew;

  private CustomDialogTermConditionBinding(@NonNull ScrollView rootView,
      @NonNull Button btDialogTerm, @NonNull TextView etDialogReview, @NonNull TextView tvtermNew) {
    this.rootView = rootView;
    this.btDialogTerm = btDialogTerm;
    this.etDialogReview = etDialogReview;
    this.tvtermNew = tvtermNew;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Receives the inflated root itself because inflate was called with attachToParent false.
    // Asking inflate to attach would have returned the parent and broken the ScrollView cast in
    // bind.
    return bind(root);
  }

  @NonNull
  public static CustomDialogTermConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btDialogTerm;
      Button btDialogTerm = rootView.findViewById(id);
      if (btDialogTerm == null) {
        break missingId;
      }

      id = R.id.etDialogReview;
      TextView etDialogReview = rootView.findViewById(id);
      if (etDialogReview == null) {
        break missingId;
      }

      id = R.id.tvtermNew;
      TextView tvtermNew = rootView.findViewById(id);
      if (tvtermNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new CustomDialogTermConditionBinding((ScrollView) rootView, btDialogTerm, etDialogReview,
          tvtermNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
