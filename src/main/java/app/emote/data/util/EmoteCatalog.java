package app.emote.data.util;

import app.emote.model.EmoteItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's own emotes, by group ("Ffire", "Pbg", "Joa"), each with its picture and its clip. EmotesMain
 * registers them; an emote registered again under the same group and name stays one entry.
 */
public class EmoteCatalog {
    private static final Map<String, Map<String, EmoteItem>> GROUPS = new LinkedHashMap<>();

    public static synchronized void add(String group, String name, int iconRes, int rawRes, int dimension) {
        GROUPS.computeIfAbsent(group, g -> new LinkedHashMap<>()).put(name, new EmoteItem(name, group, iconRes, rawRes));
    }

    public static synchronized List<EmoteItem> get(String group) {
        Map<String, EmoteItem> items = GROUPS.get(group);
        return items == null ? new ArrayList<>() : new ArrayList<>(items.values());
    }
}
