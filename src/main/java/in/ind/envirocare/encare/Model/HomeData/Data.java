/*
 * The current plan's start date, end date and time slot, read by Gson from the nested data object;
 * the dates stay strings and are not parsed.
 */
package in.ind.envirocare.encare.Model.HomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("time_slot")
    @Expose
    private String timeSlot;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

}
