/*
 * Gson maps the type, type_image and type_name JSON keys onto these strings.
 */
package data.guntypes;

import com.google.gson.annotations.SerializedName;

public class GunType {
    @SerializedName("type")   public String type;
    @SerializedName("type_image")    public String typeImage;
    @SerializedName("type_name") public String typeName;
}
