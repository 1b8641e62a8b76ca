/*
 * Shows a static service page inside HomeActivity, titled with the service string. The layout
 * carries all the content, and the BaseFragment callbacks are empty.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.databinding.FragmentWaste2Binding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class Waste2Fragment extends BaseFragment {

    private HomeActivity activity;

    public Waste2Fragment() {
        // Required empty public constructor
    }

    /**
     * A null bundle is simply not attached, and the page reads no arguments.
     */
    public static Waste2Fragment newInstance(Bundle bundle) {
        Waste2Fragment fragment = new Waste2Fragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires mListener to be a HomeActivity, or the cast throws ClassCastException; the
        // toolbar call in onCreateView depends on it.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWaste2Binding binding = FragmentWaste2Binding.inflate(inflater, container, false);
        // The title comes only from this call, so the page shows the same title from wherever it
        // is opened.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.service, true);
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
