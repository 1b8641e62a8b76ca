/*
 * Shows a static terms-and-conditions page inside HomeActivity and sets the toolbar title from the
 * terms_amp_conditions string when the view is created. The BaseFragment network and click
 * callbacks are empty, so once drawn the page does not react to anything.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.databinding.FragmentTermConditionBinding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class TermConditionFragment extends BaseFragment {

    private HomeActivity activity;

    public TermConditionFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are set only for a non-null bundle, and this page never reads them.
     */
    public static TermConditionFragment newInstance(Bundle bundle) {
        TermConditionFragment fragment = new TermConditionFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires mListener to be a HomeActivity, or it throws ClassCastException;
        // onCreateView depends on that activity for the toolbar.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTermConditionBinding binding = FragmentTermConditionBinding.inflate(inflater, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.terms_amp_conditions, true);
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
