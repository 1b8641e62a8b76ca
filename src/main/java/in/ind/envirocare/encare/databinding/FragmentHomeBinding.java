/*
 * Collects the views of the fragment_home layout under its NestedScrollView root. It holds
 * twenty-one plain views (layouts, a horizontal scroll view, an image, recycler views and text
 * views) and seven included sections, each kept as its own binding object. inflate builds the tree
 * and forwards it to bind. bind looks up all twenty-eight ids in a fixed order and converts each
 * included section through that section's binding class as soon as it is found. The result is
 * either a fully populated, immutable binding or a NullPointerException naming the first id that
 * could not be found.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the binding for the section found under cdHomeOfferInclude rather than its bare view, so
   * that section's children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final DealsOfferBannerBinding cdHomeOfferInclude;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ImageView imgHomePaymentHistory;

  /**
   * The three service sections each use a different binding class, so each field is typed to the
   * views of its own layout.
   */
  @NonNull
  public final ServiceLayout1Binding includeHomeService;

  @NonNull
  public final ServiceLayout2Binding includeHomeService2;

  @NonNull
  public final ServiceLayout3Binding includeHomeService3;

  @NonNull
  public final LinearLayout llHomePlanDetails;

  @NonNull
  public final LinearLayout llHomePlanProgress;

  @NonNull
  public final LinearLayout llHomeWasteCollectorList;

  @NonNull
  public final LinearLayout llWasteCollectorText;

  /**
   * Found under the id product_booking_list; the field uses the camel-case form of that id, while
   * an error message would show the underscore form.
   */
  @NonNull
  public final ProductBookingListBinding productBookingList;

  @NonNull
  public final ProductBookingList1Binding productBookingList1;

  @NonNull
  public final ProductBookingList2Binding productBookingList2;

  /**
   * Both recycler views are only located here; this class sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView rvHomeSuperviorList;

  @NonNull
  public final RecyclerView rvHomeWasteCollectorList;

  @NonNull
  public final LinearLayout shapeLayout;

  @NonNull
  public final TextView tvHomePaymentDurationTime;

  @NonNull
  public final TextView tvHomePaymentHistory;

  @NonNull
  public final TextView tvHomeServiceViewAll;

  @NonNull
  public final TextView tvHomeViewAllProduct;

  @NonNull
  public final TextView tvHomeWasteNotCollect;

  /**
   * The four tvIsPackageSubscribe views are separate fields; this class sets no text or visibility
   * on any of them.
   */
  @NonNull
  public final TextView tvIsPackageSubscribe;

  @NonNull
  public final TextView tvIsPackageSubscribeDue;

  @NonNull
  public final TextView tvIsPackageSubscribeValid;

  @NonNull
  public final TextView tvIsPackageSubscribeValidPostPaid;

  @NonNull
  public final TextView tvShowWarning;

  @NonNull
  public final TextView tvSuperviorView;

  @NonNull
  public final TextView tvwasteCollectorView;

  /**
   * Private, with one parameter per field; bind is the only caller and passes the nested bindings,
   * not the raw include views.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull DealsOfferBannerBinding cdHomeOfferInclude,
      @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull ImageView imgHomePaymentHistory, @NonNull ServiceLayout1Binding includeHomeService,
      @NonNull ServiceLayout2Binding includeHomeService2,
      @NonNull ServiceLayout3Binding includeHomeService3,
      @NonNull LinearLayout llHomePlanDetails, @NonNull LinearLayout llHomePlanProgress,
      @NonNull LinearLayout llHomeWasteCollectorList, @NonNull LinearLayout llWasteCollectorText,
      @NonNull ProductBookingListBinding productBookingList,
      @NonNull ProductBookingList1Binding productBookingList1,
      @NonNull ProductBookingList2Binding productBookingList2,
      @NonNull RecyclerView rvHomeSuperviorList, @NonNull RecyclerView rvHomeWasteCollectorList,
      @NonNull LinearLayout shapeLayout, @NonNull TextView tvHomePaymentDurationTime,
      @NonNull TextView tvHomePaymentHistory, @NonNull TextView tvHomeServiceViewAll,
      @NonNull TextView tvHomeViewAllProduct, @NonNull TextView tvHomeWasteNotCollect,
      @NonNull TextView tvIsPackageSubscribe, @NonNull TextView tvIsPackageSubscribeDue,
      @NonNull TextView tvIsPackageSubscribeValid,
      @NonNull TextView tvIsPackageSubscribeValidPostPaid, @NonNull TextView tvShowWarning,
      @NonNull TextView tvSuperviorView, @NonNull TextView tvwasteCollectorView) {
    this.rootView = rootView;
    this.cdHomeOfferInclude = cdHomeOfferInclude;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imgHomePaymentHistory = imgHomePaymentHistory;
    this.includeHomeService = includeHomeService;
    this.includeHomeService2 = includeHomeService2;
    this.includeHomeService3 = includeHomeService3;
    this.llHomePlanDetails = llHomePlanDetails;
    this.llHomePlanProgress = llHomePlanProgress;
    this.llHomeWasteCollectorList = llHomeWasteCollectorList;
    this.llWasteCollectorText = llWasteCollectorText;
    this.productBookingList = productBookingList;
    this.productBookingList1 = productBookingList1;
    this.productBookingList2 = productBookingList2;
    this.rvHomeSuperviorList = rvHomeSuperviorList;
    this.rvHomeWasteCollectorList = rvHomeWasteCollectorList;
    this.shapeLayout = shapeLayout;
    this.tvHomePaymentDurationTime = tvHomePaymentDurationTime;
    this.tvHomePaymentHistory = tvHomePaymentHistory;
    this.tvHomeServiceViewAll = tvHomeServiceViewAll;
    this.tvHomeViewAllProduct = tvHomeViewAllProduct;
    this.tvHomeWasteNotCollect = tvHomeWasteNotCollect;
    this.tvIsPackageSubscribe = tvIsPackageSubscribe;
    this.tvIsPackageSubscribeDue = tvIsPackageSubscribeDue;
    this.tvIsPackageSubscribeValid = tvIsPackageSubscribeValid;
    this.tvIsPackageSubscribeValidPostPaid = tvIsPackageSubscribeValidPostPaid;
    this.tvShowWarning = tvShowWarning;
    this.tvSuperviorView = tvSuperviorView;
    this.tvwasteCollectorView = tvwasteCollectorView;
  }

  /**
   * Returns the same NestedScrollView that bind received, the top of the fragment_home tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards only on request;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the one that was not found.
    int id;
    // Ids are checked in the order below, and views after the first null are never looked up. The
    // error therefore names only that first gap, and further gaps surface only after it is fixed.
    missingId: {
      id = R.id.cdHomeOfferInclude;
      // Included sections are fetched as plain View because only their binding classes know the
      // types inside them.
      View cdHomeOfferInclude = rootView.findViewById(id);
      if (cdHomeOfferInclude == null) {
        break missingId;
      }
      // The include's view is converted at once, before the next id is looked up, and only the
      // resulting binding is kept for the constructor.
      DealsOfferBannerBinding binding_cdHomeOfferInclude = DealsOfferBannerBinding.bind(cdHomeOfferInclude);

      id = R.id.horizontalScrollView1;
      // A view found under an id but of another class throws ClassCastException at this
      // assignment, because the generic findViewById result is checked against the declared local
      // type.
      HorizontalScrollView horizontalScrollView1 = rootView.findViewById(id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.imgHomePaymentHistory;
      ImageView imgHomePaymentHistory = rootView.findViewById(id);
      if (imgHomePaymentHistory == null) {
        break missingId;
      }

      id = R.id.includeHomeService;
      View includeHomeService = rootView.findViewById(id);
      if (includeHomeService == null) {
        break missingId;
      }
      ServiceLayout1Binding binding_includeHomeService = ServiceLayout1Binding.bind(includeHomeService);

      id = R.id.includeHomeService2;
      View includeHomeService2 = rootView.findViewById(id);
      if (includeHomeService2 == null) {
        break missingId;
      }
      ServiceLayout2Binding binding_includeHomeService2 = ServiceLayout2Binding.bind(includeHomeService2);

      id = R.id.includeHomeService3;
      View includeHomeService3 = rootView.findViewById(id);
      if (includeHomeService3 == null) {
        break missingId;
      }
      ServiceLayout3Binding binding_includeHomeService3 = ServiceLayout3Binding.bind(includeHomeService3);

      id = R.id.llHomePlanDetails;
      LinearLayout llHomePlanDetails = rootView.findViewById(id);
      if (llHomePlanDetails == null) {
        break missingId;
      }

      id = R.id.llHomePlanProgress;
      LinearLayout llHomePlanProgress = rootView.findViewById(id);
      if (llHomePlanProgress == null) {
        break missingId;
      }

      id = R.id.llHomeWasteCollectorList;
      LinearLayout llHomeWasteCollectorList = rootView.findViewById(id);
      if (llHomeWasteCollectorList == null) {
        break missingId;
      }

      id = R.id.llWasteCollectorText;
      LinearLayout llWasteCollectorText = rootView.findViewById(id);
      if (llWasteCollectorText == null) {
        break missingId;
      }

      // This id uses underscores while the local and the field use camel case; after a miss the
      // message shows the underscore form.
      id = R.id.product_booking_list;
      View productBookingList = rootView.findViewById(id);
      if (productBookingList == null) {
        break missingId;
      }
      ProductBookingListBinding binding_productBookingList = ProductBookingListBinding.bind(productBookingList);

      id = R.id.product_booking_list1;
      View productBookingList1 = rootView.findViewById(id);
      if (productBookingList1 == null) {
        break missingId;
      }
      ProductBookingList1Binding binding_productBookingList1 = ProductBookingList1Binding.bind(productBookingList1);

      id = R.id.product_booking_list2;
      View productBookingList2 = rootView.findViewById(id);
      if (productBookingList2 == null) {
        break missingId;
      }
      ProductBookingList2Binding binding_productBookingList2 = ProductBookingList2Binding.bind(productBookingList2);

      id = R.id.rvHomeSuperviorList;
      RecyclerView rvHomeSuperviorList = rootView.findViewById(id);
      if (rvHomeSuperviorList == null) {
        break missingId;
      }

      id = R.id.rvHomeWasteCollectorList;
      RecyclerView rvHomeWasteCollectorList = rootView.findViewById(id);
      if (rvHomeWasteCollectorList == null) {
        break missingId;
      }

      id = R.id.shapeLayout;
      LinearLayout shapeLayout = rootView.findViewById(id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.tvHomePaymentDurationTime;
      TextView tvHomePaymentDurationTime = rootView.findViewById(id);
      if (tvHomePaymentDurationTime == null) {
        break missingId;
      }

      id = R.id.tvHomePaymentHistory;
      TextView tvHomePaymentHistory = rootView.findViewById(id);
      if (tvHomePaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvHomeServiceViewAll;
      TextView tvHomeServiceViewAll = rootView.findViewById(id);
      if (tvHomeServiceViewAll == null) {
        break missingId;
      }

      id = R.id.tvHomeViewAllProduct;
      TextView tvHomeViewAllProduct = rootView.findViewById(id);
      if (tvHomeViewAllProduct == null) {
        break missingId;
      }

      id = R.id.tvHomeWasteNotCollect;
      TextView tvHomeWasteNotCollect = rootView.findViewById(id);
      if (tvHomeWasteNotCollect == null) {
        break missingId;
      }

      id = R.id.tvIsPackageSubscribe;
      TextView tvIsPackageSubscribe = rootView.findViewById(id);
      if (tvIsPackageSubscribe == null) {
        break missingId;
      }

      id = R.id.tvIsPackageSubscribeDue;
      TextView tvIsPackageSubscribeDue = rootView.findViewById(id);
      if (tvIsPackageSubscribeDue == null) {
        break missingId;
      }

      id = R.id.tvIsPackageSubscribeValid;
      TextView tvIsPackageSubscribeValid = rootView.findViewById(id);
      if (tvIsPackageSubscribeValid == null) {
        break missingId;
      }

      id = R.id.tvIsPackageSubscribeValidPostPaid;
      TextView tvIsPackageSubscribeValidPostPaid = rootView.findViewById(id);
      if (tvIsPackageSubscribeValidPostPaid == null) {
        break missingId;
      }

      id = R.id.tvShowWarning;
      TextView tvShowWarning = rootView.findViewById(id);
      if (tvShowWarning == null) {
        break missingId;
      }

      id = R.id.tvSuperviorView;
      TextView tvSuperviorView = rootView.findViewById(id);
      if (tvSuperviorView == null) {
        break missingId;
      }

      id = R.id.tvwasteCollectorView;
      TextView tvwasteCollectorView = rootView.findViewById(id);
      if (tvwasteCollectorView == null) {
        break missingId;
      }

      // Every lookup has passed here. The cast needs the root handed to bind to be a
      // NestedScrollView; otherwise ClassCastException is thrown instead of the
      // NullPointerException below.
      return new FragmentHomeBinding((NestedScrollView) rootView, binding_cdHomeOfferInclude,
          horizontalScrollView1, imgHomePaymentHistory, binding_includeHomeService,
          binding_includeHomeService2, binding_includeHomeService3, llHomePlanDetails,
          llHomePlanProgress, llHomeWasteCollectorList, llWasteCollectorText,
          binding_productBookingList, binding_productBookingList1, binding_productBookingList2,
          rvHomeSuperviorList, rvHomeWasteCollectorList, shapeLayout, tvHomePaymentDurationTime,
          tvHomePaymentHistory, tvHomeServiceViewAll, tvHomeViewAllProduct, tvHomeWasteNotCollect,
          tvIsPackageSubscribe, tvIsPackageSubscribeDue, tvIsPackageSubscribeValid,
          tvIsPackageSubscribeValidPostPaid, tvShowWarning, tvSuperviorView, tvwasteCollectorView);
    }
    // Worked case: if every view exists except tvShowWarning, twenty-five lookups succeed and the
    // twenty-sixth breaks out. getResourceName then yields a name ending in id/tvShowWarning,
    // which is appended to the fixed prefix before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
