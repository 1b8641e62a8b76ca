/*
 * Wraps the notification_dialog layout, rooted at a LinearLayout, with one final field per
 * required child view: a dismiss button, a close image and three text views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class NotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogDismiss;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final TextView tvDialogDate;

  @NonNull
  public final TextView tvDialogNotification;

  @NonNull
  public final TextView tvDialogTitle;

  private NotificationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogDismiss,
      @NonNull ImageView imgDialogClose, @NonNull TextView tvDialogDate,
      @NonNull TextView tvDialogNotification, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btDialogDismiss = btDialogDismiss;
    this.imgDialogClose = imgDialogClose;
    this.tvDialogDate = tvDialogDate;
    this.tvDialogNotification = tvDialogNotification;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater would return the parent
    // rather than the layout's own root that bind expects; the parent still supplies layout
    // params. Attaching is done by hand afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the first view not found
    // and skips the rest.
    missingId: {
      id = R.id.btDialogDismiss;
      Button btDialogDismiss = rootView.findViewById(id);
      if (btDialogDismiss == null) {
        break missingId;
      }

      id = R.id.imgDialogClose;
      ImageView imgDialogClose = rootView.findViewById(id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.tvDialogDate;
      TextView tvDialogDate = rootView.findViewById(id);
      if (tvDialogDate == null) {
        break missingId;
      }

      id = R.id.tvDialogNotification;
      TextView tvDialogNotification = rootView.findViewById(id);
      if (tvDialogNotification == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NotificationDialogBinding((LinearLayout) rootView, btDialogDismiss, imgDialogClose,
          tvDialogDate, tvDialogNotification, tvDialogTitle);
    }
    // Turns the numeric id into its resource name for the message; if tvDialogDate were absent,
    // the exception would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
