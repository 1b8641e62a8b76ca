/*
 * Failure screen with a single button. The button starts HomeActivity and then finishes the
 * hosting activity, so the back key does not lead back to the failed payment.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.ind.envirocare.encare.databinding.FragmentPaymentFailedBinding;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

/**
 * Shown by MainActivity after a failed online payment; the button returns to HomeActivity.
 */
public class PaymentFailedFragment extends Fragment {

    public PaymentFailedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPaymentFailedBinding binding = FragmentPaymentFailedBinding.inflate(inflater, container, false);
        binding.btPaymentFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity is launched before finish, so the new screen takes over as the
                // current one closes.
                startActivity(new Intent(getActivity(), HomeActivity.class));
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }
}
