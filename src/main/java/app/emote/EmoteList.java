/*
 * Wraps the JSON "Emotes" array; the list stays null if that key is missing.
 */
package app.emote;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmoteList {

    @SerializedName("Emotes")
    public ArrayList<Emote> emotes = null;

}
