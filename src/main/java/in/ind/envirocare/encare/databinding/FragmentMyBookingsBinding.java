/*
 * Wraps the my-bookings layout, whose FrameLayout root is the only view it exposes, because bind
 * looks up no children. Both inflate methods end in bind, which checks rootView for null and then
 * casts it to FrameLayout.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentMyBookingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentMyBookingsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. A given parent only
        // supplies layout params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_bookings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBookingsBinding bind(@NonNull View rootView) {
        // With no children to find, this check and the FrameLayout cast below are the only ways
        // bind can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentMyBookingsBinding((FrameLayout) rootView);
    }
}
