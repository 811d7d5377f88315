package app.weapon;

import g.h.d.x.b;

import java.util.ArrayList;

/**
 * Each weapon category is kept in its own list typed to that category's class, so a weapon of one
 * type cannot be placed in another type's list.
 */
public class WeaponCatalog {

    @b("LAUNCHER")
    public ArrayList<Launcher> launchers;
    @b("LMG")
    public ArrayList<LightMachineGun> lmgs;
    @b("SMG")
    public ArrayList<SubmachineGun> smgs;
    @b("MELEE")
    public ArrayList<Melee> melee;
    @b("AR")
    public ArrayList<AssaultRifle> assaultRifles;
    @b("PISTOL")
    public ArrayList<Pistol> pistols;
    @b("SG")
    public ArrayList<Shotgun> shotguns;
    @b("BOW")
    public ArrayList<Bow> bows;
    @b("SR")
    public ArrayList<SniperRifle> sniperRifles;
    @b("PROJECTILES")
    public ArrayList<Projectile> projectiles;
    @b("MARKSMANRIFLE")
    public ArrayList<MarksmanRifle> marksmanRifles;
    /**
     * Every list starts empty, so callers can iterate any category without a null check, unlike
     * CharacterList and EmoteList. A later assignment can still replace a list with null.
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
