/*
 * First sign-in screen inside frame_login. It checks the typed mobile number and the network, then
 * calls OTPVerify with the number, the value from PrefManager's getFireToken and the platform
 * name. A successful answer replaces this screen with OtpFragment and hands over the phone and the
 * whole response, so the next step has the code and the account fields without another request. An
 * error answer shows the server's message.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.OTPVerify.OTPVerify;
import in.ind.envirocare.encare.Network.NetworkConnectionCheck;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.Utility;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.databinding.FragmentLoginBinding;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Sign-in by phone: otp_verify answers with the code, which the OTP step compares.
 */
public class LoginFragment extends Fragment {

    private FragmentLoginBinding binding;
    private PrefManager prefManager;
    private ProgressDialog mProgress;

    public LoginFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        binding.llLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etLoing.getText().toString().trim();
                // Only the length is checked: any trimmed input of ten or more characters passes
                // whatever it contains. So "98765" is refused and a ten-character entry is
                // accepted.
                if (phone.isEmpty() || phone.length() < 10) {
                    Toast.makeText(getActivity(), "Please Enter Valid Mobile Number!", Toast.LENGTH_SHORT).show();
                } else if (!new NetworkConnectionCheck(getActivity()).isConnected()) {
                    Utility.alertMessage(getActivity(), getString(R.string.check_network_connection));
                } else {
                    sendOtp(phone);
                }
            }
        });
        return binding.getRoot();
    }

    private void sendOtp(final String phone) {
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        // The third argument names the platform for the server.
        Call<OTPVerify> call = gitApiInterface.OTPVerify(phone, "" + prefManager.getFireToken(), "android");
        call.enqueue(new Callback<OTPVerify>() {
            @Override
            public void onResponse(Response<OTPVerify> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                OTPVerify otpVerify = response.body();
                if (!otpVerify.getError()) {
                    // The screen is replaced without addToBackStack, so the back key does not
                    // return here; OtpFragment offers its own way back to this screen.
                    getFragmentManager().beginTransaction()
                            .replace(R.id.frame_login, OtpFragment.newInstance(phone, otpVerify), "")
                            .commit();
                } else {
                    Toast.makeText(getActivity(), "" + otpVerify.getMessage(), Toast.LENGTH_SHORT).show();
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
