/*
 * Wraps the user notification screen, a LinearLayout root holding an image and a RecyclerView. The
 * inflate overloads create the tree and call bind. bind looks up the image first and then the
 * list, throwing with the resource name of whichever it fails to find first. Instances exist only
 * after both views are found, so the @NonNull fields hold.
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

public final class FragmentUserNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved before rvNotificationList, so if both are missing the exception names this id.
   */
  @NonNull
  public final ImageView ImgNoRecordFound;

  @NonNull
  public final RecyclerView rvNotificationList;

  /**
   * Private, so the only way to get an instance is through bind, after both lookups succeed.
   */
  private FragmentUserNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImgNoRecordFound, @NonNull RecyclerView rvNotificationList) {
    this.rootView = rootView;
    this.ImgNoRecordFound = ImgNoRecordFound;
    this.rvNotificationList = rvNotificationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind gets the inflated root rather than the parent. Pass a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImgNoRecordFound;
      // findViewById searches the root and its descendants. If the id exists on a view that is not
      // an ImageView, the assignment throws ClassCastException instead of breaking out.
      ImageView ImgNoRecordFound = rootView.findViewById(id);
      if (ImgNoRecordFound == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = rootView.findViewById(id);
      if (rvNotificationList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentUserNotificationBinding((LinearLayout) rootView, ImgNoRecordFound,
          rvNotificationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
