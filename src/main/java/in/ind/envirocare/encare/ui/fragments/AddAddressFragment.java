/*
 * Collects a member's address (block, flat number, floor, building name, tenant or owner status
 * and RWA membership), sends it to the server, and on success stores the same values in
 * PrefManager and replaces itself with PledgeFragment. onCreateView binds the views and wires the
 * radio listeners. If the network check passes, it starts two independent requests that fill the
 * block and RWA spinners for the sector stored in PrefManager. Choosing a block fires
 * getHouseList, which fills the house spinner with a numeric range. saveAddress reads the current
 * spinner and field values, checks them in a fixed order, and only then posts them.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.EncareResponse.EncareResponse;
import in.ind.envirocare.encare.Model.GetBlock.GetBlock;
import in.ind.envirocare.encare.Model.GetFlat.GetFlat;
import in.ind.envirocare.encare.Model.GetRwa.GetRwa;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.Utility;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;

import java.util.ArrayList;
import java.util.List;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class AddAddressFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private Button btAddAddress;
    private String mParam1;
    private String mParam2;
    /**
     * These defaults match the labels of the initially checked radio buttons. The radio listeners
     * overwrite them with the checked button's label text, so the layout's label text is the value
     * sent to the server.
     */
    String isTenantOwner = "Tenant", isRwa = "Yes";
    /**
     * PartName and PartId are parallel lists. Position i of the block spinner maps to
     * PartId.get(i), and index 0 holds the "Select Block" placeholder in both.
     */
    List<String> PartName, PartId;
    /**
     * Holds the "Select House/Flat/Number" placeholder followed by every flat number from the
     * block's minimum to its maximum.
     */
    List<String> FlatNo;
    /**
     * RWAAreaNo and RWAAreaID are parallel. rwaPosition, taken from the RWA spinner, indexes
     * RWAAreaID when the address is saved.
     */
    List<String> RWAAreaNo;
    List<String> RWAAreaID;
    /**
     * Id of the block at the selected spinner position. When index 0 is chosen it holds the
     * placeholder text.
     */
    String part_id = "";
    /**
     * Stays false until the block spinner first reports position 0. After that, returning to the
     * placeholder triggers a flat request with an empty block id.
     */
    private boolean isFlatAvailable = false;
    private List<GetBlock> getBlockList;
    /**
     * Shared by the block, flat and save requests, and each of their callbacks dismisses it. The
     * RWA request never shows it.
     */
    private ProgressDialog mProgress;
    private LinearLayout llAddAddressRwa;
    private Spinner PartSpinner, spAddAddressRwA, spAddAddressHouse, spAddAddressBuildingFloor;
    private EditText etAddAddressBuildingName, tvAddAddressMemberNumber, etAddAddressIsOwner;
    private RadioGroup rgAddAddress, rgAddAddressRwa;
    private RadioButton rbAddAddressOwner, rbAddAddressTanant, rbAddAddressRwaN, rbAddAddressRwaY;
    private PrefManager prefManager;
    private TextView tvAddAddressIsOwner, tvAddAddressMember, tvToTitle;
    private ImageView imgToBack;

    public AddAddressFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into the arguments bundle, which is kept when the system re-creates the
     * fragment. onCreate reads them back into mParam1 and mParam2.
     */
    public static AddAddressFragment newInstance(String param1, String param2) {
        AddAddressFragment fragment = new AddAddressFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_address, container, false);

        tvToTitle = view.findViewById(R.id.tvToTitle);
        imgToBack = view.findViewById(R.id.imgToBack);
        tvToTitle.setText("Add Address");
        imgToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the back arrow to the host activity's normal back handling.
                getActivity().onBackPressed();
            }
        });

        mProgress = new ProgressDialog(getActivity());
        // Supplies the token, sector id and user id that every request in this class sends.
        prefManager = new PrefManager(getActivity());
        etAddAddressBuildingName = view.findViewById(R.id.etAddAddressBuildingName);
        btAddAddress = view.findViewById(R.id.btAddAddress);
        spAddAddressRwA = view.findViewById(R.id.spAddAddressRwA);
        etAddAddressIsOwner = view.findViewById(R.id.etAddAddressIsOwner);
        tvAddAddressIsOwner = view.findViewById(R.id.tvAddAddressIsOwner);
        llAddAddressRwa = view.findViewById(R.id.llAddAddressRwa);
        tvAddAddressMember = view.findViewById(R.id.tvAddAddressMember);
        tvAddAddressMemberNumber = view.findViewById(R.id.tvAddAddressMemberNumber);
        spAddAddressBuildingFloor = view.findViewById(R.id.spAddAddressBuildingFloor);

        rbAddAddressOwner = view.findViewById(R.id.rbAddAddressOwner);
        rbAddAddressTanant = view.findViewById(R.id.rbAddAddressTanant);
        rgAddAddress = view.findViewById(R.id.rgAddAddress);

        rbAddAddressRwaN = view.findViewById(R.id.rbAddAddressRwaN);
        rbAddAddressRwaY = view.findViewById(R.id.rbAddAddressRwaY);
        rgAddAddressRwa = view.findViewById(R.id.rgAddAddressRwa);

        // Floors 0 to 25 as strings. The selected string is sent unchanged as the floor value.
        String[] floor = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, floor);//selected item will look like a spinner set from XML
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spAddAddressBuildingFloor.setAdapter(spinnerArrayAdapter);
        spAddAddressBuildingFloor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Object item = parentView.getItemAtPosition(position);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // For "Yes", shows the RWA spinner and member number. For "No", hides them and clears the
        // number, so a number typed earlier is not submitted or saved.
        rgAddAddressRwa.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Looks up the checked button by id and uses its visible label as the value,
                // rather than mapping the id passed in as i.
                RadioButton radioButton = getView().findViewById(rgAddAddressRwa.getCheckedRadioButtonId());

                isRwa = radioButton.getText().toString();


                if (isRwa.equalsIgnoreCase("Yes")) {
                    llAddAddressRwa.setVisibility(View.VISIBLE);
                    tvAddAddressMember.setVisibility(View.VISIBLE);
                    tvAddAddressMemberNumber.setVisibility(View.VISIBLE);
                } else {
                    llAddAddressRwa.setVisibility(View.GONE);
                    tvAddAddressMember.setVisibility(View.GONE);
                    tvAddAddressMemberNumber.setVisibility(View.GONE);
                    tvAddAddressMemberNumber.setText("");

                }
            }
        });
        // The owner-name field is shown only for "Tenant". Switching to owner clears it, so a name
        // typed earlier is not sent.
        rgAddAddress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = getView().findViewById(rgAddAddress.getCheckedRadioButtonId());

                isTenantOwner = radioButton.getText().toString();


                if (isTenantOwner.equalsIgnoreCase("Tenant")) {
                    tvAddAddressIsOwner.setVisibility(View.VISIBLE);
                    etAddAddressIsOwner.setVisibility(View.VISIBLE);
                } else {
                    tvAddAddressIsOwner.setVisibility(View.GONE);
                    etAddAddressIsOwner.setVisibility(View.GONE);
                    etAddAddressIsOwner.setText("");
                }

            }
        });

        getBlockList = new ArrayList<>();
        tvAddAddressMemberNumber = view.findViewById(R.id.tvAddAddressMemberNumber);
        // Saving always goes through saveAddress, which validates before any request is made.
        btAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveAddress();
            }
        });
        // The block spinner. Its selections drive getHouseList.
        PartSpinner =

                view.findViewById(R.id.spAddAddressBlock);
        spAddAddressHouse =

                view.findViewById(R.id.spAddAddressHouse);
        PartName = new ArrayList<>();
        PartId = new ArrayList<>();
        FlatNo = new ArrayList<>();
        RWAAreaNo = new ArrayList<>();
        RWAAreaID = new ArrayList<>();

        // check network connection
        try {
            // When the device is offline, only an alert is shown and no spinner gets data. Any
            // exception here is caught and ignored, which also leaves the spinners unfilled.
            NetworkConnectionCheck cd = new NetworkConnectionCheck(getActivity());


            if (!cd.isConnected()) {
                Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
            } else {

                // The two requests run concurrently and may finish in either order. They fill
                // different spinners and share no list.
                getCategoryList();
                getMembershipList();
            }
        } catch (Exception e) {

        }
        return view;
    }


    // loads the blocks of the user's sector into the block spinner
    private void getCategoryList() {
        mProgress.setMessage("Loading...");

        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Concatenating with "" turns a null token or sector id into the text "null" instead of
        // passing null.
        Call<GetBlock> call = gitApiInterface.GetBlock(prefManager.getTOKEN() + "", prefManager.getEnSectorId() + "");
        call.enqueue(new Callback<GetBlock>() {
            @Override
            public void onResponse(Response<GetBlock> response, Retrofit retrofit) {
                mProgress.dismiss();
                // If the fragment is no longer attached, nothing is updated, because the adapter
                // below needs the activity as its context.
                if (getActivity() == null) return;

                Log.e("devlog", "" + new Gson().toJson(response.body()));
                // Clearing and seeding the placeholder first keeps spinner position 0 as "Select
                // Block", so a position selected later lines up with the same index in PartId.
                PartName.clear();
                PartId.clear();
                PartName.add("Select Block");
                PartId.add("Select Block");
                if (response.body() == null) {
                    // A missing body is routed to onFailure with the HTTP status code. That
                    // dismisses the dialog again and shows the retry toast.
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // When the server sets the error flag, no message is shown and the spinner keeps
                // whatever adapter it had.
                if (!response.body().getError()) {
                    // Runs over every returned block. For example, three blocks give PartName and
                    // PartId four entries each, the placeholder included.
                    for (int i = 0; i <= response.body().getData().size() - 1; i++) {
                        PartName.add(response.body().getData().get(i).getName());
                        PartId.add(response.body().getData().get(i).getId());

                    }

                    // Creating adapter for spinner
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, PartName);

                    // attaching data adapter to spinner
                    PartSpinner.setAdapter(adapter);

                    // Spinner item selection Listener
                    PartSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                            ((TextView) adapter.getChildAt(0)).setTextColor(Color.BLACK);

                            // For example, choosing position 2 takes PartId.get(2), the id of the
                            // second block the server returned.
                            part_id = PartId.get(position);
                            if (position != 0) {
                                // Each real block choice sends a new flat request. On success its
                                // response replaces the house spinner's adapter.
                                getHouseList(part_id);


                            } else {
                                // the first selection of the placeholder loads no flats
                                if (!isFlatAvailable) {
                                    isFlatAvailable = true;
                                } else {
                                    // Later returns to the placeholder send an empty block id, and
                                    // the server's reply to that decides what the house spinner
                                    // shows.
                                    getHouseList("");
                                }
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {


                        }


                    });
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                if (getActivity() == null) return;

                Toast.makeText(getActivity(), "Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });
    }


    // loads the flat number range of the given block into the house spinner
    private void getHouseList(String block_id) {
        mProgress.setMessage("Loading...");

        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // The block id is sent as given, so the placeholder path sends an empty string.
        Call<GetFlat> call = gitApiInterface.GetFlat(prefManager.getTOKEN() + "", block_id + "");
        call.enqueue(new Callback<GetFlat>() {
            @Override
            public void onResponse(Response<GetFlat> response, Retrofit retrofit) {
                mProgress.dismiss();
                if (getActivity() == null) return;

                Log.e("devlog", "" + new Gson().toJson(response.body()));
                // Reset on every call so the placeholder stays at index 0 and flats from a
                // previous block are dropped.
                FlatNo.clear();

                FlatNo.add("Select House/Flat/Number");

                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }

                if (!response.body().getError()) {
                    // Both bounds start at 0. For example, if the minimum fails to parse, the
                    // maximum is never parsed and the range is 0..0, giving the single flat "0".
                    // If only the maximum fails with minimum 101, the loop adds nothing.
                    int p = 0, j = 0;
                    try {
                        p = Integer.parseInt(response.body().getData().getMinFlat());
                        j = Integer.parseInt(response.body().getData().getMaxFlat());
                    } catch (NumberFormatException nfe) {

                        Log.e("devlog", "=" + nfe.toString());
                    }
                    // Inclusive range. A minimum of "101" and maximum of "105" yields the
                    // placeholder plus "101" to "105", six entries.
                    for (int i = p; i <= j; i++) {
                        FlatNo.add(i + "");

                    }

                    // Creating adapter for spinner
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, FlatNo);

                    // attaching data adapter to spinner
                    spAddAddressHouse.setAdapter(adapter);

                    // Spinner item selection Listener
                    spAddAddressHouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                            ((TextView) adapter.getChildAt(0)).setTextColor(Color.BLACK);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });
                } else {
                    // Shows the server's message. A null message appears as the text "null".
                    Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                if (getActivity() == null) return;

                Log.e("devlog", "=" + t.toString());
                Toast.makeText(getActivity(), "Please try again!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    // loads the RWAs of the user's sector into the RWA spinner
    private void getMembershipList() {


        // This request runs without the progress dialog, and its failures are only logged, so the
        // RWA spinner can stay empty without any notice to the user.
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<GetRwa> call = gitApiInterface.GetRwa(prefManager.getTOKEN() + "", prefManager.getEnSectorId() + "");
        call.enqueue(new Callback<GetRwa>() {
            @Override
            public void onResponse(Response<GetRwa> response, Retrofit retrofit) {
                if (getActivity() == null) return;

                Log.e("devlog", "" + new Gson().toJson(response.body()));
                FlatNo.clear();

                // Appended without clearing. The lists are re-created in onCreateView before this
                // runs, so index 0 is the placeholder in both.
                RWAAreaNo.add("Select RWA");
                RWAAreaID.add("Select RWA");


                // A missing body goes to onFailure, which only logs the status.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                if (!response.body().getError()) {
                    for (int i = 0; i <= response.body().getData().size() - 1; i++) {

                        RWAAreaNo.add(response.body().getData().get(i).getName());
                        RWAAreaID.add(response.body().getData().get(i).getId());

                    }

                    // Creating adapter for spinner
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, RWAAreaNo);

                    // attaching data adapter to spinner
                    spAddAddressRwA.setAdapter(adapter);

                    // Spinner item selection Listener
                    spAddAddressRwA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                            ((TextView) adapter.getChildAt(0)).setTextColor(Color.BLACK);
                            // Remembered for saveAddress, which reads RWAAreaID at this index. The
                            // value is kept even after the member switches to "No".
                            rwaPosition = position;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.e("Encare", "=" + t.toString());
            }
        });
    }


    /**
     * Starts at 0, the placeholder index, until the RWA spinner reports a selection.
     */
    private int rwaPosition = 0;

    /**
     * Runs the checks in a fixed order, and the first one that fails shows a toast and returns
     * without any request. Only after all pass is the step-4 request sent, with values taken again
     * from the widgets.
     */
    private void saveAddress() {
        // Read before any check runs. Index 0 is the "Select RWA" placeholder, so when the member
        // answers No and never picks an RWA, that placeholder text is what goes out as the RWA id;
        // when the RWA list never loaded, the id goes out empty.
        String rwaId = RWAAreaID.isEmpty() ? "" : RWAAreaID.get(rwaPosition);
        // The floor is read once here, and the same text is used for the check and the request.
        String floor = spAddAddressBuildingFloor.getSelectedItem().toString();
        // A null selection means the block list never loaded, and it is handled the same way as
        // the placeholder.
        if (PartSpinner.getSelectedItem() == null || PartSpinner.getSelectedItem().toString().equalsIgnoreCase("Select Block")) {
            Toast.makeText(getActivity(), "Please Select Block", Toast.LENGTH_SHORT).show();
            return;

        } else if (spAddAddressHouse.getSelectedItem() == null || spAddAddressHouse.getSelectedItem().toString().equalsIgnoreCase("Select House/Flat/Number")) {
            Toast.makeText(getActivity(), "Select House/Flat/Number", Toast.LENGTH_SHORT).show();
            return;
        } else if (etAddAddressBuildingName.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Select Add Building/tower/market Name ", Toast.LENGTH_SHORT).show();
            return;
        } else if (isRwa == null) {
            Toast.makeText(getActivity(), "Please Select Rwa Yes or No!", Toast.LENGTH_SHORT).show();
            return;
        } else if (isTenantOwner == null) {
            Toast.makeText(getActivity(), "Please Select Tenant Or Owner!", Toast.LENGTH_SHORT).show();
            return;
        } else if (floor.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Please Select Floor!", Toast.LENGTH_SHORT).show();
            return;
        } else if (isRwa.equalsIgnoreCase("Yes") && (spAddAddressRwA.getSelectedItem() == null || spAddAddressRwA.getSelectedItem().toString().equalsIgnoreCase("Select RWA"))) {
            Toast.makeText(getActivity(), "Please Select RWA", Toast.LENGTH_SHORT).show();
            return;
        } else if (isRwa.equalsIgnoreCase("Yes") && rwaPosition == 0) {
            Toast.makeText(getActivity(), "Please Select RWA", Toast.LENGTH_SHORT).show();
            return;
        }

        mProgress.setMessage("Loading...");

        mProgress.show();


        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Arguments in order: token, user id, block name (the spinner text, not its PartId),
        // building name, flat number, floor, tenant/owner label, owner name, RWA answer, RWA id,
        // member number and an empty final value.
        Call<EncareResponse> call = gitApiInterface.
                BlockCreateUsersStep4(prefManager.getTOKEN() + "", prefManager.getID() + "", PartSpinner.getSelectedItem().toString() + "",
                        etAddAddressBuildingName.getText().toString() + "", spAddAddressHouse.getSelectedItem().toString() + "", floor + "",
                        isTenantOwner + "", etAddAddressIsOwner.getText().toString().trim() + "",
                        isRwa + "", rwaId + "", tvAddAddressMemberNumber.getText().toString() + "",
                        "");
        call.enqueue(new Callback<EncareResponse>() {
            @Override
            public void onResponse(Response<EncareResponse> response, Retrofit retrofit) {
                mProgress.dismiss();
                if (getActivity() == null) return;

                Log.e("devlog", "" + new Gson().toJson(response.body()));
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // The server message is shown for both success and error replies.
                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                if (!response.body().getError()) {
                    // Only on success are the submitted values copied into preferences. They are
                    // re-read from the widgets, which the user can still change while the request
                    // is in flight.
                    prefManager.saveBlock(PartSpinner.getSelectedItem().toString());
                    prefManager.saveHouse("" + spAddAddressHouse.getSelectedItem().toString());
                    prefManager.saveFloor("" + spAddAddressBuildingFloor.getSelectedItem().toString());
                    prefManager.saveBuildingName(etAddAddressBuildingName.getText().toString());
                    prefManager.saveIsRWAMember("" + isRwa);
                    // Stores the selected RWA name, or an empty string when the RWA spinner never
                    // got an adapter.
                    prefManager.saveRWAMemberType(spAddAddressRwA.getSelectedItem() == null ? "" : "" + spAddAddressRwA.getSelectedItem().toString());
                    prefManager.saveOwnerName("" + etAddAddressIsOwner.getText().toString());
                    prefManager.saveTenantOrOwner("" + isTenantOwner);
                    prefManager.saveRWAMemberNumber("" + tvAddAddressMemberNumber.getText().toString());

                    // The transaction is not added to the back stack, so pressing back from
                    // PledgeFragment does not return to this form.
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.frame_login, new PledgeFragment(), "")
                            .commit();
                }


            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                if (getActivity() == null) return;

                // The same toast covers network errors and responses without a body.
                Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });


    }
}
