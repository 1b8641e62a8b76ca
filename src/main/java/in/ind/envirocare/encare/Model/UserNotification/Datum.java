/*
 * One notification entry from JSON: id, title, text, date and an rw_status value, all raw strings
 * with no parsing or defaults applied.
 */
package in.ind.envirocare.encare.Model.UserNotification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("notification_title")
    @Expose
    private String notificationTitle;

    @SerializedName("notification")
    @Expose
    private String notification;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Kept as a string, so whatever value the server sends for rw_status passes through unchanged
     * to callers.
     */
    @SerializedName("rw_status")
    @Expose
    private String rwStatus;

    public String getId() {
        return id;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotification() {
        return notification;
    }

    public String getDate() {
        return date;
    }

    public String getRwStatus() {
        return rwStatus;
    }

}
