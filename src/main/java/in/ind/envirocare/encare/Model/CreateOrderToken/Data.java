/*
 * Carries the id string from the data object of the order-token reply.
 */
package in.ind.envirocare.encare.Model.CreateOrderToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

}
