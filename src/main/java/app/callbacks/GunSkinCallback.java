/*
 * On a successful reply with a body, it stores allTypes on Sub_Gun_Skin_activity. It then sets a
 * LinearLayoutManager and a new GunAdapter over that list on the activity's RecyclerView. Other
 * replies and failures leave the list unset, and failures are only logged.
 */
package app.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrora.hariparstudio.activity.Sub_Gun_Skin_activity;

import app.adapter.GunAdapter;

import data.guntypes.GunTypeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GunSkinCallback implements Callback<GunTypeResponse> {

    public final Sub_Gun_Skin_activity gunSkinActivity;

    public GunSkinCallback(Sub_Gun_Skin_activity gunSkinActivity) {
        this.gunSkinActivity = gunSkinActivity;
    }

    @Override
    public void onResponse(Call<GunTypeResponse> call, Response<GunTypeResponse> response) {
        // A non-success code and a null body are both ignored silently, with no toast.
        if (response.isSuccessful() && response.body() != null) {
            gunSkinActivity.gunSkinItems = response.body().allTypes;
            // This single-argument constructor gives a vertical, non-reversed list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(gunSkinActivity);
            gunSkinActivity.recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter keeps the same list object stored on the activity.
            gunSkinActivity.gunSkinAdapter = new GunAdapter(gunSkinActivity, gunSkinActivity.gunSkinItems);
            gunSkinActivity.recyclerView.setAdapter(gunSkinActivity.gunSkinAdapter);
        }
    }

    @Override
    public void onFailure(Call<GunTypeResponse> call, Throwable throwable) {
        // Failures leave the screen without an adapter.
        Log.e("TAG", "onFailure:guns" + throwable.getMessage());
    }
}
