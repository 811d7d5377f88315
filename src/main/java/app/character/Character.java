/*
 * Gson maps one character's JSON object onto these public String fields, matching each field to
 * the key in its @SerializedName rather than to the Java name. The fields form a profile (name,
 * image, sex, age, birthday, short and long description), one base ability, and six levelled
 * abilities with image, title and description each. Since every field is a String, a JSON number
 * such as 21 for "char_age" is kept as the text "21", and any key missing from the object leaves
 * its field null.
 */
package app.character;

import com.google.gson.annotations.SerializedName;

public class Character {

    /**
     * Read from "char_name". Renaming the Java field is harmless, but the key string must match
     * the data exactly.
     */
    @SerializedName("char_name")
    public String name;
    @SerializedName("char_img")
    public String image;
    @SerializedName("char_sex")
    public String sex;
    @SerializedName("char_age")
    public String age;
    /**
     * Held as raw text, so the date format is whatever the JSON supplies; nothing here parses or
     * checks it.
     */
    @SerializedName("char_bday")
    public String birthday;
    @SerializedName("char_sdesc")
    public String shortDesc;
    @SerializedName("char_ldesc")
    public String longDesc;

    /**
     * The base ability uses keys without a level tag, which keeps it separate from the l1–l6
     * groups below.
     */
    @SerializedName("char_ability_img")
    public String abilityImage;
    @SerializedName("char_ability_title")
    public String abilityTitle;
    @SerializedName("char_ability_desc")
    public String abilityDesc;

    // LEVEL 1
    @SerializedName("char_ability_l1_img")
    public String abilityL1Image;
    /**
     * The level groups differ only in the digit inside the key, so a new level needs all three
     * keys added together.
     */
    @SerializedName("char_ability_l1_title")
    public String abilityL1Title;
    @SerializedName("char_ability_l1_desc")
    public String abilityL1Desc;

    // LEVEL 2
    @SerializedName("char_ability_l2_img")
    public String abilityL2Image;
    @SerializedName("char_ability_l2_title")
    public String abilityL2Title;
    @SerializedName("char_ability_l2_desc")
    public String abilityL2Desc;

    // LEVEL 3
    @SerializedName("char_ability_l3_img")
    public String abilityL3Image;
    @SerializedName("char_ability_l3_title")
    public String abilityL3Title;
    @SerializedName("char_ability_l3_desc")
    public String abilityL3Desc;

    // LEVEL 4
    @SerializedName("char_ability_l4_img")
    public String abilityL4Image;
    @SerializedName("char_ability_l4_title")
    public String abilityL4Title;
    @SerializedName("char_ability_l4_desc")
    public String abilityL4Desc;

    // LEVEL 5
    @SerializedName("char_ability_l5_img")
    public String abilityL5Image;
    @SerializedName("char_ability_l5_title")
    public String abilityL5Title;
    @SerializedName("char_ability_l5_desc")
    public String abilityL5Desc;

    // LEVEL 6
    @SerializedName("char_ability_l6_img")
    public String abilityL6Image;
    @SerializedName("char_ability_l6_title")
    public String abilityL6Title;
    @SerializedName("char_ability_l6_desc")
    public String abilityL6Desc;
}
