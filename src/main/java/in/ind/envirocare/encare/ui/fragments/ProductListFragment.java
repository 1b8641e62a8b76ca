/*
 * Shows a two-column grid of products fetched from the server for the signed-in user. onAttach
 * keeps the hosting HomeActivity. onCreateView sets the action bar title, creates the preference
 * store and progress dialog, and calls getProductList only when a network connection is found.
 * getProductList sends the stored token in an asynchronous Retrofit call, and its callback puts
 * the returned list into productList and installs a ProductListAdaptor on the RecyclerView.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.ProductList.Datum;
import in.ind.envirocare.encare.Model.ProductList.ProductList;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.ProductListAdaptor;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.Utility;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ProductListFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static boolean modal;
    private String mParam1;
    private String mParam2;
    private PrefManager prefManager;
    private HomeActivity activity;
    private ProgressDialog mProgress;
    private ProductListAdaptor paymentHistoryAdaptor;
    private RecyclerView rvProductHistory;
    /**
     * Starts as an empty list in onCreateView and is replaced by the response's data list on each
     * successful load.
     */
    private List<in.ind.envirocare.encare.Model.ProductList.Datum> productList;

    public ProductListFragment() {
        // Required empty public constructor
    }

    /**
     * A null Bundle leaves the fragment without arguments, so onCreate leaves mParam1 and mParam2
     * null.
     */
    public static ProductListFragment newInstance(Bundle args) {
        modal = modal;
        ProductListFragment fragment = new ProductListFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is inherited from BaseFragment and read after super.onAttach. The cast throws
        // ClassCastException if it holds anything other than a HomeActivity, and onCreateView
        // needs this field to set the title.
        activity = (HomeActivity) mListener;
    }
    /**
     * Stores both strings under the param1 and param2 keys that onCreate reads back.
     */
    public static ProductListFragment newInstance(String param1, String param2) {
        ProductListFragment fragment = new ProductListFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_list, container, false);
        // Relies on onAttach having set activity, which the fragment lifecycle runs before
        // onCreateView.
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.products,true);

        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());

        rvProductHistory=view.findViewById(R.id.rvProductHistory);
        productList=new ArrayList<Datum>();
        NetworkConnectionCheck networkConnectionCheck = new NetworkConnectionCheck(getActivity());
        // With no connection only an alert is shown, so the grid stays empty until the view is
        // created again.
        if (!networkConnectionCheck.isConnected()) {
            Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
        } else {
            getProductList();
        }
        return view;
    }

    private void getProductList() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Concatenating with an empty string turns a null token into the text "null" instead of
        // passing null.
        Call<ProductList> call = gitApiInterface.GetProductList(""+prefManager.getTOKEN());
        call.enqueue(new Callback<ProductList>() {
            @Override
            public void onResponse(Response<ProductList> response, Retrofit retrofit) {
                // Stops if the fragment was detached before the reply arrived, because the toast
                // and adapter below need an activity.
                if (getActivity() == null) return;
                mProgress.dismiss();
                Log.e("jdoe",""+new Gson().toJson(response.body()));
                // A missing body is handled like a network failure by calling onFailure directly;
                // for example, a reply with status 500 becomes Throwable("HTTP 500").
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // The error flag is a string. Any value other than "false", ignoring case, counts
                // as an error and shows a toast without touching the grid.
                if (!response.body().getError().equalsIgnoreCase("false")) {
                    Toast.makeText(getActivity(), "Empty", Toast.LENGTH_SHORT).show();
                }
                else {
                    productList=response.body().getData();
                    paymentHistoryAdaptor = new ProductListAdaptor(getActivity(),productList, prefManager);
                    // Two columns, so a list of five products lays out as rows of 2, 2 and 1.
                    rvProductHistory.setLayoutManager(new GridLayoutManager(getActivity(),2));
                    rvProductHistory.setAdapter(paymentHistoryAdaptor);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
            }
        });
    }

}
