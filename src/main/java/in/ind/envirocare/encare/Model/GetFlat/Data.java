/*
 * Holds min_flat and max_flat as strings, so callers must parse them before any numeric comparison
 * of flat values.
 */
package in.ind.envirocare.encare.Model.GetFlat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("min_flat")
    @Expose
    private String minFlat;

    @SerializedName("max_flat")
    @Expose
    private String maxFlat;

    public String getMinFlat() {
        return minFlat;
    }

    public String getMaxFlat() {
        return maxFlat;
    }

}
