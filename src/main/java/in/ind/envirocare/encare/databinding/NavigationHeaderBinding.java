/*
 * Binds navigation_header: a LinearLayout root with a ProgressBar, a CircleImageView, an
 * ImageView, an inner LinearLayout and four FontTextViews. bind looks up all eight children in a
 * fixed order and throws on the first one missing. NavigationDrawerLayoutBinding calls bind on its
 * included header, so the same checks apply there.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.custom_views.FontTextView;

@SuppressWarnings("ALL")
public final class NavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar customProgress;

  @NonNull
  public final CircleImageView imgDrawerProfile;

  @NonNull
  public final ImageView imgHomeEdit;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final FontTextView progressBarPercentage;

  @NonNull
  public final FontTextView tvDrawerEmail;

  @NonNull
  public final FontTextView tvDrawerPhone;

  @NonNull
  public final FontTextView tvDrawerUserName;

  private NavigationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar customProgress, @NonNull CircleImageView imgDrawerProfile,
      @NonNull ImageView imgHomeEdit, @NonNull LinearLayout llImageView,
      @NonNull FontTextView progressBarPercentage, @NonNull FontTextView tvDrawerEmail,
      @NonNull FontTextView tvDrawerPhone, @NonNull FontTextView tvDrawerUserName) {
    this.rootView = rootView;
    this.customProgress = customProgress;
    this.imgDrawerProfile = imgDrawerProfile;
    this.imgHomeEdit = imgHomeEdit;
    this.llImageView = llImageView;
    this.progressBarPercentage = progressBarPercentage;
    this.tvDrawerEmail = tvDrawerEmail;
    this.tvDrawerPhone = tvDrawerPhone;
    this.tvDrawerUserName = tvDrawerUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root that bind casts; attaching is done by hand
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from customProgress to tvDrawerUserName, and id tracks the current one. For
    // example, if imgHomeEdit and tvDrawerPhone are both absent, the block is left at imgHomeEdit
    // and the message names only that id.
    missingId: {
      id = R.id.customProgress;
      ProgressBar customProgress = rootView.findViewById(id);
      if (customProgress == null) {
        break missingId;
      }

      id = R.id.imgDrawerProfile;
      // findViewById is generic, so a view with this id that is not a CircleImageView throws
      // ClassCastException at this assignment; the same holds for each typed lookup here.
      CircleImageView imgDrawerProfile = rootView.findViewById(id);
      if (imgDrawerProfile == null) {
        break missingId;
      }

      id = R.id.imgHomeEdit;
      ImageView imgHomeEdit = rootView.findViewById(id);
      if (imgHomeEdit == null) {
        break missingId;
      }

      id = R.id.ll_image_view;
      LinearLayout llImageView = rootView.findViewById(id);
      if (llImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar_percentage;
      FontTextView progressBarPercentage = rootView.findViewById(id);
      if (progressBarPercentage == null) {
        break missingId;
      }

      id = R.id.tvDrawerEmail;
      FontTextView tvDrawerEmail = rootView.findViewById(id);
      if (tvDrawerEmail == null) {
        break missingId;
      }

      id = R.id.tvDrawerPhone;
      FontTextView tvDrawerPhone = rootView.findViewById(id);
      if (tvDrawerPhone == null) {
        break missingId;
      }

      id = R.id.tvDrawerUserName;
      FontTextView tvDrawerUserName = rootView.findViewById(id);
      if (tvDrawerUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root cast throws
      // ClassCastException if it is not a LinearLayout.
      return new NavigationHeaderBinding((LinearLayout) rootView, customProgress, imgDrawerProfile,
          imgHomeEdit, llImageView, progressBarPercentage, tvDrawerEmail, tvDrawerPhone,
          tvDrawerUserName);
    }
    // getResourceName resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
