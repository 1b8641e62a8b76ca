/*
 * One product entry with a title and a file reference, both kept as text from their JSON keys.
 */
package in.ind.envirocare.encare.Model.ProductList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("file")
    @Expose
    private String file;

    public String getTitle() {
        return title;
    }

    public String getFile() {
        return file;
    }

}
