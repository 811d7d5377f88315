package app.emote.ui;

import com.ixrora.hariparstudio.emotes.EmotesFavourite;

import app.emote.model.EmoteItem;

import java.util.List;

/**
 * Subclassing keeps the List<EmoteItem> type argument available at runtime through the superclass.
 */
public class EmotesFavouriteType3 extends com.google.gson.reflect.TypeToken<List<EmoteItem>> {

    public final EmotesFavourite emotesFavourite;

    public EmotesFavouriteType3(EmotesFavourite emotesFavourite) {
        this.emotesFavourite = emotesFavourite;

    }

}
