/*
 * Wraps the top-level "All" array of characters; it stays null when that key is absent.
 */
package app.character;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CharacterList {

    @SerializedName("All")
    public ArrayList<Character> characters = null;

}
