/*
 * Gives typed access to the user_notification_list layout: a card root holding an image, a linear
 * layout, a date text and two title texts. The short inflate delegates with no parent, the long
 * one inflates and optionally attaches, and both end in bind, which resolves the five children in
 * a fixed order and throws on the first one missing. Fields are final and set once, so a binding
 * always points at the views found in that one tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class UserNotificationListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgNotificationPdf;

    @NonNull
    public final LinearLayout llNotificationList;

    @NonNull
    public final TextView tvNotificationDate;

    @NonNull
    public final TextView tvNotificationTitle;

    @NonNull
    public final TextView tvNotificationTitle1;

    /**
     * Only bind calls this, so every argument has already passed a null check.
     */
    private UserNotificationListBinding(@NonNull CardView rootView,
            @NonNull ImageView imgNotificationPdf, @NonNull LinearLayout llNotificationList,
            @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationTitle,
            @NonNull TextView tvNotificationTitle1) {
        this.rootView = rootView;
        this.imgNotificationPdf = imgNotificationPdf;
        this.llNotificationList = llNotificationList;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvNotificationTitle1 = tvNotificationTitle1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from adding the view itself; the parent, when given, is used
        // only to build layout parameters.
        View root = inflater.inflate(R.layout.user_notification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserNotificationListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in field order, so if both the date and a title view are absent, only the
        // date id is reported because the first null breaks out.
        missingId: {
            id = R.id.imgNotificationPdf;
            ImageView imgNotificationPdf = rootView.findViewById(id);
            if (imgNotificationPdf == null) {
                break missingId;
            }

            id = R.id.llNotificationList;
            LinearLayout llNotificationList = rootView.findViewById(id);
            if (llNotificationList == null) {
                break missingId;
            }

            id = R.id.tvNotificationDate;
            TextView tvNotificationDate = rootView.findViewById(id);
            if (tvNotificationDate == null) {
                break missingId;
            }

            id = R.id.tvNotificationTitle;
            TextView tvNotificationTitle = rootView.findViewById(id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            id = R.id.tvNotificationTitle1;
            TextView tvNotificationTitle1 = rootView.findViewById(id);
            if (tvNotificationTitle1 == null) {
                break missingId;
            }

            // The root is cast, so a layout whose top view is not a CardView fails here with
            // ClassCastException.
            return new UserNotificationListBinding((CardView) rootView, imgNotificationPdf,
                    llNotificationList, tvNotificationDate, tvNotificationTitle,
                    tvNotificationTitle1);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
