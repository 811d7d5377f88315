/*
 * Gson model for a reply with error, status and country keys; the flags are boxed Booleans, so
 * absent keys stay null.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeoStatusResponse implements Serializable {
    @SerializedName("error")
    public Boolean errorFlag;

    @SerializedName("status")
    public Boolean statusFlag;

    @SerializedName("country")
    public String countryName;

}
