/*
 * Wraps the waste collection type1 layout, a NestedScrollView holding three product and three
 * service entries, each exposed as an ImageView and a LinearLayout. The inflate overloads produce
 * the view tree and hand its root to bind, the single place that checks the tree and builds an
 * instance. bind looks up all twelve children in a fixed order, the six images before the six
 * layouts. It stops at the first one missing and reports that id's resource name, so a binding is
 * never built from a partial tree.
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

public final class FragmentWasteCollectionType1Binding implements ViewBinding {
  /**
   * Returned by getRoot as the view a caller attaches. It is the same object bind received, only
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The six ImageView fields are resolved first in bind, products 1 to 3 and then services 1 to 3.
   * That order decides which id an error names when several are missing.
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
   * The six LinearLayout fields are checked only after every ImageView has been found.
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

  private FragmentWasteCollectionType1Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentWasteCollectionType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWasteCollectionType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because inflating with attach set would return the
    // parent rather than the new root. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_waste_collection_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWasteCollectionType1Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and never after a failed check, so on a break it names
    // the missing view. For example, if llWasteProduct2 and imgWasteService1 are both absent,
    // imgWasteService1 is reported because image lookups run first.
    int id;
    missingId: {
      id = R.id.imgWasteProduct1;
      // findViewById searches the root and its descendants. If a view with this id is not an
      // ImageView, the assignment throws ClassCastException rather than taking the break.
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

      // Reaching this point means all six images exist; only the layouts remain.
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

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentWasteCollectionType1Binding((NestedScrollView) rootView, imgWasteProduct1,
          imgWasteProduct2, imgWasteProduct3, imgWasteService1, imgWasteService2, imgWasteService3,
          llWasteProduct1, llWasteProduct2, llWasteProduct3, llWasteService1, llWasteService2,
          llWasteService3);
    }
    // getResourceName turns the int id into its package:type/name string, which is joined onto the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
