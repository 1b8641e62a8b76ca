/*
 * Parsed reply for the current user's address: an error flag and one Data object holding the
 * address parts.
 */
package in.ind.envirocare.encare.Model.CurrentUserData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentUserData {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getError() {
        return error;
    }

    public Data getData() {
        return data;
    }

}
