/*
 * Binds the fragment_privacy_policy layout, a ScrollView holding one text view. bind looks that
 * view up and throws with its resource name if it is absent. inflate builds the tree and delegates
 * to bind.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field is camel-cased, while the lookup in bind uses the resource id tvPrivacy_policy.
   */
  @NonNull
  public final TextView tvPrivacyPolicy;

  private FragmentPrivacyPolicyBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the flag below alone decides, and it needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports this id.
      id = R.id.tvPrivacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The root must be a ScrollView for the cast to succeed.
      return new FragmentPrivacyPolicyBinding((ScrollView) rootView, tvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
