/*
 * Book-now menu inside HomeActivity. On creation it sets the action bar title, marks the book-now
 * item of the host's bottom navigation as checked, and titles its own included toolbar, then
 * routes every card and the skip link through onClick. Each click asks the host's fragment manager
 * for a different screen with a null bundle; the skip link goes to the home screen and the toolbar
 * arrow acts as the back key. Nothing here calls the network, so the response callbacks are empty.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.databinding.FragmentOptionsBinding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class OptionsFragment extends BaseFragment {

    private HomeActivity activity;

    public OptionsFragment() {
        // Required empty public constructor
    }

    public static OptionsFragment newInstance(Bundle bundle) {
        OptionsFragment fragment = new OptionsFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast to HomeActivity is needed because onCreateView and onClick call host-only
        // methods: the action bar manager, the fragment manager and findViewById on the host
        // layout.
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOptionsBinding binding = FragmentOptionsBinding.inflate(inflater, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.book_now, true);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu().findItem(R.id.btm_book_now).setChecked(true);
        binding.includeToolbar.tvToTitle.setText(R.string.book_now);
        binding.includeToolbar.imgToBack.setOnClickListener(this);
        binding.cdOptionsService.setOnClickListener(this);
        binding.cdOptionsEComm.setOnClickListener(this);
        binding.cdOptionsPayment.setOnClickListener(this);
        binding.cdOptionsFeedback.setOnClickListener(this);
        binding.cdOptionsOffer.setOnClickListener(this);
        binding.cdOptionsOffer1.setOnClickListener(this);
        binding.tvOptionsSkip.setOnClickListener(this);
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
        switch (v.getId()) {
            case R.id.imgToBack:
                getActivity().onBackPressed();
                break;
            case R.id.cdOptionsService:
                activity.getMyFragmentManager().showBookNowFragment(null);
                break;
            case R.id.cdOptionsEComm:
                activity.getMyFragmentManager().showProductListFragment(null);
                break;
            case R.id.cdOptionsPayment:
                activity.getMyFragmentManager().showPaymentMethodFragment(null);
                break;
            case R.id.cdOptionsFeedback:
                activity.getMyFragmentManager().showFeedbackMainFragment(null);
                break;
            case R.id.cdOptionsOffer:
            // Both offer cards open the same offer screen.
            case R.id.cdOptionsOffer1:
                activity.getMyFragmentManager().showOfferFragment(null);
                break;
            case R.id.tvOptionsSkip:
                activity.getMyFragmentManager().showHomeFragment(null);
                break;
        }
    }
}
