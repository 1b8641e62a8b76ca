/*
 * One plan or order row with the order id, dates, total months, amount, status and type, each held
 * as the server's text.
 */
package in.ind.envirocare.encare.Model.Plan;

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

    /**
     * total_month is a string, so counting months or comparing them with the date range needs
     * parsing by the caller; the class checks nothing.
     */
    @SerializedName("total_month")
    @Expose
    private String totalMonth;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    public String getOrderId() {
        return orderId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTotalMonth() {
        return totalMonth;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

}
