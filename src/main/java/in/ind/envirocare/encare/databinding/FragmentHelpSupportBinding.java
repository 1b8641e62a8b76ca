/*
 * Gives typed, direct access to the views of the fragment_help_support layout. Either inflate
 * builds the view tree and passes its root to bind. bind looks up three cards and one text view,
 * checks each one, and wraps them with the LinearLayout root in an immutable object. A lookup that
 * finds nothing ends in a NullPointerException that names that view, so a returned binding never
 * holds a null field.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentHelpSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdFeedBackMain;

  @NonNull
  public final CardView cdHelpSupportRegisterCom;

  @NonNull
  public final CardView cdHelpSupportViewComlaint;

  @NonNull
  public final TextView tvHelpSupportNumber;

  private FragmentHelpSupportBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cdFeedBackMain, @NonNull CardView cdHelpSupportRegisterCom,
      @NonNull CardView cdHelpSupportViewComlaint, @NonNull TextView tvHelpSupportNumber) {
    this.rootView = rootView;
    this.cdFeedBackMain = cdFeedBackMain;
    this.cdHelpSupportRegisterCom = cdHelpSupportRegisterCom;
    this.cdHelpSupportViewComlaint = cdHelpSupportViewComlaint;
    this.tvHelpSupportNumber = tvHelpSupportNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have nothing to be resolved against, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout parameters, while the
    // view is added only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.cdFeedBackMain;
      CardView cdFeedBackMain = rootView.findViewById(id);
      if (cdFeedBackMain == null) {
        break missingId;
      }

      id = R.id.cdHelpSupportRegisterCom;
      CardView cdHelpSupportRegisterCom = rootView.findViewById(id);
      if (cdHelpSupportRegisterCom == null) {
        break missingId;
      }

      id = R.id.cdHelpSupportViewComlaint;
      CardView cdHelpSupportViewComlaint = rootView.findViewById(id);
      if (cdHelpSupportViewComlaint == null) {
        break missingId;
      }

      id = R.id.tvHelpSupportNumber;
      TextView tvHelpSupportNumber = rootView.findViewById(id);
      if (tvHelpSupportNumber == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentHelpSupportBinding((LinearLayout) rootView, cdFeedBackMain,
          cdHelpSupportRegisterCom, cdHelpSupportViewComlaint, tvHelpSupportNumber);
    }
    // If the cards exist but tvHelpSupportNumber does not, id ends as R.id.tvHelpSupportNumber and
    // the message ends in id/tvHelpSupportNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
