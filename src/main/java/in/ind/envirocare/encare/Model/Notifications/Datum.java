/*
 * One notification with a description, a date and a file reference, all strings; each is whatever
 * the server sends and null when its key is absent.
 */
package in.ind.envirocare.encare.Model.Notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("file")
    @Expose
    private String file;

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getFile() {
        return file;
    }

}
