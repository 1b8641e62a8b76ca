/*
 * One dwelling choice from JSON: a name and an image string, both raw text, so callers decide how
 * the image string becomes a location.
 */
package in.ind.envirocare.encare.Model.SelectType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("dwelling_name")
    @Expose
    private String dwellingName;

    @SerializedName("image")
    @Expose
    private String image;

    public String getDwellingName() {
        return dwellingName;
    }

    public String getImage() {
        return image;
    }

}
