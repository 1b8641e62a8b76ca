/*
 * Wraps the notification_list layout, rooted at a CardView, holding an image view, an inner
 * LinearLayout and two text views as final fields. The inflate overloads create the tree and give
 * its root to bind, which resolves the four children by id before building the binding, or throws
 * when one is missing.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgNotificationPdf;

  @NonNull
  public final LinearLayout llNotificationList;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  private NotificationListBinding(@NonNull CardView rootView, @NonNull ImageView imgNotificationPdf,
      @NonNull LinearLayout llNotificationList, @NonNull TextView tvNotificationDate,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.imgNotificationPdf = imgNotificationPdf;
    this.llNotificationList = llNotificationList;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView root itself; with a non-null
    // parent it still picks up that parent's layout params, and addView then needs that parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null, leaving id on that view's id for
    // the message below.
    missingId: {
      id = R.id.imgNotificationPdf;
      ImageView imgNotificationPdf = rootView.findViewById(id);
      if (imgNotificationPdf == null) {
        break missingId;
      }

      id = R.id.llNotificationList;
      LinearLayout llNotificationList = rootView.findViewById(id);
      if (llNotificationList == null) {
        break missingId;
      }

      id = R.id.tvNotificationDate;
      TextView tvNotificationDate = rootView.findViewById(id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the layout root is any other view
      // type.
      return new NotificationListBinding((CardView) rootView, imgNotificationPdf, llNotificationList,
          tvNotificationDate, tvNotificationTitle);
    }
    // When that LinearLayout is absent, the message reports the llNotificationList entry by name
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
