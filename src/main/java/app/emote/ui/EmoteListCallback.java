package app.emote.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrora.hariparstudio.emotes.EmotesFragment;

import app.emote.EmoteList;

import o.d;
import o.f_2;
import o.g0;

/**
 * Each successful load rebuilds the layout manager and adapter instead of updating the old ones.
 */
public class EmoteListCallback implements f_2<EmoteList> {

    public final EmotesFragment owner;

    public EmoteListCallback(EmotesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(d<EmoteList> call, g0<EmoteList> response) {
        if (response.a()) {
            EmoteList body = response.b;
            if (body != null) {
                // The list and adapter are replaced only when a() holds and b is non-null.
                // Otherwise the previous state stays.
                owner.emotes = body.emotes;
                LinearLayoutManager layoutManager =
                        new LinearLayoutManager(owner);
                owner.recyclerView.setLayoutManager(layoutManager);
                owner.adapter = new EmoteAdapter(
                        owner, owner.emotes);
                owner.recyclerView.setAdapter(owner.adapter);
            }
        }
    }

    @Override
    public void b(d<EmoteList> call, Throwable t) {
        // Failures are ignored
    }
}
