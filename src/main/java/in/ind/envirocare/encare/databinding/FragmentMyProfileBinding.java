/*
 * Binds the profile layout, a NestedScrollView root that holds one image view and thirteen text
 * views, each exposed as a final public field. Callers get a binding through inflate, which
 * inflates the layout and forwards its root, or through bind on a view inflated elsewhere. bind
 * checks the fourteen ids one after another, in the order the fields are declared. It stops at the
 * first absent view and throws with that view's resource name. The private constructor runs only
 * when every lookup succeeds, so no field of a returned binding is null.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentMyProfileBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView because bind casts the given view to that type, so getRoot can
     * return it without a further cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imgProfileMainEdit;

    @NonNull
    public final TextView tvMyProfileAddress;

    @NonNull
    public final TextView tvMyProfileEmail;

    @NonNull
    public final TextView tvMyProfileName;

    @NonNull
    public final TextView tvMyProfilePhone;

    @NonNull
    public final TextView tvProfileAbout;

    @NonNull
    public final TextView tvProfileArrears;

    @NonNull
    public final TextView tvProfileBooking;

    @NonNull
    public final TextView tvProfileEdit;

    @NonNull
    public final TextView tvProfileHelp;

    @NonNull
    public final TextView tvProfileLogout;

    @NonNull
    public final TextView tvProfilePayment;

    @NonNull
    public final TextView tvProfileRate;

    @NonNull
    public final TextView tvProfileShare;

    /**
     * Private, so instances come only from bind, after all fourteen lookups have returned non-null
     * views.
     */
    private FragmentMyProfileBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView imgProfileMainEdit, @NonNull TextView tvMyProfileAddress,
            @NonNull TextView tvMyProfileEmail, @NonNull TextView tvMyProfileName,
            @NonNull TextView tvMyProfilePhone, @NonNull TextView tvProfileAbout,
            @NonNull TextView tvProfileArrears, @NonNull TextView tvProfileBooking,
            @NonNull TextView tvProfileEdit, @NonNull TextView tvProfileHelp,
            @NonNull TextView tvProfileLogout, @NonNull TextView tvProfilePayment,
            @NonNull TextView tvProfileRate, @NonNull TextView tvProfileShare) {
        this.rootView = rootView;
        this.imgProfileMainEdit = imgProfileMainEdit;
        this.tvMyProfileAddress = tvMyProfileAddress;
        this.tvMyProfileEmail = tvMyProfileEmail;
        this.tvMyProfileName = tvMyProfileName;
        this.tvMyProfilePhone = tvMyProfilePhone;
        this.tvProfileAbout = tvProfileAbout;
        this.tvProfileArrears = tvProfileArrears;
        this.tvProfileBooking = tvProfileBooking;
        this.tvProfileEdit = tvProfileEdit;
        this.tvProfileHelp = tvProfileHelp;
        this.tvProfileLogout = tvProfileLogout;
        this.tvProfilePayment = tvProfilePayment;
        this.tvProfileRate = tvProfileRate;
        this.tvProfileShare = tvProfileShare;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params until other
        // code adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so the call returns the layout root. Any
        // attaching is done below, and bind still receives that root, not the parent.
        View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so the first missing one is named in the error.
        int id;
        // Each failed lookup jumps past the constructor call to the code after this block, leaving
        // id set to the view that was not found.
        missingId: {
            id = R.id.imgProfileMainEdit;
            ImageView imgProfileMainEdit = rootView.findViewById(id);
            if (imgProfileMainEdit == null) {
                break missingId;
            }

            id = R.id.tvMyProfileAddress;
            TextView tvMyProfileAddress = rootView.findViewById(id);
            if (tvMyProfileAddress == null) {
                break missingId;
            }

            id = R.id.tvMyProfileEmail;
            TextView tvMyProfileEmail = rootView.findViewById(id);
            if (tvMyProfileEmail == null) {
                break missingId;
            }

            id = R.id.tvMyProfileName;
            TextView tvMyProfileName = rootView.findViewById(id);
            if (tvMyProfileName == null) {
                break missingId;
            }

            id = R.id.tvMyProfilePhone;
            TextView tvMyProfilePhone = rootView.findViewById(id);
            if (tvMyProfilePhone == null) {
                break missingId;
            }

            id = R.id.tvProfileAbout;
            TextView tvProfileAbout = rootView.findViewById(id);
            if (tvProfileAbout == null) {
                break missingId;
            }

            id = R.id.tvProfileArrears;
            TextView tvProfileArrears = rootView.findViewById(id);
            if (tvProfileArrears == null) {
                break missingId;
            }

            id = R.id.tvProfileBooking;
            TextView tvProfileBooking = rootView.findViewById(id);
            if (tvProfileBooking == null) {
                break missingId;
            }

            id = R.id.tvProfileEdit;
            TextView tvProfileEdit = rootView.findViewById(id);
            if (tvProfileEdit == null) {
                break missingId;
            }

            id = R.id.tvProfileHelp;
            TextView tvProfileHelp = rootView.findViewById(id);
            if (tvProfileHelp == null) {
                break missingId;
            }

            id = R.id.tvProfileLogout;
            TextView tvProfileLogout = rootView.findViewById(id);
            if (tvProfileLogout == null) {
                break missingId;
            }

            id = R.id.tvProfilePayment;
            TextView tvProfilePayment = rootView.findViewById(id);
            if (tvProfilePayment == null) {
                break missingId;
            }

            id = R.id.tvProfileRate;
            TextView tvProfileRate = rootView.findViewById(id);
            if (tvProfileRate == null) {
                break missingId;
            }

            id = R.id.tvProfileShare;
            TextView tvProfileShare = rootView.findViewById(id);
            if (tvProfileShare == null) {
                break missingId;
            }

            // All fourteen views exist at this point. If the root is not a NestedScrollView, the
            // cast throws ClassCastException, not the missing-view error.
            return new FragmentMyProfileBinding((NestedScrollView) rootView, imgProfileMainEdit,
                    tvMyProfileAddress, tvMyProfileEmail, tvMyProfileName, tvMyProfilePhone,
                    tvProfileAbout, tvProfileArrears, tvProfileBooking, tvProfileEdit,
                    tvProfileHelp, tvProfileLogout, tvProfilePayment, tvProfileRate, tvProfileShare);
        }
        // For example, if tvProfileHelp is missing, the checks stop at its lookup, id equals
        // R.id.tvProfileHelp, and the message names that resource. tvProfileLogout and the views
        // after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
