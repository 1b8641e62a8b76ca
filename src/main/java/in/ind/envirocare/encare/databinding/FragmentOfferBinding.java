/*
 * Exposes the four card views of the offer layout, under a RelativeLayout root, as typed fields.
 * inflate creates the views and passes the root to bind. bind finds cd1 to cd4 by id in that order
 * and builds the binding only when all four are present. Otherwise it throws, naming the first
 * missing id.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentOfferBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind requires the layout root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cd1;

    @NonNull
    public final CardView cd2;

    @NonNull
    public final CardView cd3;

    @NonNull
    public final CardView cd4;

    private FragmentOfferBinding(@NonNull RelativeLayout rootView, @NonNull CardView cd1,
            @NonNull CardView cd2, @NonNull CardView cd3, @NonNull CardView cd4) {
        this.rootView = rootView;
        this.cd1 = cd1;
        this.cd2 = cd2;
        this.cd3 = cd3;
        this.cd4 = cd4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because attachToRoot is false. A non-null parent only supplies
        // layout params, and a parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so the first missing one is named in the error.
        int id;
        // id is declared outside this block so the throw below can name whichever card was not
        // found. For example, if cd1 and cd2 are present but cd3 is absent, id is left at R.id.cd3
        // and cd4 is never looked up.
        missingId: {
            id = R.id.cd1;
            CardView cd1 = rootView.findViewById(id);
            if (cd1 == null) {
                break missingId;
            }

            id = R.id.cd2;
            CardView cd2 = rootView.findViewById(id);
            if (cd2 == null) {
                break missingId;
            }

            id = R.id.cd3;
            CardView cd3 = rootView.findViewById(id);
            if (cd3 == null) {
                break missingId;
            }

            id = R.id.cd4;
            CardView cd4 = rootView.findViewById(id);
            if (cd4 == null) {
                break missingId;
            }

            // Reached only when all four cards are non-null. If the root is not a RelativeLayout,
            // the cast throws ClassCastException instead of the missing-view error.
            return new FragmentOfferBinding((RelativeLayout) rootView, cd1, cd2, cd3, cd4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
