package app.emote;

import g.h.d.x.b;

import java.util.ArrayList;

public class EmoteList {

    /**
     * Stays null until assigned, unlike the lists in WeaponCatalog, so check for null before
     * iterating.
     */
    @b("Emotes")
    public ArrayList<Emote> emotes = null;

}
