package app.weapon;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "SR" array in the weapon catalog. All stats, attachments, the description and
 * the extras are Strings keyed as shown; values are neither parsed nor validated, and missing keys
 * stay null.
 */
public class SniperRifle {

    @SerializedName("gun_name")
    public String gunName;
    @SerializedName("gun_image")
    public String gunImage;
    @SerializedName("damage")
    public String damage;
    @SerializedName("rate_of_fire")
    public String rateOfFire;
    /**
     * Depends on the data using the key "ranga".
     */
    @SerializedName("ranga")
    public String range;
    @SerializedName("reload_speed")
    public String reloadSpeed;
    @SerializedName("magazine")
    public String magazine;
    @SerializedName("accuracy")
    public String accuracy;
    @SerializedName("movement_speed")
    public String movementSpeed;
    @SerializedName("armor_penetration")
    public String armorPenetration;

    @SerializedName("silencer")
    public String silencer;
    @SerializedName("muzzle")
    public String muzzle;
    @SerializedName("foregrip")
    public String foregrip;
    @SerializedName("magazine_c")
    public String magazineCapacity;
    @SerializedName("scope")
    public String scope;
    /**
     * Populated from "stoke".
     */
    @SerializedName("stoke")
    public String stock;

    @SerializedName("gun_desc")
    public String description;

    @SerializedName("extra1")
    public String extra1;
    @SerializedName("extra2")
    public String extra2;

}
