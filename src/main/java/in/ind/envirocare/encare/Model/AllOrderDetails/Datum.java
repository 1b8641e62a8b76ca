/*
 * One order row of the order list, mapped by Gson from the key named in each SerializedName; every
 * value, including the money amounts and the dates, is kept as the server's text.
 */
package in.ind.envirocare.encare.Model.AllOrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("gst_amount")
    @Expose
    private String gstAmount;

    @SerializedName("status")
    @Expose
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Returns gstAmount; the getter name keeps the JSON key's underscore style while the field
     * does not.
     */
    public String getGst_amount() {
        return gstAmount;
    }

    public String getStatus() {
        return status;
    }

}
