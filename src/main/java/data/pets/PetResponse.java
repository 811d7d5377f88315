/*
 * Wraps the all_pets array. The list stays null when that key is missing.
 */
package data.pets;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PetResponse {

    @SerializedName("all_pets")
    public ArrayList<PetInfo> allPets = null;

}
