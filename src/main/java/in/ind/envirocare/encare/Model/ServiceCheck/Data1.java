/*
 * Gson model for the totals in a service-check response: the total amount as a whole number and
 * the GST total as a decimal, each left null when its key is absent from the JSON.
 */
package in.ind.envirocare.encare.Model.ServiceCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data1 {
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;
    @SerializedName("total_gst_amount")
    @Expose
    private Double totalGstAmount;

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalGstAmount() {
        return totalGstAmount;
    }

    public void setTotalGstAmount(Double totalGstAmount) {
        this.totalGstAmount = totalGstAmount;
    }

}
