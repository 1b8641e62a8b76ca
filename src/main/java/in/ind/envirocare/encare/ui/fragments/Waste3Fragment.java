/*
 * Shows one product description, chosen by the product and no arguments. The title is first set to
 * the service string. It is then replaced by the products string when product equals "product",
 * ignoring case, and no is 1, 2 or 3. Each of those three cases also sets its own image, heading
 * and text. Any other no value leaves the layout's own content and the service title.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

public class Waste3Fragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    private String mParam1;
    private String mParam2;
    private HomeActivity activity;

    public Waste3Fragment() {
        // Required empty public constructor
    }

    /**
     * With null args the fragment gets no arguments, so onCreateView skips the product branches
     * and shows the default content.
     */
    public static Waste3Fragment newInstance(Bundle args) {

        modal = modal;
        Waste3Fragment fragment = new Waste3Fragment();

        if (null != args) {
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host comes from BaseFragment's mListener, cast to HomeActivity; onCreateView uses it
        // to set the title.
        activity = (HomeActivity) mListener;
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }

    /**
     * Stores param1 and param2, which onCreate copies into mParam1 and mParam2.
     */
    public static Waste3Fragment newInstance(String param1, String param2) {
        Waste3Fragment fragment = new Waste3Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_waste3, container, false);
        // Default title; a matching product branch below overwrites it.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.service, true);
        ImageView img1 = view.findViewById(R.id.img1);
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        Bundle bundle = getArguments();
        if (null != bundle) {
            String pro = bundle.getString("product");
            String no = bundle.getString("no");
            if (pro.equalsIgnoreCase("product")) {
                // The three checks are separate ifs, but no can equal only one of 1, 2 or 3, so at
                // most one runs; for example, no equal to 2 shows the waste management item, and 4
                // changes nothing.
                if (no.equalsIgnoreCase("1")) {
                    activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.products, true);
                    img1.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_horticulture));
                    tv1.setText("Horticulture items");
                    tv2.setText("We offer you best quality Organic Gardening and plantation products at very attractive prices");
                }

                if (no.equalsIgnoreCase("2")) {
                    activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.products, true);
                    img1.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_wastemanagemnetproducts));
                    tv1.setText("Waste management products");
                    tv2.setText("We will you inculcate the habit of using scientific household waste management products at competitive prices. These products not only help you manage your household waste in proper manner but also ensure environ friendliness");
                }
                if (no.equalsIgnoreCase("3")) {
                    activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.products, true);
                    img1.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.covid11));
                    tv1.setText("COVID Protection Products");
                    tv2.setText("COVID Protection products is utmost important activity for any household. We offer you state-of-the-art products at very reasonable prices to ensure your safety");
                }
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {

    }
}
