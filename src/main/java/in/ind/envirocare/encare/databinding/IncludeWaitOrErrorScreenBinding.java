/*
 * Binds include_wait_or_error_screen: a FrameLayout root holding a ProgressBar and two
 * FontTextViews for wait and error text. The root itself is also exposed as flRequestProgress, so
 * that field and getRoot return the same FrameLayout. bind checks the three children in order and
 * throws, naming the first one absent.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.custom_views.FontTextView;

@SuppressWarnings("ALL")
public final class IncludeWaitOrErrorScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRequestProgress;

  @NonNull
  public final ProgressBar requestProgress;

  @NonNull
  public final FontTextView tvError;

  @NonNull
  public final FontTextView tvWait;

  private IncludeWaitOrErrorScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRequestProgress, @NonNull ProgressBar requestProgress,
      @NonNull FontTextView tvError, @NonNull FontTextView tvWait) {
    this.rootView = rootView;
    this.flRequestProgress = flRequestProgress;
    this.requestProgress = requestProgress;
    this.tvError = tvError;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWaitOrErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWaitOrErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root that bind casts; attaching is done
    // afterwards only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_wait_or_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWaitOrErrorScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for flRequestProgress because the root is that view; it is taken by cast
      // and can never be the id reported missing.
      FrameLayout flRequestProgress = (FrameLayout) rootView;

      // request_progress is checked first, so if it and tv_wait are both absent the message names
      // request_progress.
      id = R.id.request_progress;
      ProgressBar requestProgress = rootView.findViewById(id);
      if (requestProgress == null) {
        break missingId;
      }

      id = R.id.tv_error;
      FontTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      FontTextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      // Both FrameLayout arguments are the same object, since each comes from casting rootView.
      return new IncludeWaitOrErrorScreenBinding((FrameLayout) rootView, flRequestProgress, requestProgress,
          tvError, tvWait);
    }
    // id still holds the failing child's id here, and getResourceName turns it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
