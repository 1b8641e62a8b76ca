/*
 * Screen hosted in HomeActivity that inflates its offer layout through view binding and, on each
 * view creation, sets the toolbar to the app name with the menu button shown. Its response and
 * click callbacks are left empty.
 */
package in.ind.envirocare.encare.ui.HomeFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.databinding.FragmentOfferBinding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class OfferFragment extends BaseFragment {

    private HomeActivity activity;

    public OfferFragment() {
        // Required empty public constructor
    }

    /**
     * A null bundle leaves the fragment without arguments.
     */
    public static OfferFragment newInstance(Bundle bundle) {
        OfferFragment fragment = new OfferFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Relies on BaseFragment.onAttach having set mListener first; the cast requires the host
        // to be a HomeActivity.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOfferBinding binding = FragmentOfferBinding.inflate(inflater, container, false);
        // Set on every view creation, so the toolbar matches this screen again when it returns
        // from the back stack.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.app_name, true);
        return binding.getRoot();
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    @Override
    public void onClick(View v) {

    }
}
