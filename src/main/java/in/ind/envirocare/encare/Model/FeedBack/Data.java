/*
 * Carries one feedback entry that Gson maps from JSON keys to fields. Every value, the identifiers
 * and the date included, is kept as a String and passed through by plain accessors.
 */
package in.ind.envirocare.encare.Model.FeedBack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Identifiers are Strings, so a numeric id in the JSON is held in its text form, and
     * comparisons must be textual.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("supervisior_id")
    @Expose
    private String supervisiorId;

    @SerializedName("waste_collector_id")
    @Expose
    private String wasteCollectorId;

    @SerializedName("feedback_for")
    @Expose
    private String feedbackFor;

    @SerializedName("user_description")
    @Expose
    private String userDescription;

    /**
     * The date stays as raw text and no format is checked here, so any parsing or validation falls
     * to the code that reads it.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSupervisiorId() {
        return supervisiorId;
    }

    public void setSupervisiorId(String supervisiorId) {
        this.supervisiorId = supervisiorId;
    }

    public String getWasteCollectorId() {
        return wasteCollectorId;
    }

    public void setWasteCollectorId(String wasteCollectorId) {
        this.wasteCollectorId = wasteCollectorId;
    }

    public String getFeedbackFor() {
        return feedbackFor;
    }

    public void setFeedbackFor(String feedbackFor) {
        this.feedbackFor = feedbackFor;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
