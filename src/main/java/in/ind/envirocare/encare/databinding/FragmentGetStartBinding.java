/*
 * Binds the get-start layout, a ConstraintLayout root with a card, a linear layout and three text
 * views, to public fields. Both inflate overloads end in bind, which resolves the five ids in
 * field order and builds the object through the private constructor only if each view is found.
 * The first id that is absent is reported by resource name in a NullPointerException.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentGetStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CdGetStart;

  @NonNull
  public final LinearLayout llGetStart;

  @NonNull
  public final TextView tvSplash;

  @NonNull
  public final TextView tvSplash1;

  @NonNull
  public final TextView tvStart;

  private FragmentGetStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CdGetStart, @NonNull LinearLayout llGetStart, @NonNull TextView tvSplash,
      @NonNull TextView tvSplash1, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.CdGetStart = CdGetStart;
    this.llGetStart = llGetStart;
    this.tvSplash = tvSplash;
    this.tvSplash1 = tvSplash1;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not the parent. attachToParent true
    // adds the root by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_get_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.CdGetStart;
      CardView CdGetStart = rootView.findViewById(id);
      if (CdGetStart == null) {
        break missingId;
      }

      id = R.id.llGetStart;
      LinearLayout llGetStart = rootView.findViewById(id);
      if (llGetStart == null) {
        break missingId;
      }

      id = R.id.tvSplash;
      TextView tvSplash = rootView.findViewById(id);
      if (tvSplash == null) {
        break missingId;
      }

      id = R.id.tvSplash1;
      TextView tvSplash1 = rootView.findViewById(id);
      if (tvSplash1 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new FragmentGetStartBinding((ConstraintLayout) rootView, CdGetStart, llGetStart,
          tvSplash, tvSplash1, tvStart);
    }
    // Example: if tvSplash is found but tvSplash1 is not, the fourth lookup breaks out with id at
    // R.id.tvSplash1, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
