/*
 * One dwelling category with id, name and price; the price stays a string, so any arithmetic needs
 * the caller to parse it first.
 */
package in.ind.envirocare.encare.Model.GetDwellingCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("price")
    @Expose
    private String price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

}
