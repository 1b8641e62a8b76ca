/*
 * Parsed reply holding an error flag, a status text and one nested data object, each filled by
 * Gson from its JSON key and left null when that key is absent.
 */
package in.ind.envirocare.encare.Model.Arrears;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Arrears {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

}
