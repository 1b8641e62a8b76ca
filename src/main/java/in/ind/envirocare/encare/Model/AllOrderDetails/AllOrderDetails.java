/*
 * Holds the parsed JSON reply that lists orders: an error flag, a message and a list of Datum
 * rows, one row per element of the data array.
 */
package in.ind.envirocare.encare.Model.AllOrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllOrderDetails {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

}
