/*
 * Shows a static product-bookings page inside HomeActivity. onAttach keeps the host activity, and
 * onCreateView inflates the layout and sets the HomeActivity toolbar title from the
 * product_bookings string. The network and click callbacks that BaseFragment requires are empty,
 * so once drawn the page does not react to anything.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.databinding.FragmentProductShowBinding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class ProductShowFragment extends BaseFragment {

    private HomeActivity activity;

    public ProductShowFragment() {
        // Required empty public constructor
    }

    /**
     * A null bundle leaves the arguments unset, and nothing on this page reads them either way.
     */
    public static ProductShowFragment newInstance(Bundle bundle) {
        ProductShowFragment fragment = new ProductShowFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless mListener is a HomeActivity, and onCreateView
        // needs that activity for the toolbar.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProductShowBinding binding = FragmentProductShowBinding.inflate(inflater, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.product_bookings, true);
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
