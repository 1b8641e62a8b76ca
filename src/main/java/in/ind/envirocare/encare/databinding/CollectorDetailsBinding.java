/*
 * Wraps the collector_details layout so callers reach its root RelativeLayout and the CardView
 * with ID cardView3 through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which looks up the card and throws when it is absent.
 * Callers that already hold an inflated tree can call bind directly.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class CollectorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView3;

  private CollectorDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView3) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters only, and the
    // explicit addView then attaches the root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.collector_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectorDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CollectorDetailsBinding((RelativeLayout) rootView, cardView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
