/*
 * Parsed reply after posting a service start, with an error flag and a message string filled by
 * Gson.
 */
package in.ind.envirocare.encare.Model.PostStartService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostStartService {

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
