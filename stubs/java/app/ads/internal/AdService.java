// Stand-in for the ad SDK's ad service that its Dagger factories build (only constructed).
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public class AdService {
    public AdService(Context context, AdConfig adConfig, ServiceConfig serviceConfig, ClockSource clock) {
    }

    public AdService(Context context, Executor executor, SdkContext sdkContext, RequestConfig requestConfig,
                     RewardedVideoAdapter adapter, ResponseHandler responseHandler) {
    }
}
