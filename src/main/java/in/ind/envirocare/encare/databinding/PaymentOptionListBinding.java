/*
 * Wraps the payment_option_list layout, whose root LinearLayout is itself exposed as
 * llradioPaymentMonth, with twenty-one other public fields: seven inner LinearLayouts, seven
 * RadioButtons, a RadioGroup, four Spinners and a TextView. The inflate overloads create the tree
 * and pass its root to bind. bind looks up each child by id and reuses the root for the one field
 * backed by the root. It either returns the binding or throws, naming the first id it could not
 * find. Callers then reach the radio buttons and spinners through these fields without further
 * lookups.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class PaymentOptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentArrear;

  @NonNull
  public final LinearLayout llPaymentInAdvance;

  @NonNull
  public final LinearLayout llPaymentInHalfYear;

  @NonNull
  public final LinearLayout llPaymentInMonthly;

  @NonNull
  public final LinearLayout llPaymentInQuarterly;

  @NonNull
  public final LinearLayout llPaymentOptionFirstTime;

  @NonNull
  public final LinearLayout llRadioFirstTimeDate;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(), because bind fills it from the root
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llradioPaymentMonth;

  @NonNull
  public final RadioButton rbPaymentArrears;

  @NonNull
  public final RadioButton rbPaymentOption1;

  @NonNull
  public final RadioButton rbPaymentOption12;

  @NonNull
  public final RadioButton rbPaymentOption3;

  @NonNull
  public final RadioButton rbPaymentOption6;

  @NonNull
  public final RadioButton rbPaymentOptionArrears;

  @NonNull
  public final RadioButton rbPaymentOptionFirstTime;

  @NonNull
  public final RadioGroup rgPaymentOption;

  @NonNull
  public final Spinner spMonthFrom;

  @NonNull
  public final Spinner spMonthTo;

  @NonNull
  public final Spinner spYearFrom;

  @NonNull
  public final Spinner spYearTo;

  @NonNull
  public final TextView tvPaymentMethodNote;

  /**
   * Takes the root plus twenty-two view arguments. Several share a type, such as the four
   * Spinners, so swapping two arguments here or at the call in bind still compiles but binds the
   * wrong views.
   */
  private PaymentOptionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentArrear, @NonNull LinearLayout llPaymentInAdvance,
      @NonNull LinearLayout llPaymentInHalfYear, @NonNull LinearLayout llPaymentInMonthly,
      @NonNull LinearLayout llPaymentInQuarterly, @NonNull LinearLayout llPaymentOptionFirstTime,
      @NonNull LinearLayout llRadioFirstTimeDate, @NonNull LinearLayout llradioPaymentMonth,
      @NonNull RadioButton rbPaymentArrears, @NonNull RadioButton rbPaymentOption1,
      @NonNull RadioButton rbPaymentOption12, @NonNull RadioButton rbPaymentOption3,
      @NonNull RadioButton rbPaymentOption6, @NonNull RadioButton rbPaymentOptionArrears,
      @NonNull RadioButton rbPaymentOptionFirstTime, @NonNull RadioGroup rgPaymentOption,
      @NonNull Spinner spMonthFrom, @NonNull Spinner spMonthTo, @NonNull Spinner spYearFrom,
      @NonNull Spinner spYearTo, @NonNull TextView tvPaymentMethodNote) {
    this.rootView = rootView;
    this.llPaymentArrear = llPaymentArrear;
    this.llPaymentInAdvance = llPaymentInAdvance;
    this.llPaymentInHalfYear = llPaymentInHalfYear;
    this.llPaymentInMonthly = llPaymentInMonthly;
    this.llPaymentInQuarterly = llPaymentInQuarterly;
    this.llPaymentOptionFirstTime = llPaymentOptionFirstTime;
    this.llRadioFirstTimeDate = llRadioFirstTimeDate;
    this.llradioPaymentMonth = llradioPaymentMonth;
    this.rbPaymentArrears = rbPaymentArrears;
    this.rbPaymentOption1 = rbPaymentOption1;
    this.rbPaymentOption12 = rbPaymentOption12;
    this.rbPaymentOption3 = rbPaymentOption3;
    this.rbPaymentOption6 = rbPaymentOption6;
    this.rbPaymentOptionArrears = rbPaymentOptionArrears;
    this.rbPaymentOptionFirstTime = rbPaymentOptionFirstTime;
    this.rgPaymentOption = rgPaymentOption;
    this.spMonthFrom = spMonthFrom;
    this.spMonthTo = spMonthTo;
    this.spYearFrom = spYearFrom;
    this.spYearTo = spYearTo;
    this.tvPaymentMethodNote = tvPaymentMethodNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: there is no parent to take layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated LinearLayout rather than the parent, which
    // bind and its casts depend on. Attaching happens afterwards, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.payment_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionListBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree, so each child is found from the root however deeply
    // it is nested. Each assignment to id comes before its search, so a break carries the id of
    // the first missing view to the error path. If both spMonthTo and tvPaymentMethodNote are
    // absent, only spMonthTo is reported, because the search stops there.
    missingId: {
      id = R.id.llPaymentArrear;
      LinearLayout llPaymentArrear = rootView.findViewById(id);
      if (llPaymentArrear == null) {
        break missingId;
      }

      id = R.id.llPaymentInAdvance;
      LinearLayout llPaymentInAdvance = rootView.findViewById(id);
      if (llPaymentInAdvance == null) {
        break missingId;
      }

      id = R.id.llPaymentInHalfYear;
      LinearLayout llPaymentInHalfYear = rootView.findViewById(id);
      if (llPaymentInHalfYear == null) {
        break missingId;
      }

      id = R.id.llPaymentInMonthly;
      LinearLayout llPaymentInMonthly = rootView.findViewById(id);
      if (llPaymentInMonthly == null) {
        break missingId;
      }

      id = R.id.llPaymentInQuarterly;
      LinearLayout llPaymentInQuarterly = rootView.findViewById(id);
      if (llPaymentInQuarterly == null) {
        break missingId;
      }

      id = R.id.llPaymentOptionFirstTime;
      LinearLayout llPaymentOptionFirstTime = rootView.findViewById(id);
      if (llPaymentOptionFirstTime == null) {
        break missingId;
      }

      id = R.id.llRadioFirstTimeDate;
      LinearLayout llRadioFirstTimeDate = rootView.findViewById(id);
      if (llRadioFirstTimeDate == null) {
        break missingId;
      }

      // The root view itself carries this id
      LinearLayout llradioPaymentMonth = (LinearLayout) rootView;

      // No id is stored for the root-backed field above, so it is never checked for null and can
      // never appear in the missing-view message. Lookups resume here, and each radio button is
      // required: a layout lacking one fails rather than leaving a field null.
      id = R.id.rbPaymentArrears;
      RadioButton rbPaymentArrears = rootView.findViewById(id);
      if (rbPaymentArrears == null) {
        break missingId;
      }

      id = R.id.rbPaymentOption1;
      RadioButton rbPaymentOption1 = rootView.findViewById(id);
      if (rbPaymentOption1 == null) {
        break missingId;
      }

      id = R.id.rbPaymentOption12;
      RadioButton rbPaymentOption12 = rootView.findViewById(id);
      if (rbPaymentOption12 == null) {
        break missingId;
      }

      id = R.id.rbPaymentOption3;
      RadioButton rbPaymentOption3 = rootView.findViewById(id);
      if (rbPaymentOption3 == null) {
        break missingId;
      }

      id = R.id.rbPaymentOption6;
      RadioButton rbPaymentOption6 = rootView.findViewById(id);
      if (rbPaymentOption6 == null) {
        break missingId;
      }

      id = R.id.rbPaymentOptionArrears;
      RadioButton rbPaymentOptionArrears = rootView.findViewById(id);
      if (rbPaymentOptionArrears == null) {
        break missingId;
      }

      id = R.id.rbPaymentOptionFirstTime;
      RadioButton rbPaymentOptionFirstTime = rootView.findViewById(id);
      if (rbPaymentOptionFirstTime == null) {
        break missingId;
      }

      id = R.id.rgPaymentOption;
      RadioGroup rgPaymentOption = rootView.findViewById(id);
      if (rgPaymentOption == null) {
        break missingId;
      }

      // Spinners are checked after the radio group, so a missing radio button or group is reported
      // before any missing spinner.
      id = R.id.spMonthFrom;
      Spinner spMonthFrom = rootView.findViewById(id);
      if (spMonthFrom == null) {
        break missingId;
      }

      id = R.id.spMonthTo;
      Spinner spMonthTo = rootView.findViewById(id);
      if (spMonthTo == null) {
        break missingId;
      }

      id = R.id.spYearFrom;
      Spinner spYearFrom = rootView.findViewById(id);
      if (spYearFrom == null) {
        break missingId;
      }

      id = R.id.spYearTo;
      Spinner spYearTo = rootView.findViewById(id);
      if (spYearTo == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodNote;
      TextView tvPaymentMethodNote = rootView.findViewById(id);
      if (tvPaymentMethodNote == null) {
        break missingId;
      }

      // This cast and the llradioPaymentMonth assignment both depend on the root being a
      // LinearLayout. If it is not, ClassCastException is thrown at that earlier assignment, after
      // the seven inner layouts are found but before any radio button is looked up.
      return new PaymentOptionListBinding((LinearLayout) rootView, llPaymentArrear,
          llPaymentInAdvance, llPaymentInHalfYear, llPaymentInMonthly, llPaymentInQuarterly,
          llPaymentOptionFirstTime, llRadioFirstTimeDate, llradioPaymentMonth, rbPaymentArrears,
          rbPaymentOption1, rbPaymentOption12, rbPaymentOption3, rbPaymentOption6,
          rbPaymentOptionArrears, rbPaymentOptionFirstTime, rgPaymentOption, spMonthFrom, spMonthTo,
          spYearFrom, spYearTo, tvPaymentMethodNote);
    }
    // Converts the id to its resource name so the message identifies the view, for example the
    // rgPaymentOption entry when the group is missing but every radio button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
