package app.character;

import g.h.d.x.b;

import java.util.ArrayList;

public class CharacterList {

    /**
     * Starts as null, not an empty list, so callers must check for null before iterating.
     */
    @b("All")
    public ArrayList<Character> characters = null;

}
