/*
 * Wraps the BillToken that Gson maps to and from the JSON "data" key of a token response.
 */
package mx.com.solleria.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("data")
    @Expose
    private BillToken data;

    public BillToken getData() {
        return data;
    }

    public void setData(BillToken data) {
        this.data = data;
    }
}
