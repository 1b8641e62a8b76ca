/*
 * Binds activity_login_sign_up, whose only bound view is the root ConstraintLayout, exposed both
 * through getRoot() and as frameLogin. inflate builds the tree and bind wraps it without any child
 * lookups.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class ActivityLoginSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLogin;

  private ActivityLoginSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLogin) {
    this.rootView = rootView;
    this.frameLogin = frameLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSignUpBinding bind(@NonNull View rootView) {
    // With no findViewById calls, the explicit null test on rootView is the only check, and its
    // message is simply the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameLogin is the root view itself, so both fields refer to the same ConstraintLayout, and a
    // root of any other type fails this cast.
    ConstraintLayout frameLogin = (ConstraintLayout) rootView;

    return new ActivityLoginSignUpBinding((ConstraintLayout) rootView, frameLogin);
  }
}
