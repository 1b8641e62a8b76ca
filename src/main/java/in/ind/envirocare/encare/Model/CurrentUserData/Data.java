/*
 * Address parts of the current user, from house and floor up to the sector, city and state names,
 * each copied by Gson from its JSON key as text.
 */
package in.ind.envirocare.encare.Model.CurrentUserData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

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

    @SerializedName("sector_name")
    @Expose
    private String sectorName;

    @SerializedName("city_name")
    @Expose
    private String cityName;

    @SerializedName("states_name")
    @Expose
    private String statesName;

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

    /**
     * The last three getters keep underscore names that echo the JSON keys while the fields are
     * camelCase; both refer to the same values.
     */
    public String getSector_name() {
        return sectorName;
    }

    public String getCity_name() {
        return cityName;
    }

    public String getStates_name() {
        return statesName;
    }

}
