/*
 * Maps only the error flag of the logout reply; it is null when absent.
 */
package in.ind.envirocare.encare.Model.Logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Logout {

    @SerializedName("error")
    @Expose
    private Boolean error;

    public Boolean getError() {
        return error;
    }

}
