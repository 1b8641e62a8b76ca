/*
 * One supervisor row with six text fields for identity, contact and verification details; the dob
 * value is not parsed into a date.
 */
package in.ind.envirocare.encare.Model.GetSupervisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Other model classes extend this one to reuse the same fields, which works because Gson also
 * reads annotated fields declared in a superclass.
 */
public class Datum {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("police_verify")
    @Expose
    private String policeVerify;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("address")
    @Expose
    private String address;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPoliceVerify() {
        return policeVerify;
    }

    public String getPhone() {
        return phone;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

}
