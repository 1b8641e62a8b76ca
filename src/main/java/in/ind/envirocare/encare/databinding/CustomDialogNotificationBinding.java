/*
 * Wraps the custom_dialog_notification layout, a LinearLayout holding a Button, two ImageViews and
 * two TextViews, so dialog code can set text, images and click handling through typed fields.
 * Either inflate overload builds the tree and hands it to bind. bind resolves the five children in
 * declaration order and throws before construction if any is missing. The binding holds references
 * only; it attaches no listeners and sets no content.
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

public final class CustomDialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNotiDialogOk;

  @NonNull
  public final ImageView imgNotificationDialogImage;

  @NonNull
  public final ImageView imgNotificationDialogPdf;

  @NonNull
  public final TextView tvNotificationdialogDes;

  @NonNull
  public final TextView tvNotificationdialogTitle;

  private CustomDialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNotiDialogOk, @NonNull ImageView imgNotificationDialogImage,
      @NonNull ImageView imgNotificationDialogPdf, @NonNull TextView tvNotificationdialogDes,
      @NonNull TextView tvNotificationdialogTitle) {
    this.rootView = rootView;
    this.btNotiDialogOk = btNotiDialogOk;
    this.imgNotificationDialogImage = imgNotificationDialogImage;
    this.imgNotificationDialogPdf = imgNotificationDialogPdf;
    this.tvNotificationdialogDes = tvNotificationdialogDes;
    this.tvNotificationdialogTitle = tvNotificationdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached anywhere. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only contributes layout parameters, and attaching is left to addView. That way
    // bind always receives the layout root; inflate called with attach true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.custom_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If both btNotiDialogOk and
    // tvNotificationdialogTitle are missing, only btNotiDialogOk is named in the exception.
    missingId: {
      id = R.id.btNotiDialogOk;
      Button btNotiDialogOk = rootView.findViewById(id);
      if (btNotiDialogOk == null) {
        break missingId;
      }

      id = R.id.imgNotificationDialogImage;
      ImageView imgNotificationDialogImage = rootView.findViewById(id);
      if (imgNotificationDialogImage == null) {
        break missingId;
      }

      id = R.id.imgNotificationDialogPdf;
      ImageView imgNotificationDialogPdf = rootView.findViewById(id);
      if (imgNotificationDialogPdf == null) {
        break missingId;
      }

      id = R.id.tvNotificationdialogDes;
      TextView tvNotificationdialogDes = rootView.findViewById(id);
      if (tvNotificationdialogDes == null) {
        break missingId;
      }

      id = R.id.tvNotificationdialogTitle;
      TextView tvNotificationdialogTitle = rootView.findViewById(id);
      if (tvNotificationdialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomDialogNotificationBinding((LinearLayout) rootView, btNotiDialogOk,
          imgNotificationDialogImage, imgNotificationDialogPdf, tvNotificationdialogDes,
          tvNotificationdialogTitle);
    }
    // Converts the numeric ID held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
