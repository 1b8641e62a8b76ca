/*
 * Maps only the error flag of an online-payment reply; other keys are dropped.
 */
package in.ind.envirocare.encare.Model.PaymentPaidOnline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPaidOnline {

    @SerializedName("error")
    @Expose
    private Boolean error;

    public Boolean getError() {
        return error;
    }

}
