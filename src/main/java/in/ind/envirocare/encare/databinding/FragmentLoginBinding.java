/*
 * Holds typed references to the views of the login layout so callers can reach them without doing
 * their own lookups. A caller can use either inflate method, and both end in bind, or it can pass
 * an already inflated root straight to bind. bind looks up the seven required children by id in a
 * fixed order and builds the binding only if all of them are found. Otherwise it throws, naming
 * the first missing id. Every field is final and set once in the private constructor, so a binding
 * never changes after bind returns it.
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
import in.ind.envirocare.encare.core.custom_views.FontEditText;
import in.ind.envirocare.encare.core.custom_views.FontTextView;

public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
     * other type fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cdLogin;

    @NonNull
    public final FontEditText etLoing;

    @NonNull
    public final LinearLayout llLoginButton;

    @NonNull
    public final LinearLayout llLoginMobile;

    @NonNull
    public final FontTextView tvLoginWelcome;

    @NonNull
    public final TextView tvTextLogin;

    @NonNull
    public final FontTextView tvt1;

    private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdLogin,
            @NonNull FontEditText etLoing, @NonNull LinearLayout llLoginButton,
            @NonNull LinearLayout llLoginMobile, @NonNull FontTextView tvLoginWelcome,
            @NonNull TextView tvTextLogin, @NonNull FontTextView tvt1) {
        this.rootView = rootView;
        this.cdLogin = cdLogin;
        this.etLoing = etLoing;
        this.llLoginButton = llLoginButton;
        this.llLoginMobile = llLoginMobile;
        this.tvLoginWelcome = tvLoginWelcome;
        this.tvTextLogin = tvTextLogin;
        this.tvt1 = tvt1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root and not the
        // parent. A given parent only supplies layout params, and attaching is done by hand below
        // when it is asked for.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so the first missing one is named in the error.
        int id;
        // Each null lookup breaks out of this labelled block. The return at its end is reached
        // only when every view was found, so the code after the block runs only when a view is
        // missing.
        missingId: {
            id = R.id.cdLogin;
            CardView cdLogin = rootView.findViewById(id);
            if (cdLogin == null) {
                break missingId;
            }

            id = R.id.etLoing;
            FontEditText etLoing = rootView.findViewById(id);
            if (etLoing == null) {
                break missingId;
            }

            id = R.id.llLoginButton;
            LinearLayout llLoginButton = rootView.findViewById(id);
            if (llLoginButton == null) {
                break missingId;
            }

            id = R.id.llLoginMobile;
            LinearLayout llLoginMobile = rootView.findViewById(id);
            if (llLoginMobile == null) {
                break missingId;
            }

            id = R.id.tvLoginWelcome;
            FontTextView tvLoginWelcome = rootView.findViewById(id);
            if (tvLoginWelcome == null) {
                break missingId;
            }

            id = R.id.tvTextLogin;
            TextView tvTextLogin = rootView.findViewById(id);
            if (tvTextLogin == null) {
                break missingId;
            }

            id = R.id.tvt1;
            FontTextView tvt1 = rootView.findViewById(id);
            if (tvt1 == null) {
                break missingId;
            }

            return new FragmentLoginBinding((ConstraintLayout) rootView, cdLogin, etLoing,
                    llLoginButton, llLoginMobile, tvLoginWelcome, tvTextLogin, tvt1);
        }
        // For example, if etLoing is absent, id still holds R.id.etLoing and the message names
        // that resource, even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
