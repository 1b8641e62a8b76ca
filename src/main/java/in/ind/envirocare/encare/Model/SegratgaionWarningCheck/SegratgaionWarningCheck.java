/*
 * Reply body with only an error flag that Gson reads from JSON; it is null if the key is absent.
 */
package in.ind.envirocare.encare.Model.SegratgaionWarningCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegratgaionWarningCheck {

    @SerializedName("error")
    @Expose
    private Boolean error;

    public Boolean getError() {
        return error;
    }

}
