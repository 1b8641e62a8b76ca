/*
 * Reply that Gson fills from JSON with an error flag, a status string, a list under the data key
 * and a single object under data1. The two payload keys map to separate types from this same
 * package, so a change to either key needs its own field update.
 */
package in.ind.envirocare.encare.Model.ServiceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCheck {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("data1")
    @Expose
    private Data1 data1;

    public Boolean getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    public Data1 getData1() {
        return data1;
    }

}
