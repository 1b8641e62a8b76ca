/*
 * Shows a service screen of six image-and-panel pairs, where tapping an image shows or hides the
 * panel paired with it. The host HomeActivity, kept in onAttach, supplies the action bar manager
 * that onCreateView uses for the service title. onCreateView then binds all twelve views, hides
 * every panel, resets the six flags and gives each image a listener that flips its own flag and
 * panel together. The BaseFragment network callbacks and the fragment-level onClick do nothing, so
 * no data is loaded here.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class WasteCollectionTypeFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;

    /**
     * Read from the arguments in onCreate; null when there are no arguments or the keys are
     * missing.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Taken from the BaseFragment listener in onAttach. Casting a host that is not a HomeActivity
     * throws ClassCastException.
     */
    private HomeActivity activity;

    private ImageView imgWasteService1, imgWasteService2, imgWasteService3;
    private LinearLayout llWasteService1, llWasteService2, llWasteService3;

    private LinearLayout llWasteProduct1, llWasteProduct2, llWasteProduct3;
    private ImageView imgWasteProduct1, imgWasteProduct2, imgWasteProduct3;

    // for button changes
    private boolean isService1 = false;
    /**
     * Each flag mirrors one panel: true while that panel is VISIBLE. The flags belong to the
     * instance, so they persist when only the view is rebuilt.
     */
    private boolean isService2 = false;
    private boolean isService3 = false;
    private boolean isProduct1 = false;
    private boolean isProduct2 = false;
    private boolean isProduct3= false;

    public WasteCollectionTypeFragment() {

    }
    /**
     * Passes the bundle through as the arguments. A null bundle leaves the arguments unset, so
     * both params stay null.
     */
    public static WasteCollectionTypeFragment newInstance(Bundle bundle) {
        modal = modal;
        WasteCollectionTypeFragment fragment = new WasteCollectionTypeFragment();
        if(bundle!=null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Packs the two strings under the param keys that onCreate reads.
     */
    public static WasteCollectionTypeFragment newInstance(String param1, String param2) {
        WasteCollectionTypeFragment fragment = new WasteCollectionTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView dereferences this without a null check, so it relies on onAttach having run
        // first.
        activity = (HomeActivity)mListener;
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless a factory set a bundle.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_waste_collection_type, container, false);
        // Set each time the view is built, so the service title comes back after back navigation.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.service, true);
        BottomNavigationView bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);
        llWasteService1 = view.findViewById(R.id.llWasteService1);
        llWasteService2 = view.findViewById(R.id.llWasteService2);
        llWasteService3 = view.findViewById(R.id.llWasteService3);
        imgWasteService1 = view.findViewById(R.id.imgWasteService1);
        imgWasteService2 = view.findViewById(R.id.imgWasteService2);
        imgWasteService3 = view.findViewById(R.id.imgWasteService3);
        // Hiding the panels first means the first tap on each image shows its panel.
        llWasteService1.setVisibility(View.GONE);
        llWasteService2.setVisibility(View.GONE);
        llWasteService3.setVisibility(View.GONE);
        // Reset so that a view rebuilt for the same instance starts with every flag false,
        // matching the hidden panels. Otherwise a leftover true flag would cost an extra tap.
        isService1 = isService2 = isService3 = isProduct1 = isProduct2 = isProduct3 = false;


        llWasteProduct1 = view.findViewById(R.id.llWasteProduct1);
        llWasteProduct2 = view.findViewById(R.id.llWasteProduct2);
        llWasteProduct3 = view.findViewById(R.id.llWasteProduct3);
        imgWasteProduct1 = view.findViewById(R.id.imgWasteProduct1);
        imgWasteProduct2 = view.findViewById(R.id.imgWasteProduct2);
        imgWasteProduct3 = view.findViewById(R.id.imgWasteProduct3);

        llWasteProduct1.setVisibility(View.GONE);
        llWasteProduct2.setVisibility(View.GONE);
        llWasteProduct3.setVisibility(View.GONE);

        // Flip and apply: if the flag is false it becomes true and the panel is shown; if it is
        // true it becomes false and the panel is hidden. For example, two taps return the panel to
        // GONE.
        imgWasteService1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if(isService1){
                isService1=false;
                llWasteService1.setVisibility(View.GONE);
            }else {
                isService1=true;
                llWasteService1.setVisibility(View.VISIBLE);
            }
            }
        });

        imgWasteService2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isService2){
                    isService2=false;
                    llWasteService2.setVisibility(View.GONE);
                }else {
                    isService2=true;
                    llWasteService2.setVisibility(View.VISIBLE);
                }
            }
        });

        imgWasteService3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isService3){
                    isService3=false;
                    llWasteService3.setVisibility(View.GONE);
                }else {
                    isService3=true;
                    llWasteService3.setVisibility(View.VISIBLE);
                }
            }
        });


        // The product toggles use flags separate from the service ones, so opening one panel never
        // closes another.
        imgWasteProduct1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isProduct1){
                    isProduct1=false;
                    llWasteProduct1.setVisibility(View.GONE);
                }else {
                    isProduct1=true;
                    llWasteProduct1.setVisibility(View.VISIBLE);
                }
            }
        });

        imgWasteProduct2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isProduct2){
                    isProduct2=false;
                    llWasteProduct2.setVisibility(View.GONE);
                }else {
                    isProduct2=true;
                    llWasteProduct2.setVisibility(View.VISIBLE);
                }
            }
        });

        imgWasteProduct3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isProduct3){
                    isProduct3=false;
                    llWasteProduct3.setVisibility(View.GONE);
                }else {
                    isProduct3=true;
                    llWasteProduct3.setVisibility(View.VISIBLE);
                }
            }
        });
        // The listeners work on the fields bound above until a later onCreateView binds new views.
        return view;
    }

    /**
     * Unused for clicks here; each image has its own listener.
     */
    @Override
    public void onClick(View v) {

    }
}
