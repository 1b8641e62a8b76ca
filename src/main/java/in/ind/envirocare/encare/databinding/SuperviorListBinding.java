/*
 * Holds the views of the supervior_list layout, a CardView root with two images, a LinearLayout
 * and three text views, as final fields. inflate builds the layout and hands its root to bind.
 * bind takes the card by casting the root and finds the six children by ID in a fixed order. The
 * constructor runs only after every lookup succeeds; otherwise the first missing ID is reported in
 * a NullPointerException.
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

public final class SuperviorListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken in bind by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final CardView cdList;

  @NonNull
  public final ImageView imgVList;

  @NonNull
  public final ImageView imgVerifiedList;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final TextView tvNameList;

  @NonNull
  public final TextView tvVerifiedList;

  @NonNull
  public final TextView tvViewAll;

  private SuperviorListBinding(@NonNull CardView rootView, @NonNull CardView cdList,
      @NonNull ImageView imgVList, @NonNull ImageView imgVerifiedList,
      @NonNull LinearLayout llCollect, @NonNull TextView tvNameList,
      @NonNull TextView tvVerifiedList, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.cdList = cdList;
    this.imgVList = imgVList;
    this.imgVerifiedList = imgVerifiedList;
    this.llCollect = llCollect;
    this.tvNameList = tvNameList;
    this.tvVerifiedList = tvVerifiedList;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperviorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperviorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.supervior_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperviorListBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that isn't a CardView fails with
    // ClassCastException before any missing child is reported.
    CardView cdList = (CardView) rootView;

    int id;
    // Checks imgVList, imgVerifiedList, llCollect, tvNameList, tvVerifiedList and tvViewAll in
    // that order. With only tvNameList and tvViewAll missing, the break happens at tvNameList and
    // id names it.
    missingId: {
      id = R.id.imgVList;
      ImageView imgVList = rootView.findViewById(id);
      if (imgVList == null) {
        break missingId;
      }

      id = R.id.imgVerifiedList;
      ImageView imgVerifiedList = rootView.findViewById(id);
      if (imgVerifiedList == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.tvNameList;
      TextView tvNameList = rootView.findViewById(id);
      if (tvNameList == null) {
        break missingId;
      }

      id = R.id.tvVerifiedList;
      TextView tvVerifiedList = rootView.findViewById(id);
      if (tvVerifiedList == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new SuperviorListBinding((CardView) rootView, cdList, imgVList, imgVerifiedList,
          llCollect, tvNameList, tvVerifiedList, tvViewAll);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
