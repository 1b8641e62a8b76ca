/*
 * Reply body with an error flag, a status string and a message, filled by Gson; status stays text,
 * so any check against it is a string comparison.
 */
package in.ind.envirocare.encare.Model.ServiceBlock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceBlock {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
