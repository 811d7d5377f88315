// Stand-in for the ad SDK's client registry (its settings loader; fallbacks are only recorded).
package app.ads.internal;

import android.content.Context;

import app.dynamic.RemoteLoader;

public class AdsClientRegistry {
    public RemoteLoader settingsLoader = new RemoteLoader();

    public static void recordFallback(Context context, String name) {
    }
}
