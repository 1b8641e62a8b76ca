/*
 * Reply body holding only the JSON error flag, which Gson leaves null if the key is missing.
 */
package in.ind.envirocare.encare.Model.Read;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Read {

    @SerializedName("error")
    @Expose
    private Boolean error;

    public Boolean getError() {
        return error;
    }

}
