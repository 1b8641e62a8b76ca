/*
 * Binds the fragment_payment_failed layout: inflate builds the tree, and bind finds its button,
 * image and two text views by id. The private constructor stores them together with the
 * ConstraintLayout root. bind checks the four ids in declaration order and throws on the first one
 * absent, so a returned binding always has every field set.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btPaymentFailed;

  @NonNull
  public final ImageView imgPaymentFailed;

  @NonNull
  public final TextView tvPaymentFailed1;

  @NonNull
  public final TextView tvPaymentFailed2;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private FragmentPaymentFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btPaymentFailed, @NonNull ImageView imgPaymentFailed,
      @NonNull TextView tvPaymentFailed1, @NonNull TextView tvPaymentFailed2) {
    this.rootView = rootView;
    this.btPaymentFailed = btPaymentFailed;
    this.imgPaymentFailed = imgPaymentFailed;
    this.tvPaymentFailed1 = tvPaymentFailed1;
    this.tvPaymentFailed2 = tvPaymentFailed2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_payment_failed, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If this first lookup fails, id is R.id.btPaymentFailed and the remaining three lookups are
      // skipped.
      id = R.id.btPaymentFailed;
      Button btPaymentFailed = rootView.findViewById(id);
      if (btPaymentFailed == null) {
        break missingId;
      }

      id = R.id.imgPaymentFailed;
      ImageView imgPaymentFailed = rootView.findViewById(id);
      if (imgPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed1;
      TextView tvPaymentFailed1 = rootView.findViewById(id);
      if (tvPaymentFailed1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed2;
      TextView tvPaymentFailed2 = rootView.findViewById(id);
      if (tvPaymentFailed2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPaymentFailedBinding((ConstraintLayout) rootView, btPaymentFailed,
          imgPaymentFailed, tvPaymentFailed1, tvPaymentFailed2);
    }
    // id still holds the failed lookup, which is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
