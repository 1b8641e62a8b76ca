/*
 * Describes one service entry from JSON, mapped by Gson through the SerializedName keys. Amounts,
 * dates and the slot id all arrive as Strings, and the accessors return them unchanged.
 */
package in.ind.envirocare.encare.Model.HomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Unlike the numeric totals in Data1, the service and GST amounts here are text, so summing
     * entries means parsing each one first; for example, "100" and "18" become 100 and 18.
     */
    @SerializedName("service_amount")
    @Expose
    private String serviceAmount;


    @SerializedName("gst_amount")
    @Expose
    private String gstAmount;


    @SerializedName("service_start_date")
    @Expose
    private String serviceStartDate;

    @SerializedName("service_end_date")
    @Expose
    private String serviceEndDate;

    @SerializedName("time_slot_id")
    @Expose
    private String timeSlotId;

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getGstAmount() {
        return gstAmount;
    }

    public void setGstAmount(String gstAmount) {
        this.gstAmount = gstAmount;
    }

    public String getServiceStartDate() {
        return serviceStartDate;
    }

    public void setServiceStartDate(String serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }

    public String getServiceEndDate() {
        return serviceEndDate;
    }

    public void setServiceEndDate(String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }


}
