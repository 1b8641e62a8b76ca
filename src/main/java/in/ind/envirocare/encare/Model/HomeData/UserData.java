/*
 * Profile and address of the user for home data, plus the plan price and time slot, all kept as
 * strings from their JSON keys.
 */
package in.ind.envirocare.encare.Model.HomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    /**
     * SerializedName binds each field to its JSON key, and Expose matters only when the Gson
     * instance is built to skip unannotated fields.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("house")
    @Expose
    private String house;

    @SerializedName("floor")
    @Expose
    private String floor;

    @SerializedName("block")
    @Expose
    private String block;

    @SerializedName("building")
    @Expose
    private String building;

    /**
     * The price arrives as text, so any sum or formatting needs it parsed first; a missing key
     * leaves it null.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("time_slot")
    @Expose
    private String timeSlot;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }

    public String getHouse() {
        return house;
    }

    public String getFloor() {
        return floor;
    }

    public String getBlock() {
        return block;
    }

    public String getBuilding() {
        return building;
    }

    public String getPrice() {
        return price;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

}
