/*
 * Gives typed access to the views of the cashback_offers_list layout: a CardView root holding an
 * ImageView, two TextViews and a plain View. Callers either inflate the layout or bind an existing
 * tree. bind finds all four views before building the binding and throws, naming the first missing
 * id, if any lookup fails.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class CashbackOffersListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCashOffer;

  @NonNull
  public final TextView tvCashOffer1;

  @NonNull
  public final TextView tvCashOffer2;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, so every field comes from a successful lookup.
   */
  private CashbackOffersListBinding(@NonNull CardView rootView, @NonNull ImageView imgCashOffer,
      @NonNull TextView tvCashOffer1, @NonNull TextView tvCashOffer2, @NonNull View view) {
    this.rootView = rootView;
    this.imgCashOffer = imgCashOffer;
    this.tvCashOffer1 = tvCashOffer1;
    this.tvCashOffer2 = tvCashOffer2;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the CardView root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cashback_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackOffersListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imgCashOffer;
      // The first view found with this id in the subtree is used; if it is not an ImageView, the
      // assignment throws ClassCastException.
      ImageView imgCashOffer = rootView.findViewById(id);
      if (imgCashOffer == null) {
        break missingId;
      }

      id = R.id.tvCashOffer1;
      TextView tvCashOffer1 = rootView.findViewById(id);
      if (tvCashOffer1 == null) {
        break missingId;
      }

      id = R.id.tvCashOffer2;
      TextView tvCashOffer2 = rootView.findViewById(id);
      if (tvCashOffer2 == null) {
        break missingId;
      }

      // This generic id is searched across the whole subtree. If more than one view carries it,
      // findViewById returns the first match it finds.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, matching getRoot's return type.
      return new CashbackOffersListBinding((CardView) rootView, imgCashOffer, tvCashOffer1,
          tvCashOffer2, view);
    }
    // id holds the id of the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
