/*
 * Parsed flat reply: an error flag, a message and one Data object with the min and max flat
 * values; Data is null when no data key arrives.
 */
package in.ind.envirocare.encare.Model.GetFlat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFlat {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

}
