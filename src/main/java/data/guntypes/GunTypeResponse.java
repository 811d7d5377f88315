/*
 * Wraps the All_Type array. The list starts empty rather than null when the key is absent.
 */
package data.guntypes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GunTypeResponse {

    @SerializedName("All_Type")
    public ArrayList<GunType> allTypes = new ArrayList<>();

}
