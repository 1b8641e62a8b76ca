/*
 * Wraps the waste collection type layout, a NestedScrollView with three product and three service
 * entries, each exposed as an ImageView and a LinearLayout. inflate builds the tree, optionally
 * adds it to a parent, and always passes the root to bind. bind resolves the twelve children one
 * by one, images first and then layouts, and builds the binding only after all are found. On the
 * first missing id it throws a NullPointerException carrying that id's resource name, so callers
 * never get a half-filled binding.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentWasteCollectionTypeBinding implements ViewBinding {
  /**
   * The root bind was given, cast to NestedScrollView and exposed by getRoot for attaching.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ImageView fields are looked up before any LinearLayout, in the order product 1, 2, 3 and
   * then service 1, 2, 3.
   */
  @NonNull
  public final ImageView imgWasteProduct1;

  @NonNull
  public final ImageView imgWasteProduct2;

  @NonNull
  public final ImageView imgWasteProduct3;

  @NonNull
  public final ImageView imgWasteService1;

  @NonNull
  public final ImageView imgWasteService2;

  @NonNull
  public final ImageView imgWasteService3;

  /**
   * The LinearLayout fields follow the same product-then-service order, but only once all images
   * are found.
   */
  @NonNull
  public final LinearLayout llWasteProduct1;

  @NonNull
  public final LinearLayout llWasteProduct2;

  @NonNull
  public final LinearLayout llWasteProduct3;

  @NonNull
  public final LinearLayout llWasteService1;

  @NonNull
  public final LinearLayout llWasteService2;

  @NonNull
  public final LinearLayout llWasteService3;

  /**
   * The constructor does no checks itself. It is private so bind, which has already verified every
   * view, is the only caller.
   */
  private FragmentWasteCollectionTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgWasteProduct1, @NonNull ImageView imgWasteProduct2,
      @NonNull ImageView imgWasteProduct3, @NonNull ImageView imgWasteService1,
      @NonNull ImageView imgWasteService2, @NonNull ImageView imgWasteService3,
      @NonNull LinearLayout llWasteProduct1, @NonNull LinearLayout llWasteProduct2,
      @NonNull LinearLayout llWasteProduct3, @NonNull LinearLayout llWasteService1,
      @NonNull LinearLayout llWasteService2, @NonNull LinearLayout llWasteService3) {
    this.rootView = rootView;
    this.imgWasteProduct1 = imgWasteProduct1;
    this.imgWasteProduct2 = imgWasteProduct2;
    this.imgWasteProduct3 = imgWasteProduct3;
    this.imgWasteService1 = imgWasteService1;
    this.imgWasteService2 = imgWasteService2;
    this.imgWasteService3 = imgWasteService3;
    this.llWasteProduct1 = llWasteProduct1;
    this.llWasteProduct2 = llWasteProduct2;
    this.llWasteProduct3 = llWasteProduct3;
    this.llWasteService1 = llWasteService1;
    this.llWasteService2 = llWasteService2;
    this.llWasteService3 = llWasteService3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWasteCollectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWasteCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately so bind gets the new
    // root rather than the parent, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_waste_collection_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWasteCollectionTypeBinding bind(@NonNull View rootView) {
    // Each step writes id before its null check, so a break leaves id at the failed lookup. For
    // example, with only llWasteService3 missing, all eleven earlier lookups pass and that id is
    // reported.
    int id;
    missingId: {
      id = R.id.imgWasteProduct1;
      // The lookup covers the whole subtree. A view with this id of another type throws
      // ClassCastException on assignment instead of breaking out.
      ImageView imgWasteProduct1 = rootView.findViewById(id);
      if (imgWasteProduct1 == null) {
        break missingId;
      }

      id = R.id.imgWasteProduct2;
      ImageView imgWasteProduct2 = rootView.findViewById(id);
      if (imgWasteProduct2 == null) {
        break missingId;
      }

      id = R.id.imgWasteProduct3;
      ImageView imgWasteProduct3 = rootView.findViewById(id);
      if (imgWasteProduct3 == null) {
        break missingId;
      }

      id = R.id.imgWasteService1;
      ImageView imgWasteService1 = rootView.findViewById(id);
      if (imgWasteService1 == null) {
        break missingId;
      }

      id = R.id.imgWasteService2;
      ImageView imgWasteService2 = rootView.findViewById(id);
      if (imgWasteService2 == null) {
        break missingId;
      }

      id = R.id.imgWasteService3;
      ImageView imgWasteService3 = rootView.findViewById(id);
      if (imgWasteService3 == null) {
        break missingId;
      }

      // From here on all six images are known to exist.
      id = R.id.llWasteProduct1;
      LinearLayout llWasteProduct1 = rootView.findViewById(id);
      if (llWasteProduct1 == null) {
        break missingId;
      }

      id = R.id.llWasteProduct2;
      LinearLayout llWasteProduct2 = rootView.findViewById(id);
      if (llWasteProduct2 == null) {
        break missingId;
      }

      id = R.id.llWasteProduct3;
      LinearLayout llWasteProduct3 = rootView.findViewById(id);
      if (llWasteProduct3 == null) {
        break missingId;
      }

      id = R.id.llWasteService1;
      LinearLayout llWasteService1 = rootView.findViewById(id);
      if (llWasteService1 == null) {
        break missingId;
      }

      id = R.id.llWasteService2;
      LinearLayout llWasteService2 = rootView.findViewById(id);
      if (llWasteService2 == null) {
        break missingId;
      }

      id = R.id.llWasteService3;
      LinearLayout llWasteService3 = rootView.findViewById(id);
      if (llWasteService3 == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root and throws ClassCastException otherwise.
      return new FragmentWasteCollectionTypeBinding((NestedScrollView) rootView, imgWasteProduct1,
          imgWasteProduct2, imgWasteProduct3, imgWasteService1, imgWasteService2, imgWasteService3,
          llWasteProduct1, llWasteProduct2, llWasteProduct3, llWasteService1, llWasteService2,
          llWasteService3);
    }
    // The int id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
