/*
 * Binds the fragment_payment_method layout: a ScrollView root holding a button and an included
 * payment option list. bind finds the button, then the include's root view, wraps that view in
 * PaymentOptionListBinding and stores both. The first id not found is named in the thrown
 * exception.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btPaymentMethodNext;

  /**
   * Nested binding for the included layout; its children are reached through this object.
   */
  @NonNull
  public final PaymentOptionListBinding tvslot14;

  private FragmentPaymentMethodBinding(@NonNull ScrollView rootView,
      @NonNull Button btPaymentMethodNext, @NonNull PaymentOptionListBinding tvslot14) {
    this.rootView = rootView;
    this.btPaymentMethodNext = btPaymentMethodNext;
    this.tvslot14 = tvslot14;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btPaymentMethodNext;
      Button btPaymentMethodNext = rootView.findViewById(id);
      if (btPaymentMethodNext == null) {
        break missingId;
      }

      id = R.id.tvslot14;
      // Found as a plain View, since PaymentOptionListBinding.bind handles the included layout's
      // own views.
      View tvslot14 = rootView.findViewById(id);
      if (tvslot14 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      PaymentOptionListBinding binding_tvslot14 = PaymentOptionListBinding.bind(tvslot14);

      // The root must be a ScrollView for this cast.
      return new FragmentPaymentMethodBinding((ScrollView) rootView, btPaymentMethodNext,
          binding_tvslot14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
