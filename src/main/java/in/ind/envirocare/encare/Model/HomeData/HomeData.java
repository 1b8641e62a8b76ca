/*
 * Models a JSON reply, deserialized by Gson, that gathers status strings, an error flag with its
 * message, nested plan, user and service-check objects, and lists of supervisors and waste
 * collectors. Gson builds the nested types from their keys, and each accessor just returns or
 * replaces the stored reference, so a caller sees null for any key the reply omits.
 */
package in.ind.envirocare.encare.Model.HomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {

    /**
     * Status values stay as the raw strings from the reply, so checks against them must match the
     * server's text exactly, including case.
     */
    @SerializedName("first_time_user_status")
    @Expose
    private String firstTimeUserStatus;

    @SerializedName("rwa_payment_status")
    @Expose
    private String rwaPaymentStatus;

    /**
     * Boxed Boolean that is null when the key is absent, so unboxing it without a null check
     * throws.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Gson builds a CurrentPlan from the JSON object under current_plan, and a JSON null leaves
     * this field null.
     */
    @SerializedName("current_plan")
    @Expose
    private CurrentPlan currentPlan;

    @SerializedName("user_data")
    @Expose
    private UserData userData;

    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("offer_deal")
    @Expose
    private String offerDeal;

    /**
     * Read as a Double here, while the same key is a String in CurrentPlanDetails. This class
     * therefore needs a JSON number such as 75.5, or a string Gson can parse as one, and other
     * text makes deserialization fail.
     */
    @SerializedName("slot_parcentage")
    @Expose
    private Double slotParcentage;

    @SerializedName("waste_not_collect")
    @Expose
    private String wasteNotCollect;

    @SerializedName("service_booking")
    @Expose
    private String serviceBooking;

    /**
     * Null when the key is missing. Otherwise it holds one Supervisor per element of the JSON
     * array, in order, and the getter hands back this same list.
     */
    @SerializedName("supervisor")
    @Expose
    private List<Supervisor> supervisor = null;

    @SerializedName("wastecollecter")
    @Expose
    private List<Wastecollecter> wastecollecter = null;

    @SerializedName("service_check")
    @Expose
    private ServiceCheck serviceCheck;

    public String getFirstTimeUserStatus() {
        return firstTimeUserStatus;
    }

    public void setFirstTimeUserStatus(String firstTimeUserStatus) {
        this.firstTimeUserStatus = firstTimeUserStatus;
    }

    public String getRwaPaymentStatus() {
        return rwaPaymentStatus;
    }

    public void setRwaPaymentStatus(String rwaPaymentStatus) {
        this.rwaPaymentStatus = rwaPaymentStatus;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CurrentPlan getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(CurrentPlan currentPlan) {
        this.currentPlan = currentPlan;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getOfferDeal() {
        return offerDeal;
    }

    public void setOfferDeal(String offerDeal) {
        this.offerDeal = offerDeal;
    }

    public Double getSlotParcentage() {
        return slotParcentage;
    }

    public void setSlotParcentage(Double slotParcentage) {
        this.slotParcentage = slotParcentage;
    }

    public String getWasteNotCollect() {
        return wasteNotCollect;
    }

    public void setWasteNotCollect(String wasteNotCollect) {
        this.wasteNotCollect = wasteNotCollect;
    }

    public String getServiceBooking() {
        return serviceBooking;
    }

    public void setServiceBooking(String serviceBooking) {
        this.serviceBooking = serviceBooking;
    }

    public List<Supervisor> getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(List<Supervisor> supervisor) {
        this.supervisor = supervisor;
    }

    public List<Wastecollecter> getWastecollecter() {
        return wastecollecter;
    }

    public void setWastecollecter(List<Wastecollecter> wastecollecter) {
        this.wastecollecter = wastecollecter;
    }


    public ServiceCheck getServiceCheck() {
        return serviceCheck;
    }

    public void setServiceCheck(ServiceCheck serviceCheck) {
        this.serviceCheck = serviceCheck;
    }
}
