/*
 * Top-level target for the weapon JSON. Each upper-case key ("LAUNCHER", "LMG", "SMG", "MELEE",
 * "AR", "PISTOL", "SG", "BOW", "SR", "PROJECTILES", "MARKSMANRIFLE") maps to a list of its own
 * element class. The element classes all declare the same fields, but keeping them as separate
 * types means each array decodes into its own class.
 */
package app.weapon;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeaponCatalog {

    @SerializedName("LAUNCHER")
    public ArrayList<Launcher> launchers;
    @SerializedName("LMG")
    public ArrayList<LightMachineGun> lmgs;
    @SerializedName("SMG")
    public ArrayList<SubmachineGun> smgs;
    @SerializedName("MELEE")
    public ArrayList<Melee> melee;
    @SerializedName("AR")
    public ArrayList<AssaultRifle> assaultRifles;
    @SerializedName("PISTOL")
    public ArrayList<Pistol> pistols;
    @SerializedName("SG")
    public ArrayList<Shotgun> shotguns;
    @SerializedName("BOW")
    public ArrayList<Bow> bows;
    @SerializedName("SR")
    public ArrayList<SniperRifle> sniperRifles;
    @SerializedName("PROJECTILES")
    public ArrayList<Projectile> projectiles;
    @SerializedName("MARKSMANRIFLE")
    public ArrayList<MarksmanRifle> marksmanRifles;
    /**
     * Gson calls this no-argument constructor before it reads the JSON, so any category the JSON
     * omits stays an empty list instead of null. For example, a document holding only "AR" yields
     * a filled assaultRifles list and ten empty lists.
     */
    public WeaponCatalog(){
        this.launchers = new ArrayList<>();
        this.lmgs = new ArrayList<>();
        this.smgs = new ArrayList<>();
        this.melee = new ArrayList<>();
        this.assaultRifles = new ArrayList<>();
        this.pistols = new ArrayList<>();
        this.shotguns = new ArrayList<>();
        this.bows = new ArrayList<>();
        this.sniperRifles = new ArrayList<>();
        this.projectiles = new ArrayList<>();
        this.marksmanRifles = new ArrayList<>();
    }
}
