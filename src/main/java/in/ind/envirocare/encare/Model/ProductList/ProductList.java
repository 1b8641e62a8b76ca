/*
 * Parsed product list; error is typed as String here, so a JSON boolean arrives as the text true
 * or false.
 */
package in.ind.envirocare.encare.Model.ProductList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductList {

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getError() {
        return error;
    }

    public List<Datum> getData() {
        return data;
    }

}
