/*
 * Gson model for one pet: its name and image, plus the title, description and image of its skill.
 */
package data.pets;

import com.google.gson.annotations.SerializedName;

public class PetInfo {
    @SerializedName("pet_image") public String petImage;
    @SerializedName("pet_name")  public String petName;
    @SerializedName("pet_skill_desc")  public String petSkillDesc;
    @SerializedName("pet_skill_image") public String petSkillImage;
    @SerializedName("pet_skill_title") public String petSkillTitle;

}
