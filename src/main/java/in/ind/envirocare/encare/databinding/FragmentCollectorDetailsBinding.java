/*
 * Binds the collector details layout to public fields so callers reach its views without lookups:
 * a RelativeLayout root holding an image button, a button, a card view, an image view and six text
 * views. The inflate overloads build the tree and always finish in bind, which resolves the ten
 * ids one after another in a fixed order. The first id not found stops the search and is named in
 * a NullPointerException; otherwise the private constructor receives every view. The fields are
 * final, so a binding keeps pointing at the views it was built with.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentCollectorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btBookNows;

  @NonNull
  public final Button btCallNow;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imgColectorImage;

  @NonNull
  public final TextView tvCollectDetailsVerify;

  @NonNull
  public final TextView tvCollectorName;

  @NonNull
  public final TextView tvCollectorPhone;

  @NonNull
  public final TextView tvCollectorPost;

  @NonNull
  public final TextView tvWasteDetailAddress;

  @NonNull
  public final TextView tvWasteDetailDob;

  /**
   * Only bind calls this, after each view has been found, so no field holds null.
   */
  private FragmentCollectorDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btBookNows, @NonNull Button btCallNow, @NonNull CardView cardView3,
      @NonNull ImageView imgColectorImage, @NonNull TextView tvCollectDetailsVerify,
      @NonNull TextView tvCollectorName, @NonNull TextView tvCollectorPhone,
      @NonNull TextView tvCollectorPost, @NonNull TextView tvWasteDetailAddress,
      @NonNull TextView tvWasteDetailDob) {
    this.rootView = rootView;
    this.btBookNows = btBookNows;
    this.btCallNow = btCallNow;
    this.cardView3 = cardView3;
    this.imgColectorImage = imgColectorImage;
    this.tvCollectDetailsVerify = tvCollectDetailsVerify;
    this.tvCollectorName = tvCollectorName;
    this.tvCollectorPhone = tvCollectorPhone;
    this.tvCollectorPost = tvCollectorPost;
    this.tvWasteDetailAddress = tvWasteDetailAddress;
    this.tvWasteDetailDob = tvWasteDetailDob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root itself, and the parent, when
    // given, only supplies layout params. The parent must be non-null if attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_collector_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectorDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absence, so only one missing view is
      // reported even if several are gone.
      id = R.id.btBookNows;
      ImageButton btBookNows = rootView.findViewById(id);
      if (btBookNows == null) {
        break missingId;
      }

      id = R.id.btCallNow;
      Button btCallNow = rootView.findViewById(id);
      if (btCallNow == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.imgColectorImage;
      ImageView imgColectorImage = rootView.findViewById(id);
      if (imgColectorImage == null) {
        break missingId;
      }

      id = R.id.tvCollectDetailsVerify;
      TextView tvCollectDetailsVerify = rootView.findViewById(id);
      if (tvCollectDetailsVerify == null) {
        break missingId;
      }

      id = R.id.tvCollectorName;
      TextView tvCollectorName = rootView.findViewById(id);
      if (tvCollectorName == null) {
        break missingId;
      }

      id = R.id.tvCollectorPhone;
      TextView tvCollectorPhone = rootView.findViewById(id);
      if (tvCollectorPhone == null) {
        break missingId;
      }

      id = R.id.tvCollectorPost;
      TextView tvCollectorPost = rootView.findViewById(id);
      if (tvCollectorPost == null) {
        break missingId;
      }

      id = R.id.tvWasteDetailAddress;
      TextView tvWasteDetailAddress = rootView.findViewById(id);
      if (tvWasteDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvWasteDetailDob;
      TextView tvWasteDetailDob = rootView.findViewById(id);
      if (tvWasteDetailDob == null) {
        break missingId;
      }

      return new FragmentCollectorDetailsBinding((RelativeLayout) rootView, btBookNows, btCallNow,
          cardView3, imgColectorImage, tvCollectDetailsVerify, tvCollectorName, tvCollectorPhone,
          tvCollectorPost, tvWasteDetailAddress, tvWasteDetailDob);
    }
    // Example: if btBookNows and btCallNow are found but cardView3 is not, the break leaves id at
    // R.id.cardView3 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
