/*
 * Receives the IP-location lookup made from the splash screen. On success it copies the region,
 * country and city into the splash activity's fields and saves each in AppPrefs. On a non-success
 * code or a transport failure, it only logs. Both outcomes then call splashActivity.fetchConfig,
 * so the splash flow moves on whether or not the lookup worked.
 */
package app.callbacks;

import android.util.Log;

import com.ixrora.hariparstudio.activity.Splash_activity;

import app.ads.IpLocationInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import f.x.AppPrefs;

public class IpInfoCallback implements Callback<IpLocationInfo> {

    public final Splash_activity splashActivity;

    public IpInfoCallback(Splash_activity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResponse(Call<IpLocationInfo> call, Response<IpLocationInfo> response) {
        if (response.isSuccessful()) {
            // regionName goes into stateName, country into deviceCountry and city into
            // userCity.
            splashActivity.stateName = response.body().regionName;
            splashActivity.deviceCountry=response.body().country;
            splashActivity.userCity=response.body().city;
            // These preference keys are used exactly as spelled, "CountryNmeVPN" included; each
            // value is written in its own edit and apply.
            AppPrefs.getPreferences().edit().putString("StateNameVPN", splashActivity.stateName).apply();
            AppPrefs.getPreferences().edit().putString("CountryNmeVPN", splashActivity.deviceCountry).apply();
            AppPrefs.getPreferences().edit().putString("CityNameVPN", splashActivity.userCity).apply();
            Log.e("Tagget country ",splashActivity.deviceCountry+splashActivity.userCity);
        } else {
            // On a non-success code the three fields keep whatever they held before.
            Log.d("publicip", "onResponse: failed");
        }

        // Called after the fields and preferences are set, so fetchConfig runs with this reply's
        // location values.
        splashActivity.fetchConfig();
    }

    @Override
    public void onFailure(Call<IpLocationInfo> call, Throwable throwable) {
        Log.e("publicip", "onfailure: failed" + throwable.getMessage());
        // Without this call a failed lookup would stall the splash flow, since fetchConfig is
        // reached only from these two callbacks here.
        splashActivity.fetchConfig();
    }

}
