/*
 * Holds only the status text of a service check reply; other keys are ignored.
 */
package in.ind.envirocare.encare.Model.HomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCheck {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
