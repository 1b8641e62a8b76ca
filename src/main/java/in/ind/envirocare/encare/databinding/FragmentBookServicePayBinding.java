/*
 * Binds the fragment_book_service_pay layout, whose root is a ConstraintLayout. Inflating through
 * either inflate overload ends in bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up sixteen children by id, wrapping two included layouts in RecentBookingListBinding
 * and CustomToolbarBinding as soon as each is found. The object is constructed only when every
 * lookup succeeds; otherwise the first missing id's resource name goes into a
 * NullPointerException. Callers reach the nested layouts' children through includeBookService and
 * includeToolbar, and the top-level children through the remaining fields.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentBookServicePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btProceedToPay;

  @NonNull
  public final Button btProceedToRequest;

  /**
   * Nested binding for the included booking layout; its children are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final RecentBookingListBinding includeBookService;

  @NonNull
  public final CustomToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llBookServiceCash;

  @NonNull
  public final LinearLayout llBookServiceOnline;

  @NonNull
  public final LinearLayout llBookServiceRWA;

  @NonNull
  public final LinearLayout llbookservice;

  @NonNull
  public final ProgressBar pbBookNow;

  @NonNull
  public final RecyclerView rvSlot;

  @NonNull
  public final TextView tvBookServiceCash;

  @NonNull
  public final TextView tvBookServiceOnline;

  @NonNull
  public final TextView tvBookServicePrice;

  @NonNull
  public final TextView tvBookServiceRwa;

  @NonNull
  public final TextView tvvdf;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup; only absence fails
   * it.
   */
  @NonNull
  public final View viewBookServiceRWA;

  /**
   * Private; bind is the single caller, so every field, including both nested bindings, is set
   * from a successful lookup.
   */
  private FragmentBookServicePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btProceedToPay, @NonNull Button btProceedToRequest,
      @NonNull RecentBookingListBinding includeBookService,
      @NonNull CustomToolbarBinding includeToolbar, @NonNull LinearLayout llBookServiceCash,
      @NonNull LinearLayout llBookServiceOnline, @NonNull LinearLayout llBookServiceRWA,
      @NonNull LinearLayout llbookservice, @NonNull ProgressBar pbBookNow,
      @NonNull RecyclerView rvSlot, @NonNull TextView tvBookServiceCash,
      @NonNull TextView tvBookServiceOnline, @NonNull TextView tvBookServicePrice,
      @NonNull TextView tvBookServiceRwa, @NonNull TextView tvvdf, @NonNull View viewBookServiceRWA) {
    this.rootView = rootView;
    this.btProceedToPay = btProceedToPay;
    this.btProceedToRequest = btProceedToRequest;
    this.includeBookService = includeBookService;
    this.includeToolbar = includeToolbar;
    this.llBookServiceCash = llBookServiceCash;
    this.llBookServiceOnline = llBookServiceOnline;
    this.llBookServiceRWA = llBookServiceRWA;
    this.llbookservice = llbookservice;
    this.pbBookNow = pbBookNow;
    this.rvSlot = rvSlot;
    this.tvBookServiceCash = tvBookServiceCash;
    this.tvBookServiceOnline = tvBookServiceOnline;
    this.tvBookServicePrice = tvBookServicePrice;
    this.tvBookServiceRwa = tvBookServiceRwa;
    this.tvvdf = tvvdf;
    this.viewBookServiceRWA = viewBookServiceRWA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookServicePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params but is not attached during inflation, so the returned view is
   * the layout root that bind casts to ConstraintLayout. When attachToParent is true, parent must
   * be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentBookServicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_service_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first absent view. If, say, llBookServiceOnline is
   * missing, the two buttons, both includes and llBookServiceCash are already resolved, and id
   * holds R.id.llBookServiceOnline when control leaves the block.
   */
  @NonNull
  public static FragmentBookServicePayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btProceedToPay;
      Button btProceedToPay = rootView.findViewById(id);
      if (btProceedToPay == null) {
        break missingId;
      }

      id = R.id.btProceedToRequest;
      Button btProceedToRequest = rootView.findViewById(id);
      if (btProceedToRequest == null) {
        break missingId;
      }

      id = R.id.includeBookService;
      // An include is first found as a plain View; a missing include is reported under
      // R.id.includeBookService before any wrapping is tried.
      View includeBookService = rootView.findViewById(id);
      if (includeBookService == null) {
        break missingId;
      }
      // The wrap happens right away, before the next id is searched, so a problem inside the
      // included layout surfaces before the later top-level lookups.
      RecentBookingListBinding binding_includeBookService = RecentBookingListBinding.bind(includeBookService);

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Same two-step pattern for the toolbar include, which is found as a View and then wrapped.
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.llBookServiceCash;
      LinearLayout llBookServiceCash = rootView.findViewById(id);
      if (llBookServiceCash == null) {
        break missingId;
      }

      id = R.id.llBookServiceOnline;
      LinearLayout llBookServiceOnline = rootView.findViewById(id);
      if (llBookServiceOnline == null) {
        break missingId;
      }

      id = R.id.llBookServiceRWA;
      LinearLayout llBookServiceRWA = rootView.findViewById(id);
      if (llBookServiceRWA == null) {
        break missingId;
      }

      id = R.id.llbookservice;
      LinearLayout llbookservice = rootView.findViewById(id);
      if (llbookservice == null) {
        break missingId;
      }

      id = R.id.pbBookNow;
      ProgressBar pbBookNow = rootView.findViewById(id);
      if (pbBookNow == null) {
        break missingId;
      }

      id = R.id.rvSlot;
      RecyclerView rvSlot = rootView.findViewById(id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.tvBookServiceCash;
      TextView tvBookServiceCash = rootView.findViewById(id);
      if (tvBookServiceCash == null) {
        break missingId;
      }

      id = R.id.tvBookServiceOnline;
      TextView tvBookServiceOnline = rootView.findViewById(id);
      if (tvBookServiceOnline == null) {
        break missingId;
      }

      id = R.id.tvBookServicePrice;
      TextView tvBookServicePrice = rootView.findViewById(id);
      if (tvBookServicePrice == null) {
        break missingId;
      }

      id = R.id.tvBookServiceRwa;
      TextView tvBookServiceRwa = rootView.findViewById(id);
      if (tvBookServiceRwa == null) {
        break missingId;
      }

      id = R.id.tvvdf;
      TextView tvvdf = rootView.findViewById(id);
      if (tvvdf == null) {
        break missingId;
      }

      id = R.id.viewBookServiceRWA;
      View viewBookServiceRWA = rootView.findViewById(id);
      if (viewBookServiceRWA == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // after all sixteen lookups have passed.
      return new FragmentBookServicePayBinding((ConstraintLayout) rootView, btProceedToPay,
          btProceedToRequest, binding_includeBookService, binding_includeToolbar,
          llBookServiceCash, llBookServiceOnline, llBookServiceRWA, llbookservice, pbBookNow,
          rvSlot, tvBookServiceCash, tvBookServiceOnline, tvBookServicePrice, tvBookServiceRwa,
          tvvdf, viewBookServiceRWA);
    }
    // id names the failed lookup. getResourceName turns it into "package:type/name", so a missing
    // tvvdf is reported as in.ind.envirocare.encare:id/tvvdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
