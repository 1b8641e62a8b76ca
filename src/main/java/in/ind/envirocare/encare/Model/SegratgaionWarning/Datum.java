/*
 * One warning entry from JSON with id, title, message, date and status, all kept as raw strings;
 * the date is not parsed here.
 */
package in.ind.envirocare.encare.Model.SegratgaionWarning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Gson matches this key literally, so the serialized name must stay exactly as the server
     * sends it.
     */
    @SerializedName("titile")
    @Expose
    private String titile;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getTitile() {
        return titile;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

}
