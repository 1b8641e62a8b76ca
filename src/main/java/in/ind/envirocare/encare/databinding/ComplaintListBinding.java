/*
 * Wraps the complaint_list layout, a LinearLayout root holding three ImageViews, three nested
 * LinearLayouts and seven TextViews, and exposes each as a final field. inflate builds the tree
 * and delegates to bind. bind resolves all thirteen children by ID in a fixed order before
 * constructing the binding, so either every field is set or construction fails with an exception.
 * Views are looked up once here, and callers then read the fields directly.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class ComplaintListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgComplaintListDropDown;

  @NonNull
  public final ImageView imgComplaintListDropUp;

  @NonNull
  public final ImageView imgReply;

  @NonNull
  public final LinearLayout llAdminReply;

  @NonNull
  public final LinearLayout llComplaintListReply;

  @NonNull
  public final LinearLayout llcomplaintList;

  @NonNull
  public final TextView tvComplaintListAgo;

  @NonNull
  public final TextView tvComplaintListReply;

  @NonNull
  public final TextView tvComplaintListReplyDate;

  @NonNull
  public final TextView tvComplaintListStatus;

  @NonNull
  public final TextView tvComplaintListTh;

  @NonNull
  public final TextView tvComplaintListTitle;

  @NonNull
  public final TextView tvComplaintListUserSend;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ComplaintListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgComplaintListDropDown, @NonNull ImageView imgComplaintListDropUp,
      @NonNull ImageView imgReply, @NonNull LinearLayout llAdminReply,
      @NonNull LinearLayout llComplaintListReply, @NonNull LinearLayout llcomplaintList,
      @NonNull TextView tvComplaintListAgo, @NonNull TextView tvComplaintListReply,
      @NonNull TextView tvComplaintListReplyDate, @NonNull TextView tvComplaintListStatus,
      @NonNull TextView tvComplaintListTh, @NonNull TextView tvComplaintListTitle,
      @NonNull TextView tvComplaintListUserSend) {
    this.rootView = rootView;
    this.imgComplaintListDropDown = imgComplaintListDropDown;
    this.imgComplaintListDropUp = imgComplaintListDropUp;
    this.imgReply = imgReply;
    this.llAdminReply = llAdminReply;
    this.llComplaintListReply = llComplaintListReply;
    this.llcomplaintList = llcomplaintList;
    this.tvComplaintListAgo = tvComplaintListAgo;
    this.tvComplaintListReply = tvComplaintListReply;
    this.tvComplaintListReplyDate = tvComplaintListReplyDate;
    this.tvComplaintListStatus = tvComplaintListStatus;
    this.tvComplaintListTh = tvComplaintListTh;
    this.tvComplaintListTitle = tvComplaintListTitle;
    this.tvComplaintListUserSend = tvComplaintListUserSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes have no container to produce
    // layout parameters from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent supplies layout parameters only. The
    // conditional addView below attaches the root, and it throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID searched last. findViewById searches the root and its descendants, so
    // children nested at any depth under the root are found.
    missingId: {
      id = R.id.imgComplaintListDropDown;
      ImageView imgComplaintListDropDown = rootView.findViewById(id);
      if (imgComplaintListDropDown == null) {
        break missingId;
      }

      id = R.id.imgComplaintListDropUp;
      ImageView imgComplaintListDropUp = rootView.findViewById(id);
      if (imgComplaintListDropUp == null) {
        break missingId;
      }

      id = R.id.imgReply;
      ImageView imgReply = rootView.findViewById(id);
      if (imgReply == null) {
        break missingId;
      }

      id = R.id.llAdminReply;
      LinearLayout llAdminReply = rootView.findViewById(id);
      if (llAdminReply == null) {
        break missingId;
      }

      id = R.id.llComplaintListReply;
      LinearLayout llComplaintListReply = rootView.findViewById(id);
      if (llComplaintListReply == null) {
        break missingId;
      }

      id = R.id.llcomplaintList;
      LinearLayout llcomplaintList = rootView.findViewById(id);
      if (llcomplaintList == null) {
        break missingId;
      }

      id = R.id.tvComplaintListAgo;
      TextView tvComplaintListAgo = rootView.findViewById(id);
      if (tvComplaintListAgo == null) {
        break missingId;
      }

      id = R.id.tvComplaintListReply;
      TextView tvComplaintListReply = rootView.findViewById(id);
      if (tvComplaintListReply == null) {
        break missingId;
      }

      id = R.id.tvComplaintListReplyDate;
      TextView tvComplaintListReplyDate = rootView.findViewById(id);
      if (tvComplaintListReplyDate == null) {
        break missingId;
      }

      id = R.id.tvComplaintListStatus;
      TextView tvComplaintListStatus = rootView.findViewById(id);
      if (tvComplaintListStatus == null) {
        break missingId;
      }

      id = R.id.tvComplaintListTh;
      TextView tvComplaintListTh = rootView.findViewById(id);
      if (tvComplaintListTh == null) {
        break missingId;
      }

      id = R.id.tvComplaintListTitle;
      TextView tvComplaintListTitle = rootView.findViewById(id);
      if (tvComplaintListTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a layout that omits only this view still fails, after twelve
      // successful searches.
      id = R.id.tvComplaintListUserSend;
      TextView tvComplaintListUserSend = rootView.findViewById(id);
      if (tvComplaintListUserSend == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ComplaintListBinding((LinearLayout) rootView, imgComplaintListDropDown,
          imgComplaintListDropUp, imgReply, llAdminReply, llComplaintListReply, llcomplaintList,
          tvComplaintListAgo, tvComplaintListReply, tvComplaintListReplyDate, tvComplaintListStatus,
          tvComplaintListTh, tvComplaintListTitle, tvComplaintListUserSend);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so a missing
    // tvComplaintListTh yields a message ending in id/tvComplaintListTh rather than a raw number.
    // It throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so fixing it can reveal the next missing one on a
    // later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
