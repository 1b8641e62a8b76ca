/*
 * Parsed list of waste collectors whose rows reuse every supervisor field through this package's
 * Datum subclass.
 */
package in.ind.envirocare.encare.Model.GetWasteCollector;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWasteCollector {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

}
