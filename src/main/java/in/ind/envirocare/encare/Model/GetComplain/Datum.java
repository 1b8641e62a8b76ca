/*
 * One complaint row with its id, subject, the user's and the admin's descriptions, status, date,
 * time and update date, all as the server's text.
 */
package in.ind.envirocare.encare.Model.GetComplain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so a whole row can be written by Java serialization; every field is a
 * String, which is itself Serializable.
 */
public class Datum implements Serializable {

    @SerializedName("complain_id")
    @Expose
    private String complainId;

    @SerializedName("complain_for")
    @Expose
    private String complainFor;

    @SerializedName("user_description")
    @Expose
    private String userDescription;

    /**
     * Stays null when the server omits admin_description, so a reader must check it before showing
     * it.
     */
    @SerializedName("admin_description")
    @Expose
    private String adminDescription;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("update_date")
    @Expose
    private String updateDate;

    public String getComplainId() {
        return complainId;
    }

    public String getComplainFor() {
        return complainFor;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public String getAdminDescription() {
        return adminDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getUpdateDate() {
        return updateDate;
    }

}
