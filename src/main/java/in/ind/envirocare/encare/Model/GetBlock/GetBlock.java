/*
 * Parsed list of blocks: an error flag plus Datum rows from the data array, which Gson builds one
 * per JSON element.
 */
package in.ind.envirocare.encare.Model.GetBlock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBlock {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getError() {
        return error;
    }

    public List<Datum> getData() {
        return data;
    }

}
