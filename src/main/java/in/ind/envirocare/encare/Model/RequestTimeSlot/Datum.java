/*
 * One time-slot entry read by Gson from JSON: an id and a time_slot value, both kept as plain text
 * with no parsing.
 */
package in.ind.envirocare.encare.Model.RequestTimeSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("time_slot")
    @Expose
    private String timeSlot;

    public String getId() {
        return id;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

}
