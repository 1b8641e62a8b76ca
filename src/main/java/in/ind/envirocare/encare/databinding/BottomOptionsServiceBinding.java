/*
 * Binds the bottom_options_service layout: four radio buttons, a RadioGroup and a text view under
 * a LinearLayout root. inflate creates the tree and hands it to bind, which resolves the six ids
 * in a fixed order and throws, naming the first one absent. Each resolved view is stored once in a
 * public final field for callers to read or configure.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class BottomOptionsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOptionService1;

  @NonNull
  public final RadioButton rbOptionService2;

  @NonNull
  public final RadioButton rbOptionService3;

  @NonNull
  public final RadioButton rbOptionService4;

  @NonNull
  public final RadioGroup rgOptionsService;

  @NonNull
  public final TextView tvBottomSelectTypes;

  private BottomOptionsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbOptionService1, @NonNull RadioButton rbOptionService2,
      @NonNull RadioButton rbOptionService3, @NonNull RadioButton rbOptionService4,
      @NonNull RadioGroup rgOptionsService, @NonNull TextView tvBottomSelectTypes) {
    this.rootView = rootView;
    this.rbOptionService1 = rbOptionService1;
    this.rbOptionService2 = rbOptionService2;
    this.rbOptionService3 = rbOptionService3;
    this.rbOptionService4 = rbOptionService4;
    this.rgOptionsService = rgOptionsService;
    this.tvBottomSelectTypes = tvBottomSelectTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOptionsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no layout params and no attachment, so the root must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOptionsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_options_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOptionsServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four radio buttons are checked before rgOptionsService, so a layout missing both
      // rbOptionService2 and the group reports rbOptionService2.
      id = R.id.rbOptionService1;
      RadioButton rbOptionService1 = rootView.findViewById(id);
      if (rbOptionService1 == null) {
        break missingId;
      }

      id = R.id.rbOptionService2;
      RadioButton rbOptionService2 = rootView.findViewById(id);
      if (rbOptionService2 == null) {
        break missingId;
      }

      id = R.id.rbOptionService3;
      RadioButton rbOptionService3 = rootView.findViewById(id);
      if (rbOptionService3 == null) {
        break missingId;
      }

      id = R.id.rbOptionService4;
      RadioButton rbOptionService4 = rootView.findViewById(id);
      if (rbOptionService4 == null) {
        break missingId;
      }

      id = R.id.rgOptionsService;
      RadioGroup rgOptionsService = rootView.findViewById(id);
      if (rgOptionsService == null) {
        break missingId;
      }

      id = R.id.tvBottomSelectTypes;
      TextView tvBottomSelectTypes = rootView.findViewById(id);
      if (tvBottomSelectTypes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a wrong-type root
      // is detected last.
      return new BottomOptionsServiceBinding((LinearLayout) rootView, rbOptionService1,
          rbOptionService2, rbOptionService3, rbOptionService4, rgOptionsService,
          tvBottomSelectTypes);
    }
    // The id variable keeps the value of the failed lookup, so the message carries that view's
    // resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
