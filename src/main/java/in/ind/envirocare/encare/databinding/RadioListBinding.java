/*
 * Keeps the radio button and the text view of the radio_list layout, under a LinearLayout root, as
 * final fields. inflate creates the layout and delegates to bind. bind finds both children by ID
 * and throws NullPointerException naming the first one absent, so a returned binding never holds a
 * null view.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class RadioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAddLocation;

  @NonNull
  public final TextView tvradioList;

  private RadioListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAddLocation,
      @NonNull TextView tvradioList) {
    this.rootView = rootView;
    this.rbAddLocation = rbAddLocation;
    this.tvradioList = tvradioList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards gives the root the parent's layout params while
    // keeping the add optional. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.radio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioListBinding bind(@NonNull View rootView) {
    int id;
    // rbAddLocation is checked before tvradioList, so if both are missing only rbAddLocation is
    // named in the exception.
    missingId: {
      id = R.id.rbAddLocation;
      RadioButton rbAddLocation = rootView.findViewById(id);
      if (rbAddLocation == null) {
        break missingId;
      }

      id = R.id.tvradioList;
      TextView tvradioList = rootView.findViewById(id);
      if (tvradioList == null) {
        break missingId;
      }

      return new RadioListBinding((LinearLayout) rootView, rbAddLocation, tvradioList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
