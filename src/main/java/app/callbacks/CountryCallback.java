/*
 * Handles the geo-status reply used on the splash screen. A successful reply with statusFlag true
 * stores countryName in the static AdConfig.countryName. Any other kind of successful reply leaves
 * that field as it was. A non-success HTTP code or a transport failure shows a "Network Error"
 * toast on the splash activity.
 */
package app.callbacks;

import android.util.Log;
import android.widget.Toast;

import com.ixrora.hariparstudio.activity.Splash_activity;

import app.ads.AdConfig;
import app.ads.GeoStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryCallback implements Callback<GeoStatusResponse> {

    public final Splash_activity splashActivity;

    public CountryCallback(Splash_activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResponse(Call<GeoStatusResponse> call, Response<GeoStatusResponse> response) {
        if (response.isSuccessful()) {
            // When statusFlag is false, nothing is written and no toast is shown, so
            // AdConfig.countryName keeps its earlier value.
            if (response.body().statusFlag) {
                AdConfig.countryName = response.body().countryName;
                Log.e("TAG", "onResponse: " + AdConfig.countryName);
            }
        } else {
            Toast.makeText(splashActivity, "Network Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<GeoStatusResponse> call, Throwable throwable) {
        // Only the message is logged; the call is not retried here.
        Log.e("TAG", "onFailure:Country " + throwable.getMessage());
        Toast.makeText(splashActivity, "Network Error", Toast.LENGTH_SHORT).show();
    }
}
