/*
 * Holds typed references to the views of the fragment_otp layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id, wraps the included toolbar in its own CustomToolbarBinding, and hands
 * the results to the private constructor. An instance is produced only when every lookup succeeds;
 * otherwise bind throws naming the first id that was absent. All fields are final, so the binding
 * stays tied to one view tree for its lifetime.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.custom_views.FontTextView;

public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt88;

  @NonNull
  public final PinView etOtp;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through this
   * object.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final FontTextView tv1;

  @NonNull
  public final FontTextView tv2;

  @NonNull
  public final FontTextView tv4;

  @NonNull
  public final FontTextView tvOtpCounter;

  @NonNull
  public final FontTextView tvOtpDiffMobile;

  @NonNull
  public final FontTextView tvOtpNumber;

  @NonNull
  public final FontTextView tvOtpReset;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button bt88,
      @NonNull PinView etOtp, @NonNull CustomToolbarBinding includeToolbar,
      @NonNull FontTextView tv1, @NonNull FontTextView tv2, @NonNull FontTextView tv4,
      @NonNull FontTextView tvOtpCounter, @NonNull FontTextView tvOtpDiffMobile,
      @NonNull FontTextView tvOtpNumber, @NonNull FontTextView tvOtpReset) {
    this.rootView = rootView;
    this.bt88 = bt88;
    this.etOtp = etOtp;
    this.includeToolbar = includeToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvOtpCounter = tvOtpCounter;
    this.tvOtpDiffMobile = tvOtpDiffMobile;
    this.tvOtpNumber = tvOtpNumber;
    this.tvOtpReset = tvOtpReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind applies the same missing-view check to freshly inflated trees as to
    // existing ones.
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is stored in id before its lookup, so after a break id holds exactly the one that
    // failed. For example, if bt88 is found but etOtp is not, id equals R.id.etOtp and the later
    // ids are never checked.
    missingId: {
      id = R.id.bt88;
      Button bt88 = rootView.findViewById(id);
      if (bt88 == null) {
        break missingId;
      }

      id = R.id.etOtp;
      PinView etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View because the included layout is bound by its own class in the
      // next step.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.tv1;
      FontTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FontTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      FontTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvOtpCounter;
      FontTextView tvOtpCounter = rootView.findViewById(id);
      if (tvOtpCounter == null) {
        break missingId;
      }

      id = R.id.tvOtpDiffMobile;
      FontTextView tvOtpDiffMobile = rootView.findViewById(id);
      if (tvOtpDiffMobile == null) {
        break missingId;
      }

      id = R.id.tvOtpNumber;
      FontTextView tvOtpNumber = rootView.findViewById(id);
      if (tvOtpNumber == null) {
        break missingId;
      }

      id = R.id.tvOtpReset;
      FontTextView tvOtpReset = rootView.findViewById(id);
      if (tvOtpReset == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new FragmentOtpBinding((ConstraintLayout) rootView, bt88, etOtp,
          binding_includeToolbar, tv1, tv2, tv4, tvOtpCounter, tvOtpDiffMobile, tvOtpNumber,
          tvOtpReset);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
