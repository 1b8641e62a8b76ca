/*
 * Binds the fragment_book_now layout, a RelativeLayout root with fifteen plain child views and no
 * nested bindings. A caller either inflates through an inflate overload, which calls bind, or
 * passes an existing root to bind. bind finds each child by id in a fixed order and constructs the
 * object only if all fifteen are present; the first absent id is turned into its resource name and
 * thrown. The binding only holds references and sets no adapters, listeners or visibility, so
 * whatever drives the two lists and two progress bars has to do that through these fields.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentBookNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBookNow;

  @NonNull
  public final CardView cardView3;

  /**
   * Not the same view as llwasteCollector; the two names differ only in the case of one letter and
   * map to separate ids.
   */
  @NonNull
  public final LinearLayout llWasteCollectorText;

  @NonNull
  public final LinearLayout llwasteCollector;

  /**
   * One of two separate ProgressBar references, resolved from distinct ids (R.id.pbBookNow and
   * R.id.pbHomeProgressBar).
   */
  @NonNull
  public final ProgressBar pbBookNow;

  @NonNull
  public final ProgressBar pbHomeProgressBar;

  @NonNull
  public final RecyclerView rvHomeWasteCollectorList;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final TextView tvHomeAverageTime;

  @NonNull
  public final TextView tvHomePercentage;

  @NonNull
  public final TextView tvHomePercentageText;

  @NonNull
  public final TextView tvHomeSlotText;

  @NonNull
  public final TextView tvHomeWasteYourSlot;

  @NonNull
  public final TextView tvTimeSlotMajory;

  @NonNull
  public final TextView tvwasteCollectorView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private FragmentBookNowBinding(@NonNull RelativeLayout rootView, @NonNull Button btBookNow,
      @NonNull CardView cardView3, @NonNull LinearLayout llWasteCollectorText,
      @NonNull LinearLayout llwasteCollector, @NonNull ProgressBar pbBookNow,
      @NonNull ProgressBar pbHomeProgressBar, @NonNull RecyclerView rvHomeWasteCollectorList,
      @NonNull RecyclerView rvSlot, @NonNull TextView tvHomeAverageTime,
      @NonNull TextView tvHomePercentage, @NonNull TextView tvHomePercentageText,
      @NonNull TextView tvHomeSlotText, @NonNull TextView tvHomeWasteYourSlot,
      @NonNull TextView tvTimeSlotMajory, @NonNull TextView tvwasteCollectorView) {
    this.rootView = rootView;
    this.btBookNow = btBookNow;
    this.cardView3 = cardView3;
    this.llWasteCollectorText = llWasteCollectorText;
    this.llwasteCollector = llwasteCollector;
    this.pbBookNow = pbBookNow;
    this.pbHomeProgressBar = pbHomeProgressBar;
    this.rvHomeWasteCollectorList = rvHomeWasteCollectorList;
    this.rvSlot = rvSlot;
    this.tvHomeAverageTime = tvHomeAverageTime;
    this.tvHomePercentage = tvHomePercentage;
    this.tvHomePercentageText = tvHomePercentageText;
    this.tvHomeSlotText = tvHomeSlotText;
    this.tvHomeWasteYourSlot = tvHomeWasteYourSlot;
    this.tvTimeSlotMajory = tvTimeSlotMajory;
    this.tvwasteCollectorView = tvwasteCollectorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the layout's own root as the returned view, which bind
   * requires; parent, if given, still supplies layout params. With attachToParent true and a null
   * parent, the addView call fails.
   */
  @NonNull
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several are missing. For example,
   * with both rvSlot and tvHomePercentage absent, rvSlot comes first, so id holds R.id.rvSlot and
   * tvHomePercentage is never searched.
   */
  @NonNull
  public static FragmentBookNowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btBookNow;
      Button btBookNow = rootView.findViewById(id);
      if (btBookNow == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.llWasteCollectorText;
      LinearLayout llWasteCollectorText = rootView.findViewById(id);
      if (llWasteCollectorText == null) {
        break missingId;
      }

      id = R.id.llwasteCollector;
      LinearLayout llwasteCollector = rootView.findViewById(id);
      if (llwasteCollector == null) {
        break missingId;
      }

      id = R.id.pbBookNow;
      ProgressBar pbBookNow = rootView.findViewById(id);
      if (pbBookNow == null) {
        break missingId;
      }

      id = R.id.pbHomeProgressBar;
      ProgressBar pbHomeProgressBar = rootView.findViewById(id);
      if (pbHomeProgressBar == null) {
        break missingId;
      }

      // The RecyclerView type only shapes the reference; the lookup succeeds regardless of whether
      // the view has an adapter or layout manager yet.
      id = R.id.rvHomeWasteCollectorList;
      RecyclerView rvHomeWasteCollectorList = rootView.findViewById(id);
      if (rvHomeWasteCollectorList == null) {
        break missingId;
      }

      id = R.id.rvSlot;
      RecyclerView rvSlot = rootView.findViewById(id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.tvHomeAverageTime;
      TextView tvHomeAverageTime = rootView.findViewById(id);
      if (tvHomeAverageTime == null) {
        break missingId;
      }

      id = R.id.tvHomePercentage;
      TextView tvHomePercentage = rootView.findViewById(id);
      if (tvHomePercentage == null) {
        break missingId;
      }

      id = R.id.tvHomePercentageText;
      TextView tvHomePercentageText = rootView.findViewById(id);
      if (tvHomePercentageText == null) {
        break missingId;
      }

      id = R.id.tvHomeSlotText;
      TextView tvHomeSlotText = rootView.findViewById(id);
      if (tvHomeSlotText == null) {
        break missingId;
      }

      id = R.id.tvHomeWasteYourSlot;
      TextView tvHomeWasteYourSlot = rootView.findViewById(id);
      if (tvHomeWasteYourSlot == null) {
        break missingId;
      }

      id = R.id.tvTimeSlotMajory;
      TextView tvTimeSlotMajory = rootView.findViewById(id);
      if (tvTimeSlotMajory == null) {
        break missingId;
      }

      id = R.id.tvwasteCollectorView;
      TextView tvwasteCollectorView = rootView.findViewById(id);
      if (tvwasteCollectorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout, even when every
      // child was found.
      return new FragmentBookNowBinding((RelativeLayout) rootView, btBookNow, cardView3,
          llWasteCollectorText, llwasteCollector, pbBookNow, pbHomeProgressBar,
          rvHomeWasteCollectorList, rvSlot, tvHomeAverageTime, tvHomePercentage,
          tvHomePercentageText, tvHomeSlotText, tvHomeWasteYourSlot, tvTimeSlotMajory,
          tvwasteCollectorView);
    }
    // getResourceName expands the failed id into its "package:type/name" form for the message,
    // e.g. a missing rvSlot is reported as in.ind.envirocare.encare:id/rvSlot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
