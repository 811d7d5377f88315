/*
 * Holds one emote's name, image and gif strings, read from the JSON keys "name", "image" and
 * "gif".
 */
package app.emote;

import com.google.gson.annotations.SerializedName;

public class Emote {

    @SerializedName("name")
    public String emoteName;
    @SerializedName("image")
    public String emoteImage;
    @SerializedName("gif")
    public String emoteGif;

}
