/*
 * Reply carrying an error flag and an integer count, both read by Gson from JSON and left null
 * when missing.
 */
package in.ind.envirocare.encare.Model.SegragationCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegragationCount {

    @SerializedName("error")
    @Expose
    private Boolean error;

    /**
     * This name must equal the server's key character for character, or the count stays null.
     */
    @SerializedName("segreegation_count")
    @Expose
    private Integer segreegationCount;

    public Boolean getError() {
        return error;
    }

    public Integer getSegreegationCount() {
        return segreegationCount;
    }

}
