/*
 * Parsed reply to creating a user profile: an error flag and a message, with no profile fields
 * mapped.
 */
package in.ind.envirocare.encare.Model.ProfileCreateUsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileCreateUsers {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

}
