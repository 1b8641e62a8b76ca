/*
 * Parsed reply to OTP verification: the error flag and message, the otp value, the token and user
 * id, a profile-complete flag, and the name and email.
 */
package in.ind.envirocare.encare.Model.OTPVerify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPVerify {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * A Boolean object rather than a primitive, so a missing profile_complete key yields null, and
     * unboxing that in a condition throws NullPointerException.
     */
    @SerializedName("profile_complete")
    @Expose
    private Boolean profileComplete;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Boolean getProfileComplete() {
        return profileComplete;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

}
