package app.emote.ui;

import com.ixrora.hariparstudio.emotes.EmotesFavourite;

import app.emote.model.EmoteItem;

import java.util.List;

/**
 * The subclass keeps List<EmoteItem> as a generic argument that remains visible at runtime.
 */
public class EmotesFavouriteType2 extends com.google.gson.reflect.TypeToken<List<EmoteItem>> {

    public final EmotesFavourite emotesFavourite;

    public EmotesFavouriteType2(EmotesFavourite emotesFavourite) {
        this.emotesFavourite = emotesFavourite;

    }

}
