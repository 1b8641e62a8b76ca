/*
 * Keeps direct references to every child of the fragment_add_your_details layout, so callers can
 * reach views without repeated lookups. Both inflate overloads end in bind, and a caller that
 * already has the inflated root can call bind directly. bind looks up fifteen children by id and
 * wraps the included toolbar in its own binding. It constructs the object only when all fifteen
 * are found; otherwise it throws with the resource name of the first missing id. After
 * construction nothing changes, and getRoot hands back the ScrollView that contains the rest.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ind.envirocare.encare.R;

public final class FragmentAddYourDetailsBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind casts the view it receives to ScrollView, so the
   * layout's outermost element has to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btAddDetails;

  @NonNull
  public final CircleImageView cicAddYourDetails;

  @NonNull
  public final EditText etAddDetailsAltNumber;

  @NonNull
  public final EditText etAddDetailsContactNumber;

  @NonNull
  public final EditText etAddDetailsEmail;

  @NonNull
  public final EditText etAddDetailsEstContact;

  @NonNull
  public final EditText etAddDetailsEstGST;

  @NonNull
  public final EditText etAddDetailsName;

  /**
   * Held as a CustomToolbarBinding rather than a raw View, so the toolbar's own children are
   * reached through this nested binding.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llAddDetailsPicture;

  /**
   * The three radio buttons are also reachable through rgAddDetailsGender; bind looks each up by
   * id from the root and does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbAddDetailsFemale;

  @NonNull
  public final RadioButton rbAddDetailsMale;

  @NonNull
  public final RadioButton rbAddDetailsOther;

  @NonNull
  public final RadioGroup rgAddDetailsGender;

  @NonNull
  public final TextView tvImagePath;

  /**
   * Private, so bind is the only way in, and every field is therefore non-null once an instance
   * exists.
   */
  private FragmentAddYourDetailsBinding(@NonNull ScrollView rootView, @NonNull Button btAddDetails,
      @NonNull CircleImageView cicAddYourDetails, @NonNull EditText etAddDetailsAltNumber,
      @NonNull EditText etAddDetailsContactNumber, @NonNull EditText etAddDetailsEmail,
      @NonNull EditText etAddDetailsEstContact, @NonNull EditText etAddDetailsEstGST,
      @NonNull EditText etAddDetailsName, @NonNull CustomToolbarBinding includeToolbar,
      @NonNull LinearLayout llAddDetailsPicture, @NonNull RadioButton rbAddDetailsFemale,
      @NonNull RadioButton rbAddDetailsMale, @NonNull RadioButton rbAddDetailsOther,
      @NonNull RadioGroup rgAddDetailsGender, @NonNull TextView tvImagePath) {
    this.rootView = rootView;
    this.btAddDetails = btAddDetails;
    this.cicAddYourDetails = cicAddYourDetails;
    this.etAddDetailsAltNumber = etAddDetailsAltNumber;
    this.etAddDetailsContactNumber = etAddDetailsContactNumber;
    this.etAddDetailsEmail = etAddDetailsEmail;
    this.etAddDetailsEstContact = etAddDetailsEstContact;
    this.etAddDetailsEstGST = etAddDetailsEstGST;
    this.etAddDetailsName = etAddDetailsName;
    this.includeToolbar = includeToolbar;
    this.llAddDetailsPicture = llAddDetailsPicture;
    this.rbAddDetailsFemale = rbAddDetailsFemale;
    this.rbAddDetailsMale = rbAddDetailsMale;
    this.rbAddDetailsOther = rbAddDetailsOther;
    this.rgAddDetailsGender = rgAddDetailsGender;
    this.tvImagePath = tvImagePath;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no container layout params and stays detached; the caller adds
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddYourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching is done by a separate addView,
   * because inflating with attachToRoot true would return the parent instead of the layout's own
   * root, and bind needs that root. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentAddYourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_your_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absence. For example, if etAddDetailsEmail
   * is missing, the button, image and first two text fields are found, id is left holding
   * R.id.etAddDetailsEmail, and that id is what the exception reports. findViewById also matches
   * the root itself, not only its descendants.
   */
  @NonNull
  public static FragmentAddYourDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btAddDetails;
      Button btAddDetails = rootView.findViewById(id);
      if (btAddDetails == null) {
        break missingId;
      }

      id = R.id.cicAddYourDetails;
      CircleImageView cicAddYourDetails = rootView.findViewById(id);
      if (cicAddYourDetails == null) {
        break missingId;
      }

      id = R.id.etAddDetailsAltNumber;
      EditText etAddDetailsAltNumber = rootView.findViewById(id);
      if (etAddDetailsAltNumber == null) {
        break missingId;
      }

      id = R.id.etAddDetailsContactNumber;
      EditText etAddDetailsContactNumber = rootView.findViewById(id);
      if (etAddDetailsContactNumber == null) {
        break missingId;
      }

      id = R.id.etAddDetailsEmail;
      EditText etAddDetailsEmail = rootView.findViewById(id);
      if (etAddDetailsEmail == null) {
        break missingId;
      }

      id = R.id.etAddDetailsEstContact;
      EditText etAddDetailsEstContact = rootView.findViewById(id);
      if (etAddDetailsEstContact == null) {
        break missingId;
      }

      id = R.id.etAddDetailsEstGST;
      EditText etAddDetailsEstGST = rootView.findViewById(id);
      if (etAddDetailsEstGST == null) {
        break missingId;
      }

      id = R.id.etAddDetailsName;
      EditText etAddDetailsName = rootView.findViewById(id);
      if (etAddDetailsName == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The included toolbar is found as a plain View and only then wrapped, so a missing include
      // is reported here under R.id.includeToolbar.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.llAddDetailsPicture;
      LinearLayout llAddDetailsPicture = rootView.findViewById(id);
      if (llAddDetailsPicture == null) {
        break missingId;
      }

      id = R.id.rbAddDetailsFemale;
      RadioButton rbAddDetailsFemale = rootView.findViewById(id);
      if (rbAddDetailsFemale == null) {
        break missingId;
      }

      id = R.id.rbAddDetailsMale;
      RadioButton rbAddDetailsMale = rootView.findViewById(id);
      if (rbAddDetailsMale == null) {
        break missingId;
      }

      id = R.id.rbAddDetailsOther;
      RadioButton rbAddDetailsOther = rootView.findViewById(id);
      if (rbAddDetailsOther == null) {
        break missingId;
      }

      id = R.id.rgAddDetailsGender;
      RadioGroup rgAddDetailsGender = rootView.findViewById(id);
      if (rgAddDetailsGender == null) {
        break missingId;
      }

      id = R.id.tvImagePath;
      TextView tvImagePath = rootView.findViewById(id);
      if (tvImagePath == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the root passed
      // in is not a ScrollView.
      return new FragmentAddYourDetailsBinding((ScrollView) rootView, btAddDetails,
          cicAddYourDetails, etAddDetailsAltNumber, etAddDetailsContactNumber, etAddDetailsEmail,
          etAddDetailsEstContact, etAddDetailsEstGST, etAddDetailsName, binding_includeToolbar,
          llAddDetailsPicture, rbAddDetailsFemale, rbAddDetailsMale, rbAddDetailsOther,
          rgAddDetailsGender, tvImagePath);
    }
    // id still holds the lookup that failed. getResourceName gives its full "package:type/name"
    // form, so the message ends with something like in.ind.envirocare.encare:id/etAddDetailsEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
