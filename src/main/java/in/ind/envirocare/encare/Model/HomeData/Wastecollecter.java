/*
 * A waste collector as sent in home data: name, image and police_verify as text, the same three
 * keys as BookWasteCollector's Datum.
 */
package in.ind.envirocare.encare.Model.HomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wastecollecter {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("police_verify")
    @Expose
    private String policeVerify;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPoliceVerify() {
        return policeVerify;
    }

}
