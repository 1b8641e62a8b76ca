/*
 * Parsed reply to sending feedback, with the same error flag and message pair as the other plain
 * acknowledgement replies.
 */
package in.ind.envirocare.encare.Model.FeedBack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBack {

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
