// Stand-in for the ad SDK's event service interface that the ads/bundle tasks report activity events to.
package ads.bundle;

import android.app.Activity;
import android.os.Bundle;

import lib.platform.services.core.wrapper.ValueWrapper;

public interface EventService {
    void onActivityStarted(ValueWrapper<Activity> activity, long elapsedTime);

    void onActivityResumed(ValueWrapper<Activity> activity, long elapsedTime);

    void onActivityPaused(ValueWrapper<Activity> activity, long elapsedTime);

    void onActivityStopped(ValueWrapper<Activity> activity, long elapsedTime);

    void onActivitySaveInstanceState(ValueWrapper<Activity> activity, StateReceiver receiver, long elapsedTime);

    void handleBundle(Bundle bundle, long timestamp);
}
