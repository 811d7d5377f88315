/*
 * Wraps the All_Map array. The list stays null when the key is missing.
 */
package data.maps;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MapResponse {
    @SerializedName("All_Map") public ArrayList<MapInfo> allMaps = null;

}
