/*
 * Holds the request_id returned inside the data object of a payment request reply.
 */
package in.ind.envirocare.encare.Model.PaymentRequestSendUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("request_id")
    @Expose
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

}
