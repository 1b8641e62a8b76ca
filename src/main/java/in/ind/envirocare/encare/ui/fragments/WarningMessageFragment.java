/*
 * Shows a title and a message passed in the arguments bundle, on a HomeActivity page titled with
 * the details string. newInstance attaches the bundle, onAttach keeps the host activity, and
 * onCreateView copies the title and message keys into the two text views. The other callbacks are
 * empty.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.databinding.FragmentWarningMessageBinding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class WarningMessageFragment extends BaseFragment {

    private HomeActivity activity;

    public WarningMessageFragment() {
        // Required empty public constructor
    }

    public static WarningMessageFragment newInstance(Bundle bundle) {
        WarningMessageFragment fragment = new WarningMessageFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless mListener is a HomeActivity, which onCreateView needs
        // for the toolbar.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWarningMessageBinding binding = FragmentWarningMessageBinding.inflate(inflater, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.details, true);
        Bundle bundle = getArguments();
        // Without a bundle the text views keep their layout text. With one, a missing key still
        // sets text, because an empty string plus null gives the word null.
        if (bundle != null) {
            binding.tvMessageTitle.setText("" + bundle.getString("title"));
            binding.tvMessage.setText("" + bundle.getString("message"));
        }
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
