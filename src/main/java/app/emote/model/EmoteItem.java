package app.emote.model;

import java.io.Serializable;

/**
 * Serializable because FavouriteEmoteAdapter puts it in an Intent extra.
 */
public class EmoteItem implements Serializable {
    public String title;
    public int iconRes;
    public int galleryId;

    public EmoteItem(String title, String str, int iconRes, int galleryId) {
        this.title = str;
        this.iconRes = iconRes;
        this.galleryId = galleryId;
    }
}
