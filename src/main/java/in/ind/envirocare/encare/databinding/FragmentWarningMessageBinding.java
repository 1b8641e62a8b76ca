/*
 * Wraps the warning message screen, a ScrollView root holding a title TextView and a message
 * TextView. inflate produces the tree and passes the root to bind. bind resolves tvMessage first,
 * then tvMessageTitle, and builds the binding only when both exist. Otherwise it throws with the
 * resource name of the first id not found.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentWarningMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up before tvMessageTitle even though it follows it on screen. If both are missing, the
   * error therefore names this id.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  private FragmentWarningMessageBinding(@NonNull ScrollView rootView, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the root through
    // addView below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the break always leaves it pointing at the view
    // that was missing.
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ScrollView.
      return new FragmentWarningMessageBinding((ScrollView) rootView, tvMessage, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the int id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
