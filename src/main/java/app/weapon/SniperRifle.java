package app.weapon;

import g.h.d.x.b;

/**
 * Every value, including damage and magazine size, is a String that may be null when unset. Check
 * and parse before using any of them as a number.
 */
public class SniperRifle {

    @b("gun_name")
    public String gunName;
    @b("gun_image")
    public String gunImage;
    @b("damage")
    public String damage;
    @b("rate_of_fire")
    public String rateOfFire;
    @b("ranga")
    public String range;
    @b("reload_speed")
    public String reloadSpeed;
    @b("magazine")
    public String magazine;
    @b("accuracy")
    public String accuracy;
    @b("movement_speed")
    public String movementSpeed;
    @b("armor_penetration")
    public String armorPenetration;

    @b("silencer")
    public String silencer;
    @b("muzzle")
    public String muzzle;
    @b("foregrip")
    public String foregrip;
    @b("magazine_c")
    public String magazineCapacity;
    @b("scope")
    public String scope;
    @b("stoke")
    public String stock;

    @b("gun_desc")
    public String description;

    @b("extra1")
    public String extra1;
    @b("extra2")
    public String extra2;

}
