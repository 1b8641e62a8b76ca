/*
 * Wraps the fragment_waste3 layout, a LinearLayout root exposing a CardView, an ImageView and two
 * TextViews. The inflate overloads create the tree and pass its root to bind. bind finds
 * cardView3, img1, tv1 and tv2 in that order, stopping at the first one missing. Only when all
 * four exist does it call the private constructor, so every public field is non-null.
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

public final class FragmentWaste3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private FragmentWaste3Binding(@NonNull LinearLayout rootView, @NonNull CardView cardView3,
      @NonNull ImageView img1, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.img1 = img1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaste3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaste3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView so bind always sees the inflated root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_waste3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaste3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the failed id. For example, if tv1 and
    // tv2 are both absent, tv1 is reported because it is checked first.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      // findViewById returns whatever type the target declares. A view with this id that is not a
      // TextView throws ClassCastException on assignment.
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentWaste3Binding((LinearLayout) rootView, cardView3, img1, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is converted to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
