/*
 * Binds the complaint greeting details layout, a NestedScrollView root with four image views,
 * three linear layouts and eleven text views, to typed public fields. Either inflate overload
 * creates the view tree and passes its root to bind. bind looks up all eighteen ids in a fixed
 * order and builds the binding through the private constructor only when each one is present. The
 * first id that cannot be found ends the lookups and its resource name goes into a
 * NullPointerException, so a layout that drops or renames any of these ids fails at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentCompaintGreetDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the view found under the id of the same name, and is final, so
   * it keeps the reference bind gave it.
   */
  @NonNull
  public final ImageView imgComplaintListDropDown;

  @NonNull
  public final ImageView imgComplaintListDropUp;

  @NonNull
  public final ImageView imgReply;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout llAdminReply;

  @NonNull
  public final LinearLayout llComplaintListReply;

  @NonNull
  public final LinearLayout llcomplaintList;

  @NonNull
  public final TextView tvComplaintDate;

  @NonNull
  public final TextView tvComplaintId;

  @NonNull
  public final TextView tvComplaintImage;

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

  @NonNull
  public final TextView tvComplaintName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the fields therefore never hold null.
   */
  private FragmentCompaintGreetDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgComplaintListDropDown, @NonNull ImageView imgComplaintListDropUp,
      @NonNull ImageView imgReply, @NonNull ImageView imgWhatsapp,
      @NonNull LinearLayout llAdminReply, @NonNull LinearLayout llComplaintListReply,
      @NonNull LinearLayout llcomplaintList, @NonNull TextView tvComplaintDate,
      @NonNull TextView tvComplaintId, @NonNull TextView tvComplaintImage,
      @NonNull TextView tvComplaintListAgo, @NonNull TextView tvComplaintListReply,
      @NonNull TextView tvComplaintListReplyDate, @NonNull TextView tvComplaintListStatus,
      @NonNull TextView tvComplaintListTh, @NonNull TextView tvComplaintListTitle,
      @NonNull TextView tvComplaintListUserSend, @NonNull TextView tvComplaintName) {
    this.rootView = rootView;
    this.imgComplaintListDropDown = imgComplaintListDropDown;
    this.imgComplaintListDropUp = imgComplaintListDropUp;
    this.imgReply = imgReply;
    this.imgWhatsapp = imgWhatsapp;
    this.llAdminReply = llAdminReply;
    this.llComplaintListReply = llComplaintListReply;
    this.llcomplaintList = llcomplaintList;
    this.tvComplaintDate = tvComplaintDate;
    this.tvComplaintId = tvComplaintId;
    this.tvComplaintImage = tvComplaintImage;
    this.tvComplaintListAgo = tvComplaintListAgo;
    this.tvComplaintListReply = tvComplaintListReply;
    this.tvComplaintListReplyDate = tvComplaintListReplyDate;
    this.tvComplaintListStatus = tvComplaintListStatus;
    this.tvComplaintListTh = tvComplaintListTh;
    this.tvComplaintListTitle = tvComplaintListTitle;
    this.tvComplaintListUserSend = tvComplaintListUserSend;
    this.tvComplaintName = tvComplaintName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompaintGreetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root is created detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompaintGreetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater hands back the layout's root, not the parent, which
    // is what bind expects. When attachToParent is true the root is added to the parent by hand,
    // so the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_compaint_greet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompaintGreetDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // The checks run from imgComplaintListDropDown to tvComplaintName, so that order decides
      // which id is named when several are missing.
      id = R.id.imgComplaintListDropDown;
      ImageView imgComplaintListDropDown = rootView.findViewById(id);
      // findViewById searches the root and all its descendants, so each id may sit at any depth of
      // the layout.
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

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = rootView.findViewById(id);
      if (imgWhatsapp == null) {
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

      id = R.id.tvComplaintDate;
      TextView tvComplaintDate = rootView.findViewById(id);
      if (tvComplaintDate == null) {
        break missingId;
      }

      id = R.id.tvComplaintId;
      TextView tvComplaintId = rootView.findViewById(id);
      if (tvComplaintId == null) {
        break missingId;
      }

      id = R.id.tvComplaintImage;
      TextView tvComplaintImage = rootView.findViewById(id);
      if (tvComplaintImage == null) {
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

      id = R.id.tvComplaintListUserSend;
      TextView tvComplaintListUserSend = rootView.findViewById(id);
      if (tvComplaintListUserSend == null) {
        break missingId;
      }

      id = R.id.tvComplaintName;
      TextView tvComplaintName = rootView.findViewById(id);
      if (tvComplaintName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The argument order must match the
      // constructor's parameter order: many arguments share a type, so a swap would still compile.
      return new FragmentCompaintGreetDetailsBinding((NestedScrollView) rootView,
          imgComplaintListDropDown, imgComplaintListDropUp, imgReply, imgWhatsapp, llAdminReply,
          llComplaintListReply, llcomplaintList, tvComplaintDate, tvComplaintId, tvComplaintImage,
          tvComplaintListAgo, tvComplaintListReply, tvComplaintListReplyDate, tvComplaintListStatus,
          tvComplaintListTh, tvComplaintListTitle, tvComplaintListUserSend, tvComplaintName);
    }
    // Example: if only tvComplaintListReplyDate is absent, the first twelve lookups pass, and the
    // thirteenth breaks with id at R.id.tvComplaintListReplyDate, so that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so a
    // catch for this case must name that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
