/*
 * Wraps the custom_dialog_view layout, a LinearLayout holding one Button and two TextViews, so
 * dialog code can set the title, description and button behavior through fields. The inflate
 * overloads create the tree and delegate to bind. bind looks up btDialogOk, tvdialogDes and
 * tvdialogTitle in that order and throws on the first one that is absent.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class CustomDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogOk;

  @NonNull
  public final TextView tvdialogDes;

  @NonNull
  public final TextView tvdialogTitle;

  private CustomDialogViewBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogOk,
      @NonNull TextView tvdialogDes, @NonNull TextView tvdialogTitle) {
    this.rootView = rootView;
    this.btDialogOk = btDialogOk;
    this.tvdialogDes = tvdialogDes;
    this.tvdialogTitle = tvdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so the error path below can name the view that was not
    // found. For example, a layout missing only tvdialogTitle reaches that path after two
    // successful lookups.
    missingId: {
      id = R.id.btDialogOk;
      Button btDialogOk = rootView.findViewById(id);
      if (btDialogOk == null) {
        break missingId;
      }

      id = R.id.tvdialogDes;
      TextView tvdialogDes = rootView.findViewById(id);
      if (tvdialogDes == null) {
        break missingId;
      }

      id = R.id.tvdialogTitle;
      TextView tvdialogTitle = rootView.findViewById(id);
      if (tvdialogTitle == null) {
        break missingId;
      }

      return new CustomDialogViewBinding((LinearLayout) rootView, btDialogOk, tvdialogDes,
          tvdialogTitle);
    }
    // Builds the message from the resource name, giving text such as package:id/tvdialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
