/*
 * Lets a signed-in user edit their profile and picture. onCreateView fills the form from
 * PrefManager and loads the current picture with Picasso. The Save button checks the name and
 * calls saveProfile, and the upload button starts a picker whose result arrives in
 * onActivityResult and goes to the static uploadImage. Both requests run asynchronously through
 * the RestClientNew client, share the one ProgressDialog made in onCreateView, and show the
 * server's message as a toast. Only a successful profile save writes back to PrefManager; the
 * picture upload stores nothing locally.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.ProfileEdit.ProfileEdit;
import in.ind.envirocare.encare.Model.UpdateProfileImage.UpdateProfileImage;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseFragment;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.databinding.FragmentProfileBinding;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Edit profile: fields from PrefManager, saved with profile_edit; the picture goes to Update_Profile_image.
 */
public class ProfileFragment extends BaseFragment {

    /**
     * Request code for the picker; onActivityResult ignores results that carry any other code.
     */
    static final int PICK_IMAGE = 101;
    /**
     * Kept as a field because onClick and saveProfile read the form after onCreateView has
     * returned.
     */
    private FragmentProfileBinding binding;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private HomeActivity activity;

    public ProfileFragment() {
        // Required empty public constructor
    }

    public static ProfileFragment newInstance(Bundle bundle) {
        ProfileFragment fragment = new ProfileFragment();
        if (bundle != null)
            fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (HomeActivity) mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        activity.getActionBarManager().setTitleShoeMenuHideSearch(R.string.profile, true);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());

        // Every field is prefilled, but saveProfile sends back only the name, email, house,
        // building, owner or tenant choice, and owner name. Edits to the other fields are neither
        // sent nor stored.
        binding.etProfileName.setText(prefManager.getUserName());
        binding.etProfileEmail.setText(prefManager.getEmail());
        binding.etProfileContactNumber.setText(prefManager.getUserMobile());
        binding.etProfileHouse.setText(prefManager.getHouse());
        binding.etProfileBulding.setText(prefManager.getBuildingName());
        binding.etProfileFloor.setText(prefManager.getFloor());
        binding.etProfileBlock.setText(prefManager.getBlock());
        binding.etProfileSector.setText(prefManager.getEnSector());
        binding.etProfileCity.setText(prefManager.getEnCity());
        binding.etProfileState.setText(prefManager.getEnState());
        binding.etAddAddressIsOwner.setText(prefManager.getOwnerName());
        binding.etAddAddressPMemberNumber.setText(prefManager.getRWAMemberNumber());
        // Any stored value other than Owner, in any letter case, checks the tenant button.
        if (prefManager.getTenantOrOwner().equalsIgnoreCase("Owner"))
            binding.rbAddAddressOwner.setChecked(true);
        else
            binding.rbAddAddressTanant.setChecked(true);
        // Likewise, only Yes in any letter case checks the RWA yes button; every other value
        // checks no.
        if (prefManager.getIsRWAMember().equalsIgnoreCase("Yes"))
            binding.rbAddAddressRwaY.setChecked(true);
        else
            binding.rbAddAddressRwaN.setChecked(true);
        // The current time is appended as a query, so every load uses a new URL and Picasso cannot
        // serve a cached copy after an upload. A failed load shows no_media.
        Picasso.with(getActivity())
                .load("http://app.example/secure/uploads/" + prefManager.getUserImage() + "?=" + System.currentTimeMillis())
                .error(R.drawable.no_media).into(binding.cicProfilePicture);

        // Both buttons report to onClick below, which picks the action by view id.
        binding.btSave.setOnClickListener(this);
        binding.btProfileUpload.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSave:
                // Trimming makes a name of only spaces count as empty. The name is the only field
                // checked before saving.
                if (binding.etProfileName.getText().toString().trim().isEmpty())
                    Toast.makeText(getActivity(), "Please Enter Name!", Toast.LENGTH_SHORT).show();
                else
                    saveProfile();
                break;
            case R.id.btProfileUpload:
                // GET_CONTENT with an image type lets any picker app return an image URI, which
                // comes back to onActivityResult under PICK_IMAGE.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data is ignored. The preview is set before the upload
        // starts, so it shows the new picture even if the upload then fails.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            binding.cicProfilePicture.setImageURI(data.getData());
            uploadImage(getActivity(), prefManager, mProgress, data.getData());
        }
    }

    private void saveProfile() {
        // The values are read once into finals, so the callback saves exactly what was sent and
        // not any later edits to the form.
        final String name = binding.etProfileName.getText().toString().trim();
        final String email = binding.etProfileEmail.getText().toString().trim();
        final String house = binding.etProfileHouse.getText().toString().trim();
        final String building = binding.etProfileBulding.getText().toString().trim();
        final String ownerTenant = binding.rbAddAddressOwner.isChecked() ? "Owner" : "Tenant";
        final String ownerName = binding.etAddAddressIsOwner.getText().toString().trim();
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // Concatenating with an empty string turns the token and ID into strings; a null becomes
        // the text null.
        Call<ProfileEdit> call = gitApiInterface.ProfileEdit("" + prefManager.getTOKEN(), "" + prefManager.getID(),
                name, email, house, building, ownerTenant, ownerName);
        call.enqueue(new Callback<ProfileEdit>() {
            @Override
            public void onResponse(Response<ProfileEdit> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                // The server message is shown whatever the outcome, but PrefManager is updated
                // only when getError is false. A refused save, such as one with an expired token,
                // leaves the stored profile as it was.
                Toast.makeText(getActivity(), "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                if (!response.body().getError()) {
                    prefManager.saveUserName(name);
                    prefManager.saveEmail(email);
                    prefManager.saveHouse(house);
                    prefManager.saveBuildingName(building);
                    prefManager.saveTenantOrOwner(ownerTenant);
                    prefManager.saveOwnerName(ownerName);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On a network or parsing failure the dialog closes and nothing is stored.
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the picked picture as the multipart "file" of Update_Profile_image; also used by AddYourDetailsFragment.
     */
    static void uploadImage(final Context context, PrefManager prefManager, final ProgressDialog mProgress, Uri uri) {
        // The whole picture is read into memory before the dialog shows. For example, a
        // 20,000-byte image is read as 8192, 8192 and 3616 bytes, and then -1 ends the loop.
        RequestBody file;
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
            in.close();
            file = RequestBody.create(MediaType.parse("image/*"), out.toByteArray());
        } catch (IOException e) {
            Toast.makeText(context, "Image Not Found!", Toast.LENGTH_SHORT).show();
            return;
        }
        mProgress.setMessage("Loading...");
        mProgress.show();
        // The token and ID go as plain-text multipart parts next to the image part.
        MediaType text = MediaType.parse("text/plain");
        GitApiInterface gitApiInterface = RestClientNew.getClient(context);
        Call<UpdateProfileImage> call = gitApiInterface.UpdateProfileImage(RequestBody.create(text, "" + prefManager.getTOKEN()),
                RequestBody.create(text, "" + prefManager.getID()), file);
        call.enqueue(new Callback<UpdateProfileImage>() {
            @Override
            public void onResponse(Response<UpdateProfileImage> response, Retrofit retrofit) {
                mProgress.dismiss();
                // Only the message is shown; the new image name is not written to PrefManager
                // here.
                Toast.makeText(context, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(context, "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResponseOk(int requestId, boolean status, String strJSON) {

    }

    @Override
    public void onResponseNotOkOrError(int requestId, String errorDescription) {

    }
}
