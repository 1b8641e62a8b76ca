/*
 * Shows a products screen where each of six images opens and closes one LinearLayout panel of its
 * own. onAttach keeps the host as a HomeActivity. onCreateView then uses it to set the action bar
 * title, binds the views, hides all six panels and clears six boolean flags before it adds one
 * click listener per image. Each listener reads and flips only its own flag, so every flag stays
 * in step with its panel's visibility. The BaseFragment network callbacks and the fragment-level
 * onClick are empty, so this screen makes no request and has no shared click handling.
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

public class WasteCollectionType1Fragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;

    /**
     * Filled from the arguments in onCreate and left null when the arguments are absent or lack
     * the matching key.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach by casting the BaseFragment listener, and used in onCreateView. A host that
     * is not a HomeActivity makes the cast throw ClassCastException.
     */
    private HomeActivity activity;


    private ImageView imgWasteService1, imgWasteService2, imgWasteService3;
    private LinearLayout llWasteService1, llWasteService2, llWasteService3;

    private LinearLayout llWasteProduct1, llWasteProduct2, llWasteProduct3;
    private ImageView imgWasteProduct1, imgWasteProduct2, imgWasteProduct3;

    // for button changes
    private boolean isService1 = false;
    /**
     * Each flag is true exactly while its paired panel is VISIBLE. The flags live on the fragment
     * instance, not the view, so they outlast a rebuilt view, which is why onCreateView clears
     * them.
     */
    private boolean isService2 = false;
    private boolean isService3 = false;
    private boolean isProduct1 = false;
    private boolean isProduct2 = false;
    private boolean isProduct3= false;

    public WasteCollectionType1Fragment() {

    }
    /**
     * Uses the given bundle as the arguments. With null, no arguments are set, and onCreate then
     * leaves both params null.
     */
    public static WasteCollectionType1Fragment newInstance(Bundle bundle) {
        modal = modal;
        WasteCollectionType1Fragment fragment = new WasteCollectionType1Fragment();
        if(bundle!=null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    /**
     * Stores both strings under the param keys that onCreate reads back.
     */
    public static WasteCollectionType1Fragment newInstance(String param1, String param2) {
        WasteCollectionType1Fragment fragment = new WasteCollectionType1Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fixes the host type for the whole fragment; onCreateView calls
        // getActionBarManager on it without a check.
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
        // Arguments exist only when a factory set them. A bundle passed to newInstance(Bundle)
        // without the param keys gives null for both.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_waste_collection_type1, container, false);
        // Runs on every view creation, so returning to this screen from the back stack sets the
        // products title again.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.products, true);
        BottomNavigationView bottomNavigationView = getActivity().findViewById(R.id.bottom_navigation);
        llWasteService1 = view.findViewById(R.id.llWasteService1);
        llWasteService2 = view.findViewById(R.id.llWasteService2);
        llWasteService3 = view.findViewById(R.id.llWasteService3);
        imgWasteService1 = view.findViewById(R.id.imgWasteService1);
        imgWasteService2 = view.findViewById(R.id.imgWasteService2);
        imgWasteService3 = view.findViewById(R.id.imgWasteService3);
        // Panels start hidden, so the first tap on a service image opens its panel.
        llWasteService1.setVisibility(View.GONE);
        llWasteService2.setVisibility(View.GONE);
        llWasteService3.setVisibility(View.GONE);
        // Clearing matters when the same instance builds a new view. A flag left true would make
        // the first tap "hide" a panel that is already hidden, so it would take a second tap to
        // show it.
        isService1 = isService2 = isService3 = isProduct1 = isProduct2 = isProduct3 = false;


        llWasteProduct1 = view.findViewById(R.id.llWasteProduct1);
        llWasteProduct2 = view.findViewById(R.id.llWasteProduct2);
        llWasteProduct3 = view.findViewById(R.id.llWasteProduct3);
        imgWasteProduct1 = view.findViewById(R.id.imgWasteProduct1);
        imgWasteProduct2 = view.findViewById(R.id.imgWasteProduct2);
        imgWasteProduct3 = view.findViewById(R.id.imgWasteProduct3);

        // Product panels start hidden for the same reason as the service panels above.
        llWasteProduct1.setVisibility(View.GONE);
        llWasteProduct2.setVisibility(View.GONE);
        llWasteProduct3.setVisibility(View.GONE);

        // Toggle: a false flag becomes true and shows the panel; a true flag becomes false and
        // hides it. For example, three taps leave the panel visible.
        imgWasteService1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isService1){
                    isService1 =false;
                    llWasteService1.setVisibility(View.GONE);
                }else{
                    isService1 =true;
                    llWasteService1.setVisibility(View.VISIBLE);
                }
            }
        });

        imgWasteService2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isService2){
                    isService2 =false;
                    llWasteService2.setVisibility(View.GONE);
                }else{
                    isService2 =true;
                    llWasteService2.setVisibility(View.VISIBLE);
                }
            }
        });

        imgWasteService3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isService3){
                    isService3 =false;
                    llWasteService3.setVisibility(View.GONE);
                }else{
                    isService3 =true;
                    llWasteService3.setVisibility(View.VISIBLE);
                }
            }
        });



        // Product flags are separate from service flags, so any mix of the six panels can be open
        // at once.
        imgWasteProduct1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isProduct1){
                    isProduct1 =false;
                    llWasteProduct1.setVisibility(View.GONE);
                }else{
                    isProduct1 =true;
                    llWasteProduct1.setVisibility(View.VISIBLE);
                }
            }
        });

        imgWasteProduct2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isProduct2){
                    isProduct2 =false;
                    llWasteProduct2.setVisibility(View.GONE);
                }else{
                    isProduct2 =true;
                    llWasteProduct2.setVisibility(View.VISIBLE);
                }
            }
        });

        imgWasteProduct3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isProduct3){
                    isProduct3 =false;
                    llWasteProduct3.setVisibility(View.GONE);
                }else{
                    isProduct3 =true;
                    llWasteProduct3.setVisibility(View.VISIBLE);
                }
            }
        });
        // The listeners read the fields, not local copies, so they act on the views bound here
        // until the next onCreateView binds new ones.
        return view;
        
    }

    /**
     * Empty: taps are handled by the per-image listeners set in onCreateView, not routed here.
     */
    @Override
    public void onClick(View v) {

    }
}
