/*
 * Retrofit callback that handles a successful response with a body by storing the returned emote
 * list on the frfi screen and installing a vertical list layout and a new EmoteAdapter on its
 * RecyclerView.
 */
package app.emote.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrora.hariparstudio.emotes.frfi;

import app.emote.EmoteList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmoteListCallback implements Callback<EmoteList> {

    public final frfi owner;

    public EmoteListCallback(frfi owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<EmoteList> call, Response<EmoteList> response) {
        if (response.isSuccessful()) {
            EmoteList body = response.body();
            if (body != null) {
                // The list and adapter are replaced only when isSuccessful() holds and body() is non-null.
                // Otherwise the previous state stays.
                owner.emotes = body.emotes;
                LinearLayoutManager layoutManager =
                        new LinearLayoutManager(owner);
                // A new layout manager and adapter are built on each successful response,
                // replacing any earlier ones on the RecyclerView.
                owner.recyclerView.setLayoutManager(layoutManager);
                owner.adapter = new EmoteAdapter(
                        owner, owner.emotes);
                owner.recyclerView.setAdapter(owner.adapter);
            }
        }
    }

    @Override
    public void onFailure(Call<EmoteList> call, Throwable t) {
        // Failures are ignored
    }
}
