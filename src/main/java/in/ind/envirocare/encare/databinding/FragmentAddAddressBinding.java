/*
 * Binds the fragment_add_address layout, rooted in a ScrollView, to typed fields: a button, edit
 * texts, radio buttons and their groups, spinners, text views, a LinearLayout, and a nested
 * CustomToolbarBinding for the included toolbar. inflate creates the views and hands the root to
 * bind. bind looks up eighteen views by id in a fixed order and gives them to the private
 * constructor, which stores them in final fields. Lookup stops at the first id that is not found
 * and throws with that id's resource name, so a returned binding never has a null field.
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
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.custom_views.FontTextView;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btAddAddress;

  @NonNull
  public final EditText etAddAddressBuildingName;

  @NonNull
  public final EditText etAddAddressIsOwner;

  /**
   * Holds the CustomToolbarBinding built from the included view, not the included View itself.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llAddAddressRwa;

  @NonNull
  public final RadioButton rbAddAddressOwner;

  @NonNull
  public final RadioButton rbAddAddressRwaN;

  @NonNull
  public final RadioButton rbAddAddressRwaY;

  @NonNull
  public final RadioButton rbAddAddressTanant;

  @NonNull
  public final RadioGroup rgAddAddress;

  @NonNull
  public final RadioGroup rgAddAddressRwa;

  /**
   * Three of the four spinner fields are the library's SearchableSpinner and
   * spAddAddressBuildingFloor is a plain Spinner; the widget in the layout must be of each
   * declared type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinner spAddAddressBlock;

  @NonNull
  public final Spinner spAddAddressBuildingFloor;

  @NonNull
  public final SearchableSpinner spAddAddressHouse;

  @NonNull
  public final SearchableSpinner spAddAddressRwA;

  @NonNull
  public final FontTextView tvAddAddressIsOwner;

  @NonNull
  public final FontTextView tvAddAddressMember;

  @NonNull
  public final EditText tvAddAddressMemberNumber;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned a
   * view.
   */
  private FragmentAddAddressBinding(@NonNull ScrollView rootView, @NonNull Button btAddAddress,
      @NonNull EditText etAddAddressBuildingName, @NonNull EditText etAddAddressIsOwner,
      @NonNull CustomToolbarBinding includeToolbar, @NonNull LinearLayout llAddAddressRwa,
      @NonNull RadioButton rbAddAddressOwner, @NonNull RadioButton rbAddAddressRwaN,
      @NonNull RadioButton rbAddAddressRwaY, @NonNull RadioButton rbAddAddressTanant,
      @NonNull RadioGroup rgAddAddress, @NonNull RadioGroup rgAddAddressRwa,
      @NonNull SearchableSpinner spAddAddressBlock, @NonNull Spinner spAddAddressBuildingFloor,
      @NonNull SearchableSpinner spAddAddressHouse, @NonNull SearchableSpinner spAddAddressRwA,
      @NonNull FontTextView tvAddAddressIsOwner, @NonNull FontTextView tvAddAddressMember,
      @NonNull EditText tvAddAddressMemberNumber) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.etAddAddressBuildingName = etAddAddressBuildingName;
    this.etAddAddressIsOwner = etAddAddressIsOwner;
    this.includeToolbar = includeToolbar;
    this.llAddAddressRwa = llAddAddressRwa;
    this.rbAddAddressOwner = rbAddAddressOwner;
    this.rbAddAddressRwaN = rbAddAddressRwaN;
    this.rbAddAddressRwaY = rbAddAddressRwaY;
    this.rbAddAddressTanant = rbAddAddressTanant;
    this.rgAddAddress = rgAddAddress;
    this.rgAddAddressRwa = rgAddAddressRwa;
    this.spAddAddressBlock = spAddAddressBlock;
    this.spAddAddressBuildingFloor = spAddAddressBuildingFloor;
    this.spAddAddressHouse = spAddAddressHouse;
    this.spAddAddressRwA = spAddAddressRwA;
    this.tvAddAddressIsOwner = tvAddAddressIsOwner;
    this.tvAddAddressMember = tvAddAddressMember;
    this.tvAddAddressMemberNumber = tvAddAddressMemberNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id in id, so a break leaves id naming the first view that was
    // not found. For example, if only spAddAddressHouse were absent, the loop through the earlier
    // ids would pass and the message would name spAddAddressHouse.
    missingId: {
      id = R.id.btAddAddress;
      Button btAddAddress = rootView.findViewById(id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.etAddAddressBuildingName;
      EditText etAddAddressBuildingName = rootView.findViewById(id);
      if (etAddAddressBuildingName == null) {
        break missingId;
      }

      id = R.id.etAddAddressIsOwner;
      EditText etAddAddressIsOwner = rootView.findViewById(id);
      if (etAddAddressIsOwner == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // The include is fetched as a plain View because only its root id is known here; its
      // children are bound in the next step.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // An exception thrown inside CustomToolbarBinding.bind is not caught here and leaves this
      // method directly, without passing through the missing-id message below.
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.llAddAddressRwa;
      LinearLayout llAddAddressRwa = rootView.findViewById(id);
      if (llAddAddressRwa == null) {
        break missingId;
      }

      id = R.id.rbAddAddressOwner;
      RadioButton rbAddAddressOwner = rootView.findViewById(id);
      if (rbAddAddressOwner == null) {
        break missingId;
      }

      id = R.id.rbAddAddressRwaN;
      RadioButton rbAddAddressRwaN = rootView.findViewById(id);
      if (rbAddAddressRwaN == null) {
        break missingId;
      }

      id = R.id.rbAddAddressRwaY;
      RadioButton rbAddAddressRwaY = rootView.findViewById(id);
      if (rbAddAddressRwaY == null) {
        break missingId;
      }

      id = R.id.rbAddAddressTanant;
      RadioButton rbAddAddressTanant = rootView.findViewById(id);
      if (rbAddAddressTanant == null) {
        break missingId;
      }

      id = R.id.rgAddAddress;
      RadioGroup rgAddAddress = rootView.findViewById(id);
      if (rgAddAddress == null) {
        break missingId;
      }

      id = R.id.rgAddAddressRwa;
      RadioGroup rgAddAddressRwa = rootView.findViewById(id);
      if (rgAddAddressRwa == null) {
        break missingId;
      }

      id = R.id.spAddAddressBlock;
      SearchableSpinner spAddAddressBlock = rootView.findViewById(id);
      if (spAddAddressBlock == null) {
        break missingId;
      }

      id = R.id.spAddAddressBuildingFloor;
      // Assigned to Spinner rather than SearchableSpinner, so a plain Spinner in the layout is
      // accepted for this id.
      Spinner spAddAddressBuildingFloor = rootView.findViewById(id);
      if (spAddAddressBuildingFloor == null) {
        break missingId;
      }

      id = R.id.spAddAddressHouse;
      SearchableSpinner spAddAddressHouse = rootView.findViewById(id);
      if (spAddAddressHouse == null) {
        break missingId;
      }

      id = R.id.spAddAddressRwA;
      SearchableSpinner spAddAddressRwA = rootView.findViewById(id);
      if (spAddAddressRwA == null) {
        break missingId;
      }

      id = R.id.tvAddAddressIsOwner;
      FontTextView tvAddAddressIsOwner = rootView.findViewById(id);
      if (tvAddAddressIsOwner == null) {
        break missingId;
      }

      id = R.id.tvAddAddressMember;
      FontTextView tvAddAddressMember = rootView.findViewById(id);
      if (tvAddAddressMember == null) {
        break missingId;
      }

      id = R.id.tvAddAddressMemberNumber;
      EditText tvAddAddressMemberNumber = rootView.findViewById(id);
      if (tvAddAddressMemberNumber == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all eighteen lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new FragmentAddAddressBinding((ScrollView) rootView, btAddAddress,
          etAddAddressBuildingName, etAddAddressIsOwner, binding_includeToolbar, llAddAddressRwa,
          rbAddAddressOwner, rbAddAddressRwaN, rbAddAddressRwaY, rbAddAddressTanant, rgAddAddress,
          rgAddAddressRwa, spAddAddressBlock, spAddAddressBuildingFloor, spAddAddressHouse,
          spAddAddressRwA, tvAddAddressIsOwner, tvAddAddressMember, tvAddAddressMemberNumber);
    }
    // getResourceName turns the failing numeric id into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
