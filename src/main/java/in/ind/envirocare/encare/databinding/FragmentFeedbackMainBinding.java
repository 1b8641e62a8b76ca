/*
 * Binds the feedback form layout, a LinearLayout root with a submit button, a description label, a
 * text input and a spinner, to public fields. The inflate overloads create the view tree and hand
 * its root to bind. bind finds the four views by id in declaration order and calls the private
 * constructor only when every one exists; otherwise the first missing id is named in a
 * NullPointerException.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentFeedbackMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFeedbackSubmit;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText etFeedbackMainDescription;

  @NonNull
  public final Spinner spFeedbackMain;

  private FragmentFeedbackMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFeedbackSubmit, @NonNull TextView description,
      @NonNull EditText etFeedbackMainDescription, @NonNull Spinner spFeedbackMain) {
    this.rootView = rootView;
    this.btFeedbackSubmit = btFeedbackSubmit;
    this.description = description;
    this.etFeedbackMainDescription = etFeedbackMainDescription;
    this.spFeedbackMain = spFeedbackMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root itself, and the parent,
    // when present, only gives layout params. A true attachToParent then adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.btFeedbackSubmit;
      Button btFeedbackSubmit = rootView.findViewById(id);
      if (btFeedbackSubmit == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.etFeedbackMainDescription;
      EditText etFeedbackMainDescription = rootView.findViewById(id);
      if (etFeedbackMainDescription == null) {
        break missingId;
      }

      id = R.id.spFeedbackMain;
      Spinner spFeedbackMain = rootView.findViewById(id);
      if (spFeedbackMain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentFeedbackMainBinding((LinearLayout) rootView, btFeedbackSubmit, description,
          etFeedbackMainDescription, spFeedbackMain);
    }
    // Example: with etFeedbackMainDescription gone, id still holds R.id.etFeedbackMainDescription
    // when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
