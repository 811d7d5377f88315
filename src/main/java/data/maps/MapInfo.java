/*
 * Gson model for one map: a name, description and image, plus six numbered name and image pairs,
 * each bound to its own snake_case JSON key.
 */
package data.maps;

import com.google.gson.annotations.SerializedName;

public class MapInfo {
    @SerializedName("map_name") public String mapName;
    @SerializedName("map_des")  public String mapDesc;
    @SerializedName("map_img")  public String mapImage;
    /**
     * Each numbered pair keeps a name with its image. Only keys p1 through p6 are bound, so any
     * further pairs in the JSON are ignored.
     */
    @SerializedName("p1_name")  public String p1Name;
    @SerializedName("p1_img")   public String p1Image;
    @SerializedName("p2_name")  public String p2Name;
    @SerializedName("p2_img")   public String p2Image;
    @SerializedName("p3_name")  public String p3Name;
    @SerializedName("p3_img")   public String p3Image;
    @SerializedName("p4_name")  public String p4Name;
    @SerializedName("p4_img")   public String p4Image;
    @SerializedName("p5_name")  public String p5Name;
    @SerializedName("p5_img")   public String p5Image;
    @SerializedName("p6_name")  public String p6Name;
    @SerializedName("p6_img")   public String p6Image;

}
