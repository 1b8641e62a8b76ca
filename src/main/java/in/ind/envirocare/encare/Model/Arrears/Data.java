/*
 * Holds one arrears record read from JSON by Gson, which matches each field to the key in its
 * SerializedName annotation rather than to the field name, so renaming a field keeps the mapping
 * but changing a key string breaks it. Its accessors only read or replace the stored values, with
 * no checks or conversion.
 */
package in.ind.envirocare.encare.Model.Arrears;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer, so a missing or null total_month stays null rather than 0, and callers that
     * unbox it must check first.
     */
    @SerializedName("total_month")
    @Expose
    private Integer totalMonth;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * This amount arrives as a String, so any arithmetic needs parsing by the caller, unlike
     * total_amount below, which Gson reads as a whole number.
     */
    @SerializedName("montly_amount")
    @Expose
    private String montlyAmount;
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;
    @SerializedName("arrer_old_amount")
    @Expose
    private String arrerOldAmount;
    @SerializedName("to_date_arrer")
    @Expose
    private String toDateArrer;
    @SerializedName("from_date_arrer")
    @Expose
    private String fromDateArrer;


    public Integer getTotalMonth() {
        return totalMonth;
    }

    public void setTotalMonth(Integer totalMonth) {
        this.totalMonth = totalMonth;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMontlyAmount() {
        return montlyAmount;
    }

    public void setMontlyAmount(String montlyAmount) {
        this.montlyAmount = montlyAmount;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getArrerOldAmount() {
        return arrerOldAmount;
    }

    public void setArrerOldAmount(String arrerOldAmount) {
        this.arrerOldAmount = arrerOldAmount;
    }

    public String getToDateArrer() {
        return toDateArrer;
    }

    public void setToDateArrer(String toDateArrer) {
        this.toDateArrer = toDateArrer;
    }

    public String getFromDateArrer() {
        return fromDateArrer;
    }

    public void setFromDateArrer(String fromDateArrer) {
        this.fromDateArrer = fromDateArrer;
    }

}
