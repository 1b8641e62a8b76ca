/*
 * Second sign-in step. newInstance packs the phone and the OTPVerify answer into arguments,
 * onCreate copies them into fields, and the verify button compares the typed code with the stored
 * one on the device. On a match, verified writes the session to PrefManager and then either opens
 * WelcomeActivity or, when the profile is incomplete, swaps in AddLocationFragment. Resend calls
 * OTPVerify again and overwrites the same fields, so the latest successful answer decides the
 * check. A 30-second counter restarts with each new code.
 */
package in.ind.envirocare.encare.ui.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import in.ind.envirocare.encare.Model.OTPVerify.OTPVerify;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.databinding.FragmentOtpBinding;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.activity.WelcomeActivity;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * OTP step of the sign-in: compares the typed code with the one otp_verify answered.
 */
public class OtpFragment extends Fragment {

    private FragmentOtpBinding binding;
    private PrefManager prefManager;
    private ProgressDialog mProgress;
    private CountDownTimer countDownTimer;
    /**
     * These fields are filled from the arguments in onCreate and replaced by resendOtp; verified
     * writes them to preferences.
     */
    private String phone, otp, token, userId, name, email;
    private boolean profileComplete;

    public OtpFragment() {
        // Required empty public constructor
    }

    /**
     * The values are passed as arguments rather than constructor parameters because the framework
     * rebuilds fragments through the empty constructor and restores their arguments.
     */
    public static OtpFragment newInstance(String phone, OTPVerify otpVerify) {
        OtpFragment fragment = new OtpFragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("otp", otpVerify.getOtp());
        args.putString("token", otpVerify.getToken());
        args.putString("user_id", otpVerify.getUserId());
        args.putBoolean("profile_complete", otpVerify.getProfileComplete());
        args.putString("name", otpVerify.getName());
        args.putString("email", otpVerify.getEmail());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every string field stays null and profileComplete stays false.
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
            otp = getArguments().getString("otp");
            token = getArguments().getString("token");
            userId = getArguments().getString("user_id");
            profileComplete = getArguments().getBoolean("profile_complete");
            name = getArguments().getString("name");
            email = getArguments().getString("email");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOtpBinding.inflate(inflater, container, false);
        prefManager = new PrefManager(getActivity());
        mProgress = new ProgressDialog(getActivity());
        binding.includeToolbar.tvToTitle.setText("Verify OTP");
        binding.tvOtpNumber.setText("" + phone);
        binding.includeToolbar.imgToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogin();
            }
        });
        binding.tvOtpDiffMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogin();
            }
        });
        binding.tvOtpReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOtp();
            }
        });
        binding.bt88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.etOtp.getText().toString().trim();
                // The code is trimmed first, so surrounding spaces are ignored. It is refused when
                // empty; otherwise it must equal otp exactly.
                if (code.isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter OTP!", Toast.LENGTH_SHORT).show();
                } else if (!code.equals(otp)) {
                    Toast.makeText(getActivity(), "Please Enter Correct OTP!", Toast.LENGTH_SHORT).show();
                } else {
                    verified();
                }
            }
        });
        // The counter starts together with the view.
        startCounter();
        return binding.getRoot();
    }

    /**
     * Any running timer is cancelled first, so a resend restarts the count instead of leaving two
     * timers writing to the same label.
     */
    private void startCounter() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the seconds left as two digits. For example, 12,400 ms left shows "00:12".
                // The fixed "00:" fits only because the count never exceeds 30 seconds.
                binding.tvOtpCounter.setText(String.format("00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.tvOtpCounter.setText("00:00");
            }
        }.start();
    }

    private void verified() {
        // Storing the token and user id here is what signs the user in; other screens send
        // getTOKEN() and getID() with their requests.
        prefManager.setTOKEN("" + token);
        prefManager.setuserId("" + userId);
        prefManager.saveUserMobile("" + phone);
        // Logout's saveDetail blanks the name and email; sign-in restores them.
        prefManager.saveUserName("" + name);
        prefManager.saveEmail("" + email);
        // The logged-out flag is cleared only after the session fields are stored.
        prefManager.isUserLogOut(false);
        if (profileComplete) {
            startActivity(new Intent(getActivity(), WelcomeActivity.class));
            // finish closes the sign-in activity, so the back key does not return to it.
            getActivity().finish();
        } else {
            // When the profile is incomplete, the flow stays in the sign-in container and
            // continues with the location step.
            getFragmentManager().beginTransaction().replace(R.id.frame_login, new AddLocationFragment(), "").commit();
        }
    }

    /**
     * Both the back arrow and the "different number" link replace this screen with a fresh
     * LoginFragment, which drops the current code.
     */
    private void showLogin() {
        getFragmentManager().beginTransaction().replace(R.id.frame_login, new LoginFragment(), "").commit();
    }

    private void resendOtp() {
        mProgress.setMessage("Loading...");
        mProgress.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(getContext());
        Call<OTPVerify> call = gitApiInterface.OTPVerify("" + phone, "" + prefManager.getFireToken(), "android");
        call.enqueue(new Callback<OTPVerify>() {
            @Override
            public void onResponse(Response<OTPVerify> response, Retrofit retrofit) {
                mProgress.dismiss();
                Log.e("devlog", "" + new Gson().toJson(response.body()));
                OTPVerify otpVerify = response.body();
                // Only a successful answer replaces the code and account fields, clears the input
                // and restarts the counter. The server's message is shown either way.
                if (!otpVerify.getError()) {
                    otp = otpVerify.getOtp();
                    token = otpVerify.getToken();
                    userId = otpVerify.getUserId();
                    profileComplete = otpVerify.getProfileComplete();
                    name = otpVerify.getName();
                    email = otpVerify.getEmail();
                    binding.etOtp.setText("");
                    startCounter();
                }
                Toast.makeText(getActivity(), "" + otpVerify.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Throwable t) {
                mProgress.dismiss();
                Toast.makeText(getActivity(), "Please try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer's ticks write to binding, so the timer is stopped together with the view.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
