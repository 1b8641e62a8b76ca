/*
 * Wraps the collector_list layout, whose root is a CardView, and exposes that card plus two
 * ImageViews, a LinearLayout and three TextViews as final fields. The inflate overloads create the
 * tree from R.layout.collector_list and pass it to bind. bind resolves the children in a fixed
 * order and throws on the first one it cannot find, so a constructed binding never holds a null
 * view.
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

public final class CollectorListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private CollectorListBinding(@NonNull CardView rootView, @NonNull CardView cdList,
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
  public static CollectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment happens below, so
    // attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.collector_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectorListBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout root is not a CardView, before any child
    // lookup runs.
    CardView cdList = (CardView) rootView;

    int id;
    // Each step stores the ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. For example, if tvNameList is absent, the three views already
    // found are discarded and the message names tvNameList.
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

      return new CollectorListBinding((CardView) rootView, cdList, imgVList, imgVerifiedList,
          llCollect, tvNameList, tvVerifiedList, tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
