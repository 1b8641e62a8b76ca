/*
 * Parsed list of cities; only the data array is mapped, so Gson ignores any error key in the
 * reply.
 */
package in.ind.envirocare.encare.Model.GetCity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCity {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

}
