/*
 * Loads the dress list for Sub_pro_dress_activity. On a successful reply with a body, it stores
 * the characters on the activity, gives its RecyclerView a vertical LinearLayoutManager, and sets
 * a new CharacterAdapter over that list. A null body shows a "Network Error" toast. A non-success
 * HTTP code does nothing, and a transport failure is only logged.
 */
package app.callbacks;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrora.hariparstudio.activity.Sub_pro_dress_activity;

import app.adapter.CharacterAdapter;

import app.character.CharacterList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DressCallback implements Callback<CharacterList> {

    public final Sub_pro_dress_activity dressActivity;

    public DressCallback(Sub_pro_dress_activity dressActivity) {
        this.dressActivity = dressActivity;
    }

    @Override
    public void onResponse(Call<CharacterList> call, Response<CharacterList> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // The activity's field and the adapter share this same list, so later changes to
                // dressItems affect what the adapter shows.
                dressActivity.dressItems = response.body().characters;
                // false keeps the normal, not reversed, order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(dressActivity, LinearLayoutManager.VERTICAL, false);
                dressActivity.recyclerView.setLayoutManager(linearLayoutManager);
                // A new adapter is built on each reply rather than refreshing an existing one.
                dressActivity.adapter = new CharacterAdapter(dressActivity, dressActivity.dressItems);
                dressActivity.recyclerView.setAdapter(dressActivity.adapter);
            } else {
                Toast.makeText(dressActivity, "Network Error", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(Call<CharacterList> call, Throwable throwable) {
        // No toast here, so the screen stays empty on a network failure.
        Log.e("TAG", "onFailure:guns" + throwable.getMessage());
    }
}
