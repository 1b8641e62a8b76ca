/*
 * Service menu screen hosted by HomeActivity. onAttach keeps the host, onCreateView sets the
 * action bar title and points three cards at this fragment, and onClick sends each card to its own
 * screen through the host's fragment manager. No network calls are made here, so both response
 * callbacks stay empty.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.databinding.FragmentAllServiceBinding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class AllServiceFragment extends BaseFragment {

    private HomeActivity activity;

    public AllServiceFragment() {
        // Required empty public constructor
    }

    public static AllServiceFragment newInstance(Bundle bundle) {
        AllServiceFragment fragment = new AllServiceFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is read only after super.onAttach returns, and the cast ties this fragment to
        // a HomeActivity host. onCreateView and onClick both use this field, so they rely on this
        // having run first; a host that is not a HomeActivity fails at this cast.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllServiceBinding binding = FragmentAllServiceBinding.inflate(inflater, container, false);
        // The flag true goes with the bookings title, as on the other HomeActivity screens in this
        // package.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.service_bookings, true);
        binding.cd1.setOnClickListener(this);
        binding.cd2.setOnClickListener(this);
        binding.cd3.setOnClickListener(this);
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
        // The three services, as on the home screen's service cards.
        switch (v.getId()) {
            case R.id.cd1:
                // Each target screen is opened with a null bundle, so it receives no arguments
                // from here.
                activity.getMyFragmentManager().showBookNowFragment(null);
                break;
            case R.id.cd2:
                activity.getMyFragmentManager().showWaste2Fragment(null);
                break;
            case R.id.cd3:
                activity.getMyFragmentManager().showWaste3Fragment(null);
                break;
        }
    }
}
