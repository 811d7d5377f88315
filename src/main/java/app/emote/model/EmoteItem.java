package app.emote.model;

import java.io.Serializable;

/**
 * Serializable because FavouriteEmoteAdapter puts it in an Intent extra.
 */
public class EmoteItem implements Serializable {
    public String title;
    public int iconRes;
    public int galleryId;
    /** An API emote's gif path on the API server (frfi's), which is its picture; null for the app's own emotes. */
    public String gif;

    public EmoteItem(String title, String group, int iconRes, int galleryId) {
        this.title = title;
        this.iconRes = iconRes;
        this.galleryId = galleryId;
    }
}
