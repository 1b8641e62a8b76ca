/*
 * Amount, gst amount and download value of a completed order, all as strings; getGst_amount
 * returns the gstAmount field despite the differing name style.
 */
package in.ind.envirocare.encare.Model.OrderSuccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("gst_amount")
    @Expose
    private String gstAmount;

    @SerializedName("download")
    @Expose
    private String download;

    public String getAmount() {
        return amount;
    }

    public String getGst_amount() {
        return gstAmount;
    }

    public String getDownload() {
        return download;
    }

}
