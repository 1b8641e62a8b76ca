/*
 * Holds typed references to the options layout: six cards, three linear layouts, a text view and a
 * nested toolbar binding, all under a ConstraintLayout root. inflate creates the views and
 * forwards the root to bind, which can also be called on a view inflated elsewhere. bind looks up
 * each id in declared order, stops at the first missing one and throws with its resource name. The
 * included toolbar is found as a plain View and wrapped by CustomToolbarBinding.bind before the
 * remaining lookups go on. The private constructor runs only once every lookup has succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cdOptionsEComm;

    @NonNull
    public final CardView cdOptionsFeedback;

    @NonNull
    public final CardView cdOptionsOffer;

    @NonNull
    public final CardView cdOptionsOffer1;

    @NonNull
    public final CardView cdOptionsPayment;

    @NonNull
    public final CardView cdOptionsService;

    /**
     * Holds the object that CustomToolbarBinding.bind built from the view found under
     * R.id.includeToolbar, not that view itself.
     */
    @NonNull
    public final CustomToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout llOptionsCardOffer1;

    /**
     * Typed as LinearLayout because bind looks up R.id.tvOptions as a LinearLayout, as it also
     * does for tvOptions1.
     */
    @NonNull
    public final LinearLayout tvOptions;

    @NonNull
    public final LinearLayout tvOptions1;

    @NonNull
    public final TextView tvOptionsSkip;

    /**
     * Private, so a binding exists only after bind has found all eleven views and built the
     * toolbar binding.
     */
    private FragmentOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cdOptionsEComm, @NonNull CardView cdOptionsFeedback,
            @NonNull CardView cdOptionsOffer, @NonNull CardView cdOptionsOffer1,
            @NonNull CardView cdOptionsPayment, @NonNull CardView cdOptionsService,
            @NonNull CustomToolbarBinding includeToolbar,
            @NonNull LinearLayout llOptionsCardOffer1, @NonNull LinearLayout tvOptions,
            @NonNull LinearLayout tvOptions1, @NonNull TextView tvOptionsSkip) {
        this.rootView = rootView;
        this.cdOptionsEComm = cdOptionsEComm;
        this.cdOptionsFeedback = cdOptionsFeedback;
        this.cdOptionsOffer = cdOptionsOffer;
        this.cdOptionsOffer1 = cdOptionsOffer1;
        this.cdOptionsPayment = cdOptionsPayment;
        this.cdOptionsService = cdOptionsService;
        this.includeToolbar = includeToolbar;
        this.llOptionsCardOffer1 = llOptionsCardOffer1;
        this.tvOptions = tvOptions;
        this.tvOptions1 = tvOptions1;
        this.tvOptionsSkip = tvOptionsSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is neither attached nor
        // given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root. Attaching happens below
        // only when asked for, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOptionsBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so the first missing one is named in the error.
        int id;
        missingId: {
            id = R.id.cdOptionsEComm;
            CardView cdOptionsEComm = rootView.findViewById(id);
            if (cdOptionsEComm == null) {
                break missingId;
            }

            id = R.id.cdOptionsFeedback;
            CardView cdOptionsFeedback = rootView.findViewById(id);
            if (cdOptionsFeedback == null) {
                break missingId;
            }

            id = R.id.cdOptionsOffer;
            CardView cdOptionsOffer = rootView.findViewById(id);
            if (cdOptionsOffer == null) {
                break missingId;
            }

            id = R.id.cdOptionsOffer1;
            CardView cdOptionsOffer1 = rootView.findViewById(id);
            if (cdOptionsOffer1 == null) {
                break missingId;
            }

            id = R.id.cdOptionsPayment;
            CardView cdOptionsPayment = rootView.findViewById(id);
            if (cdOptionsPayment == null) {
                break missingId;
            }

            id = R.id.cdOptionsService;
            CardView cdOptionsService = rootView.findViewById(id);
            if (cdOptionsService == null) {
                break missingId;
            }

            id = R.id.includeToolbar;
            // Looked up as a plain View because only its presence is checked here. The typed
            // wrapping happens in the next step.
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // This runs in the middle of the checks, so any exception from
            // CustomToolbarBinding.bind propagates before llOptionsCardOffer1 and the later views
            // are looked up.
            CustomToolbarBinding binding_includeToolbar = CustomToolbarBinding.bind(includeToolbar);

            id = R.id.llOptionsCardOffer1;
            LinearLayout llOptionsCardOffer1 = rootView.findViewById(id);
            if (llOptionsCardOffer1 == null) {
                break missingId;
            }

            id = R.id.tvOptions;
            LinearLayout tvOptions = rootView.findViewById(id);
            if (tvOptions == null) {
                break missingId;
            }

            id = R.id.tvOptions1;
            LinearLayout tvOptions1 = rootView.findViewById(id);
            if (tvOptions1 == null) {
                break missingId;
            }

            id = R.id.tvOptionsSkip;
            TextView tvOptionsSkip = rootView.findViewById(id);
            if (tvOptionsSkip == null) {
                break missingId;
            }

            // binding_includeToolbar, not the raw included view, is passed to the constructor. The
            // root cast requires a ConstraintLayout.
            return new FragmentOptionsBinding((ConstraintLayout) rootView, cdOptionsEComm,
                    cdOptionsFeedback, cdOptionsOffer, cdOptionsOffer1, cdOptionsPayment,
                    cdOptionsService, binding_includeToolbar, llOptionsCardOffer1, tvOptions,
                    tvOptions1, tvOptionsSkip);
        }
        // For example, if tvOptions is missing, id still equals R.id.tvOptions here, and the
        // toolbar binding already built is dropped when the exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
