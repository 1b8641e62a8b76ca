/*
 * Holds the views of the select_type_list layout: a LinearLayout root containing a card, an image,
 * an inner LinearLayout and a text view. inflate builds the layout and hands it to bind, which
 * looks up four IDs in a fixed order. A binding is returned only when all four are found;
 * otherwise bind throws NullPointerException naming the first gap.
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

public final class SelectTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdSelectTypeList;

  @NonNull
  public final ImageView imgSelectType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvSelectType;

  private SelectTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdSelectTypeList, @NonNull ImageView imgSelectType,
      @NonNull LinearLayout ll1, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.cdSelectTypeList = cdSelectTypeList;
    this.imgSelectType = imgSelectType;
    this.ll1 = ll1;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root gets the parent's layout params. The add below
    // happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTypeListBinding bind(@NonNull View rootView) {
    int id;
    // The order is cdSelectTypeList, imgSelectType, ll1, tvSelectType. For example, if
    // imgSelectType and tvSelectType are both missing, the block stops with id at imgSelectType
    // and only that name appears in the message.
    missingId: {
      id = R.id.cdSelectTypeList;
      CardView cdSelectTypeList = rootView.findViewById(id);
      if (cdSelectTypeList == null) {
        break missingId;
      }

      id = R.id.imgSelectType;
      ImageView imgSelectType = rootView.findViewById(id);
      if (imgSelectType == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      return new SelectTypeListBinding((LinearLayout) rootView, cdSelectTypeList, imgSelectType, ll1,
          tvSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
