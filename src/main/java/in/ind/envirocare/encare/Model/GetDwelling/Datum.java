/*
 * One dwelling type with an id, the dwelling_name key mapped to dwellingName, and an image
 * reference, each held as the server's text.
 */
package in.ind.envirocare.encare.Model.GetDwelling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("dwelling_name")
    @Expose
    private String dwellingName;

    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getDwellingName() {
        return dwellingName;
    }

    public String getImage() {
        return image;
    }

}
