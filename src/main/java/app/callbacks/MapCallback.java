/*
 * On a successful reply with a body, it stores allMaps on Sub_Map_Activity. It then gives the
 * activity's RecyclerView a vertical LinearLayoutManager and a new MapAdapter over that list.
 * Other replies are ignored, and failures are only logged.
 */
package app.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrora.hariparstudio.activity.Sub_Map_Activity;

import app.adapter.MapAdapter;

import data.maps.MapResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapCallback implements Callback<MapResponse> {

    public final Sub_Map_Activity mapActivity;

    public MapCallback(Sub_Map_Activity mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onResponse(Call<MapResponse> call, Response<MapResponse> response) {
        // A non-success code or null body leaves the list without an adapter and shows no message.
        if (response.isSuccessful() && response.body() != null) {
            mapActivity.mapItems = response.body().allMaps;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mapActivity);
            mapActivity.recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter and mapItems refer to the same list object.
            mapActivity.mapAdapter = new MapAdapter(mapActivity, mapActivity.mapItems);
            mapActivity.recyclerView.setAdapter(mapActivity.mapAdapter);
        }
    }

    @Override
    public void onFailure(Call<MapResponse> call, Throwable throwable) {
        // Only the message is logged; no retry or toast follows.
        Log.e("TAG", "onFailure:guns" + throwable.getMessage());
    }
}
