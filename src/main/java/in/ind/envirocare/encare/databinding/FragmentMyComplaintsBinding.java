/*
 * Gives typed access to the complaints layout, which has an image view and a RecyclerView under a
 * LinearLayout root. inflate builds the view tree and hands its root to bind, or a caller can pass
 * an existing root to bind directly. bind finds both children by id, the image first, and throws
 * naming the first one that is absent. A binding is built only when both children exist, so its
 * public fields are never null.
 */
package in.ind.envirocare.encare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ind.envirocare.encare.R;

public final class FragmentMyComplaintsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named exactly like its layout id. bind looks it up first, so if both children are missing,
     * the error names this one.
     */
    @NonNull
    public final ImageView ImgNoRecordFound;

    @NonNull
    public final RecyclerView rvMyCompaint;

    private FragmentMyComplaintsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ImgNoRecordFound, @NonNull RecyclerView rvMyCompaint) {
        this.rootView = rootView;
        this.ImgNoRecordFound = ImgNoRecordFound;
        this.rvMyCompaint = rvMyCompaint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. The root is attached below only when
        // attachToParent is true, and a non-null parent is required then.
        View root = inflater.inflate(R.layout.fragment_my_complaints, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyComplaintsBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so the first missing one is named in the error.
        int id;
        missingId: {
            id = R.id.ImgNoRecordFound;
            ImageView ImgNoRecordFound = rootView.findViewById(id);
            if (ImgNoRecordFound == null) {
                break missingId;
            }

            id = R.id.rvMyCompaint;
            RecyclerView rvMyCompaint = rootView.findViewById(id);
            if (rvMyCompaint == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. A root of another type throws
            // ClassCastException here instead of the missing-view error.
            return new FragmentMyComplaintsBinding((LinearLayout) rootView, ImgNoRecordFound,
                    rvMyCompaint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
