/*
 * Collects name, email, alternate number and the establishment contact and GST fields, with the
 * contact number prefilled from the saved mobile number, and optionally a picture that
 * ProfileFragment.uploadImage sends as soon as it is chosen. Submitting runs two requests strictly
 * in order: saveDetails posts the profile together with the state, city, sector and dwelling
 * values saved in PrefManager, and only when the reply's error flag is false does it store the
 * name and email locally and call saveStep3. One ProgressDialog is shown for each request and
 * dismissed in both its callbacks.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.EncareResponse.EncareResponse;
import in.ind.envirocare.encare.Model.ProfileCreateUsers.ProfileCreateUsers;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.databinding.FragmentAddYourDetailsBinding;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Sign-up step 3: name, email and contacts go out with profile_create_users, then
 * profile_create_users_step3 closes the step and AddAddressFragment follows.
 */
public class AddYourDetailsFragment extends Fragment {

    private FragmentAddYourDetailsBinding binding;
    private PrefManager prefManager;
    private ProgressDialog mProgress;

    public AddYourDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddYourDetailsBinding.inflate(inflater, container, false);
        // Prefs and the dialog are created with the view, so they exist before any click handler
        // or result callback uses them.
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        binding.includeToolbar.tvToTitle.setText("Your Details");
        binding.includeToolbar.imgToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Prefills the contact number with the mobile number saved earlier in the sign-up flow.
        binding.etAddDetailsContactNumber.setText(prefManager.getUserMobile());
        binding.llAddDetailsPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // The request code is shared with ProfileFragment so onActivityResult can
                // recognize this pick.
                startActivityForResult(intent, ProfileFragment.PICK_IMAGE);
            }
        });
        binding.btAddDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only name blocks submission; email and the other fields
                // may be left empty.
                if (binding.etAddDetailsName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter Name!", Toast.LENGTH_SHORT).show();
                } else {
                    saveDetails();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent leaves the form and the preview untouched.
        if (requestCode == ProfileFragment.PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // The preview and file label update locally, and the upload starts right away,
            // independently of the Save button.
            binding.cicAddYourDetails.setImageURI(data.getData());
            binding.tvImagePath.setText("" + data.getData().getLastPathSegment());
            ProfileFragment.uploadImage(getActivity(), prefManager, mProgress, data.getData());
        }
    }

    private void saveDetails() {
        // Trimmed values are captured as finals so the callback stores exactly what was sent.
        final String name = binding.etAddDetailsName.getText().toString().trim();
        final String email = binding.etAddDetailsEmail.getText().toString().trim();
        mProgress.setMessage("Loading...");
        mProgress.show();
        // Each PrefManager value is prefixed with an empty string, so a null is sent as the text
        // null; the arguments are positional and must stay in the order
        // GitApiInterface.ProfileCreateUsers declares.
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Address fields are still empty here; step 4 sends them.
        Call<ProfileCreateUsers> call = gitApiInterface.ProfileCreateUsers("" + prefManager.getTOKEN(), "" + prefManager.getID(),
                "" + prefManager.getEnStateId(), "" + prefManager.getEnCityId(), "" + prefManager.getEnSectorId(), "",
                "" + prefManager.getDwellingType(), "" + prefManager.getDwellingCategory(), "", "" + prefManager.getDwellingPrice(),
                "", "", "", "", name, email, "", "", "", "", "",
                binding.etAddDetailsAltNumber.getText().toString().trim(), "",
                binding.etAddDetailsEstContact.getText().toString().trim(),
                binding.etAddDetailsEstGST.getText().toString().trim());
        // enqueue runs the request in the background and Retrofit delivers the callback on the
        // main thread, so the dialog and toasts are touched directly.
        call.enqueue(new Callback<ProfileCreateUsers>() {
            @Override
            public void onResponse(Response<ProfileCreateUsers> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                // Only a false error flag continues; any other reply shows the server's message
                // and leaves the form as it was.
                if (!response.body().getError()) {
                    // Name and email are stored locally only after the server has accepted them.
                    prefManager.saveUserName(name);
                    prefManager.saveEmail(email);
                    // Step 3 starts from inside this callback, so the two requests never overlap.
                    saveStep3();
                } else {
                    Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                // A network or parsing failure keeps the form filled, so the user can press the
                // button again.
                Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void saveStep3() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Sends only the token and user id, because saveDetails has already sent the details.
        Call<EncareResponse> call = gitApiInterface.UserCreateUsersStep3("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<EncareResponse>() {
            @Override
            public void onResponse(Response<EncareResponse> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                // The server's message is shown whether or not the step succeeded.
                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                if (!response.body().getError()) {
                    // Added to the back stack so that back from the address step returns to this
                    // form.
                    getFragmentManager().beginTransaction().replace(R.id.frame_login, new AddAddressFragment(), "").addToBackStack(null).commit();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
