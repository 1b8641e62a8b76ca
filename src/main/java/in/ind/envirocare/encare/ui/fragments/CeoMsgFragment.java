/*
 * Static message page that draws its own toolbar with a fixed title and keeps no state. The back
 * arrow pops the fragment back stack, so the previous screen returns only if the transaction that
 * showed this page was added to the back stack.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.ind.envirocare.encare.databinding.FragmentCeoMsgBinding;

/**
 * Page opened from the pledge inside frame_login; the toolbar back returns to the pledge.
 */
public class CeoMsgFragment extends Fragment {

    public CeoMsgFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCeoMsgBinding binding = FragmentCeoMsgBinding.inflate(inflater, container, false);
        binding.includeToolbar.tvToTitle.setText("CEO Message");
        binding.includeToolbar.imgToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        return binding.getRoot();
    }
}
