/*
 * Parsed order-success reply: an error flag and one Data object with the amounts and the download
 * value.
 */
package in.ind.envirocare.encare.Model.OrderSuccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderSuccess {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getError() {
        return error;
    }

    public Data getData() {
        return data;
    }

}
