/*
 * Binds the fragment_pledge layout: a RelativeLayout root with two buttons, an included toolbar,
 * two LinearLayouts and seven text views. bind looks them up by id in turn, wraps the toolbar
 * include in CustomToolbarBinding, and passes everything to the private constructor. The first id
 * that findViewById cannot resolve ends the lookups and is named in a NullPointerException, so no
 * partly filled binding is returned. inflate creates the tree from the layout and goes through the
 * same bind path.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentPledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPledgeAgree;

  @NonNull
  public final Button btPledgeDisAgree;

  /**
   * A nested binding, not a View; the toolbar's children are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding includeToolbar;

  /**
   * Containers are exposed alongside their children, so callers can act on a whole group at once.
   */
  @NonNull
  public final LinearLayout llpledge;

  @NonNull
  public final LinearLayout llpledgebt;

  @NonNull
  public final TextView tvPledge2;

  @NonNull
  public final TextView tvPledge21;

  @NonNull
  public final TextView tvPledge22;

  @NonNull
  public final TextView tvPledge23;

  @NonNull
  public final TextView tvPledge3;

  @NonNull
  public final TextView tvPledge4;

  @NonNull
  public final TextView tvPledge8;

  /**
   * Private; only bind calls it, after all twelve lookups have passed.
   */
  private FragmentPledgeBinding(@NonNull RelativeLayout rootView, @NonNull Button btPledgeAgree,
      @NonNull Button btPledgeDisAgree, @NonNull CustomToolbarBinding includeToolbar,
      @NonNull LinearLayout llpledge, @NonNull LinearLayout llpledgebt, @NonNull TextView tvPledge2,
      @NonNull TextView tvPledge21, @NonNull TextView tvPledge22, @NonNull TextView tvPledge23,
      @NonNull TextView tvPledge3, @NonNull TextView tvPledge4, @NonNull TextView tvPledge8) {
    this.rootView = rootView;
    this.btPledgeAgree = btPledgeAgree;
    this.btPledgeDisAgree = btPledgeDisAgree;
    this.includeToolbar = includeToolbar;
    this.llpledge = llpledge;
    this.llpledgebt = llpledgebt;
    this.tvPledge2 = tvPledge2;
    this.tvPledge21 = tvPledge21;
    this.tvPledge22 = tvPledge22;
    this.tvPledge23 = tvPledge23;
    this.tvPledge3 = tvPledge3;
    this.tvPledge4 = tvPledge4;
    this.tvPledge8 = tvPledge8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching under the control of the flag alone.
    View root = inflater.inflate(R.layout.fragment_pledge, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btPledgeAgree;
      Button btPledgeAgree = rootView.findViewById(id);
      if (btPledgeAgree == null) {
        break missingId;
      }

      id = R.id.btPledgeDisAgree;
      Button btPledgeDisAgree = rootView.findViewById(id);
      if (btPledgeDisAgree == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Only the include's root is needed here; its children are resolved by
      // CustomToolbarBinding.bind.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups here, so any exception from the nested bind comes before
      // later ids in this layout are checked.
      CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

      id = R.id.llpledge;
      LinearLayout llpledge = rootView.findViewById(id);
      if (llpledge == null) {
        break missingId;
      }

      id = R.id.llpledgebt;
      LinearLayout llpledgebt = rootView.findViewById(id);
      if (llpledgebt == null) {
        break missingId;
      }

      id = R.id.tvPledge2;
      TextView tvPledge2 = rootView.findViewById(id);
      if (tvPledge2 == null) {
        break missingId;
      }

      id = R.id.tvPledge21;
      TextView tvPledge21 = rootView.findViewById(id);
      if (tvPledge21 == null) {
        break missingId;
      }

      id = R.id.tvPledge22;
      TextView tvPledge22 = rootView.findViewById(id);
      if (tvPledge22 == null) {
        break missingId;
      }

      id = R.id.tvPledge23;
      TextView tvPledge23 = rootView.findViewById(id);
      if (tvPledge23 == null) {
        break missingId;
      }

      id = R.id.tvPledge3;
      TextView tvPledge3 = rootView.findViewById(id);
      if (tvPledge3 == null) {
        break missingId;
      }

      id = R.id.tvPledge4;
      TextView tvPledge4 = rootView.findViewById(id);
      if (tvPledge4 == null) {
        break missingId;
      }

      id = R.id.tvPledge8;
      TextView tvPledge8 = rootView.findViewById(id);
      if (tvPledge8 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type raises ClassCastException.
      return new FragmentPledgeBinding((RelativeLayout) rootView, btPledgeAgree, btPledgeDisAgree,
          binding_includeToolbar, llpledge, llpledgebt, tvPledge2, tvPledge21, tvPledge22,
          tvPledge23, tvPledge3, tvPledge4, tvPledge8);
    }
    // id holds the lookup that failed. For example, if tvPledge21 is absent, the message names
    // that id and the lookups from tvPledge22 onward were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
