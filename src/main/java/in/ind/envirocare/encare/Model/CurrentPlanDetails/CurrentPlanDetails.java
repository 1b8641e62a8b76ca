/*
 * Models a JSON reply about the current plan, deserialized by Gson through the SerializedName
 * keys: an error flag and message sit beside plan values that are all kept as plain strings, plus
 * a list of order entries. Getters and setters pass values through unchanged, so any parsing of
 * these strings happens in the caller.
 */
package in.ind.envirocare.encare.Model.CurrentPlanDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentPlanDetails {

    /**
     * Boxed Boolean, so it is null when the reply lacks the key, and unboxing it directly in a
     * condition would throw.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("date_different")
    @Expose
    private String dateDifferent;
    /**
     * Held as a single String, so a JSON object or array under data does not fit this field and
     * Gson rejects the reply.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("offer_deal")
    @Expose
    private String offerDeal;
    @SerializedName("slot_parcentage")
    @Expose
    private String slotParcentage;
    @SerializedName("waste_not_collect")
    @Expose
    private String wasteNotCollect;
    @SerializedName("service_booking")
    @Expose
    private String serviceBooking;
    /**
     * Stays null when all_order_list is absent. When the key is present, Gson fills the list with
     * AllOrderList objects in the JSON array's order, and an empty array gives an empty list.
     */
    @SerializedName("all_order_list")
    @Expose
    private List<AllOrderList> allOrderList = null;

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

    public String getDateDifferent() {
        return dateDifferent;
    }

    public void setDateDifferent(String dateDifferent) {
        this.dateDifferent = dateDifferent;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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

    public String getSlotParcentage() {
        return slotParcentage;
    }

    public void setSlotParcentage(String slotParcentage) {
        this.slotParcentage = slotParcentage;
    }

    public String getWasteNotCollect() {
        return wasteNotCollect;
    }

    public void setWasteNotCollect(String wasteNotCollect) {
        this.wasteNotCollect = wasteNotCollect;
    }



    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<AllOrderList> getAllOrderList() {
        return allOrderList;
    }

    public void setAllOrderList(List<AllOrderList> allOrderList) {
        this.allOrderList = allOrderList;
    }

    public String getServiceBooking() {
        return serviceBooking;
    }

    public void setServiceBooking(String serviceBooking) {
        this.serviceBooking = serviceBooking;
    }
}
