/*
 * Holds a pair of totals read by Gson, total_amount as a whole number and total_gst_amount as a
 * decimal, so {"total_amount":500,"total_gst_amount":90.0} gives 500 and 90.0, and either is null
 * when its key is missing.
 */
package in.ind.envirocare.encare.Model.HomeData;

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
