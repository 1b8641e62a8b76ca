/*
 * Wraps the waste_collector_list layout, whose ConstraintLayout root holds a circular image, an
 * image and two texts. inflate builds the tree and hands it to bind, which searches each child by
 * id in declaration order and throws with the resource name of the first one not found. The root
 * is exposed twice, through getRoot and as clWasteCollectorList, both the same object.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ind.envirocare.encare.R;

public final class WasteCollectorListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView cicWcUser;

    @NonNull
    public final ConstraintLayout clWasteCollectorList;

    @NonNull
    public final ImageView imgWCverified;

    @NonNull
    public final TextView tvWcName;

    @NonNull
    public final TextView tvWcVerified;

    /**
     * clWasteCollectorList and rootView receive the same view, so changes made through either
     * field show in both.
     */
    private WasteCollectorListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView cicWcUser, @NonNull ConstraintLayout clWasteCollectorList,
            @NonNull ImageView imgWCverified, @NonNull TextView tvWcName,
            @NonNull TextView tvWcVerified) {
        this.rootView = rootView;
        this.cicWcUser = cicWcUser;
        this.clWasteCollectorList = clWasteCollectorList;
        this.imgWCverified = imgWCverified;
        this.tvWcName = tvWcName;
        this.tvWcVerified = tvWcVerified;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WasteCollectorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WasteCollectorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never attaches; the addView below does it when
        // requested.
        View root = inflater.inflate(R.layout.waste_collector_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WasteCollectorListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Example: if the root has tvWcName but no imgWCverified, id holds R.id.imgWCverified when
        // the break fires and the message names that entry.
        missingId: {
            id = R.id.cicWcUser;
            CircleImageView cicWcUser = rootView.findViewById(id);
            if (cicWcUser == null) {
                break missingId;
            }

            // Taken from the root itself rather than searched for, so it has no null check and can
            // never be the id reported as missing.
            ConstraintLayout clWasteCollectorList = (ConstraintLayout) rootView;

            id = R.id.imgWCverified;
            ImageView imgWCverified = rootView.findViewById(id);
            if (imgWCverified == null) {
                break missingId;
            }

            id = R.id.tvWcName;
            TextView tvWcName = rootView.findViewById(id);
            if (tvWcName == null) {
                break missingId;
            }

            id = R.id.tvWcVerified;
            TextView tvWcVerified = rootView.findViewById(id);
            if (tvWcVerified == null) {
                break missingId;
            }

            return new WasteCollectorListBinding((ConstraintLayout) rootView, cicWcUser,
                    clWasteCollectorList, imgWCverified, tvWcName, tvWcVerified);
        }
        // Only a break reaches this point, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
