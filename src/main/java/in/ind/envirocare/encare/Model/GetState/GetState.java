/*
 * Parsed state list; Gson fills data with one Datum per array element and skips other keys.
 */
package in.ind.envirocare.encare.Model.GetState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetState {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

}
