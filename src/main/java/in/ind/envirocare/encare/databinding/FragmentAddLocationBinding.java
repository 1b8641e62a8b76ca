/*
 * Binds the fragment_add_location layout, rooted in a ScrollView, to fourteen views: the included
 * toolbar wrapped as a CustomToolbarBinding, one Button, and four sets of LinearLayout, ImageView
 * and TextView fields for Category, City, Sector and State. inflate builds the tree and defers to
 * bind, which looks the views up in field order and throws on the first id it cannot find. Only
 * after every lookup succeeds does the private constructor store the views in final fields, so a
 * binding that exists has no null field.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentAddLocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A CustomToolbarBinding built from the included view, not the included View itself.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  /**
   * Typed as Button, so the view under this id must be a Button or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button llAddLocation;

  @NonNull
  public final LinearLayout llAddLocationSelectCategory;

  @NonNull
  public final LinearLayout llAddLocationSelectCity;

  @NonNull
  public final LinearLayout llAddLocationSelectSector;

  @NonNull
  public final LinearLayout llAddLocationSelectState;

  /**
   * Typed ImageView, like the three sp fields after it; bind fails with ClassCastException if the
   * layout puts another widget type under any of these ids.
   */
  @NonNull
  public final ImageView spAddLocationCategory;

  @NonNull
  public final ImageView spAddLocationCity;

  @NonNull
  public final ImageView spAddLocationSector;

  @NonNull
  public final ImageView spAddLocationState;

  @NonNull
  public final TextView tvAddLocationCategory;

  @NonNull
  public final TextView tvAddLocationCity;

  @NonNull
  public final TextView tvAddLocationSector;

  @NonNull
  public final TextView tvAddLocationState;

  /**
   * Private, so only bind calls it, after every lookup returned a view.
   */
  private FragmentAddLocationBinding(@NonNull ScrollView rootView,
      @NonNull CustomToolbarBinding includeToolbar, @NonNull Button llAddLocation,
      @NonNull LinearLayout llAddLocationSelectCategory,
      @NonNull LinearLayout llAddLocationSelectCity,
      @NonNull LinearLayout llAddLocationSelectSector,
      @NonNull LinearLayout llAddLocationSelectState, @NonNull ImageView spAddLocationCategory,
      @NonNull ImageView spAddLocationCity, @NonNull ImageView spAddLocationSector,
      @NonNull ImageView spAddLocationState, @NonNull TextView tvAddLocationCategory,
      @NonNull TextView tvAddLocationCity, @NonNull TextView tvAddLocationSector,
      @NonNull TextView tvAddLocationState) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llAddLocation = llAddLocation;
    this.llAddLocationSelectCategory = llAddLocationSelectCategory;
    this.llAddLocationSelectCity = llAddLocationSelectCity;
    this.llAddLocationSelectSector = llAddLocationSelectSector;
    this.llAddLocationSelectState = llAddLocationSelectState;
    this.spAddLocationCategory = spAddLocationCategory;
    this.spAddLocationCity = spAddLocationCity;
    this.spAddLocationSector = spAddLocationSector;
    this.spAddLocationState = spAddLocationState;
    this.tvAddLocationCategory = tvAddLocationCategory;
    this.tvAddLocationCity = tvAddLocationCity;
    this.tvAddLocationSector = tvAddLocationSector;
    this.tvAddLocationState = tvAddLocationState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found;
    // the next lookup is never run.
    missingId: {
      // includeToolbar is checked first, so if the include and later views are all absent, the
      // message names includeToolbar.
      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the toolbar's own children propagates directly and does
      // not produce the missing-id message below.
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.llAddLocation;
      Button llAddLocation = rootView.findViewById(id);
      if (llAddLocation == null) {
        break missingId;
      }

      id = R.id.llAddLocationSelectCategory;
      LinearLayout llAddLocationSelectCategory = rootView.findViewById(id);
      if (llAddLocationSelectCategory == null) {
        break missingId;
      }

      id = R.id.llAddLocationSelectCity;
      LinearLayout llAddLocationSelectCity = rootView.findViewById(id);
      if (llAddLocationSelectCity == null) {
        break missingId;
      }

      id = R.id.llAddLocationSelectSector;
      LinearLayout llAddLocationSelectSector = rootView.findViewById(id);
      if (llAddLocationSelectSector == null) {
        break missingId;
      }

      id = R.id.llAddLocationSelectState;
      LinearLayout llAddLocationSelectState = rootView.findViewById(id);
      if (llAddLocationSelectState == null) {
        break missingId;
      }

      id = R.id.spAddLocationCategory;
      ImageView spAddLocationCategory = rootView.findViewById(id);
      if (spAddLocationCategory == null) {
        break missingId;
      }

      id = R.id.spAddLocationCity;
      ImageView spAddLocationCity = rootView.findViewById(id);
      if (spAddLocationCity == null) {
        break missingId;
      }

      id = R.id.spAddLocationSector;
      ImageView spAddLocationSector = rootView.findViewById(id);
      if (spAddLocationSector == null) {
        break missingId;
      }

      id = R.id.spAddLocationState;
      ImageView spAddLocationState = rootView.findViewById(id);
      if (spAddLocationState == null) {
        break missingId;
      }

      id = R.id.tvAddLocationCategory;
      TextView tvAddLocationCategory = rootView.findViewById(id);
      if (tvAddLocationCategory == null) {
        break missingId;
      }

      id = R.id.tvAddLocationCity;
      TextView tvAddLocationCity = rootView.findViewById(id);
      if (tvAddLocationCity == null) {
        break missingId;
      }

      id = R.id.tvAddLocationSector;
      TextView tvAddLocationSector = rootView.findViewById(id);
      if (tvAddLocationSector == null) {
        break missingId;
      }

      id = R.id.tvAddLocationState;
      TextView tvAddLocationState = rootView.findViewById(id);
      if (tvAddLocationState == null) {
        break missingId;
      }

      // The ScrollView cast is reached only when all fourteen lookups succeed; a root of another
      // type throws ClassCastException.
      return new FragmentAddLocationBinding((ScrollView) rootView, binding_includeToolbar,
          llAddLocation, llAddLocationSelectCategory, llAddLocationSelectCity,
          llAddLocationSelectSector, llAddLocationSelectState, spAddLocationCategory,
          spAddLocationCity, spAddLocationSector, spAddLocationState, tvAddLocationCategory,
          tvAddLocationCity, tvAddLocationSector, tvAddLocationState);
    }
    // getResourceName gives the package:id/entry form of the failing id, so the message names the
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
