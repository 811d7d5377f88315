/*
 * Gson type token for a List of EmoteItem; subclassing keeps the generic argument at runtime, and
 * the EmotesFavourite screen is only stored alongside.
 */
package app.emote.ui;

import com.ixrora.hariparstudio.emotes.EmotesFavourite;

import app.emote.model.EmoteItem;

import java.util.List;

public class EmotesFavouriteType extends com.google.gson.reflect.TypeToken<List<EmoteItem>> {

    public final EmotesFavourite emotesFavourite;

    public EmotesFavouriteType(EmotesFavourite emotesFavourite) {
        this.emotesFavourite = emotesFavourite;

    }

}
