// Stand-in for the ad SDK's event service interface that the ads/bundle tasks report activity events to.
package ads.bundle;

import android.app.Activity;
import android.os.Bundle;

import app.dynamic.ObjectHolder;

public interface EventService {
    void onActivityStarted(ObjectHolder<Activity> activity, long elapsedTime);

    void onActivityResumed(ObjectHolder<Activity> activity, long elapsedTime);

    void onActivityPaused(ObjectHolder<Activity> activity, long elapsedTime);

    void onActivityStopped(ObjectHolder<Activity> activity, long elapsedTime);

    void onActivitySaveInstanceState(ObjectHolder<Activity> activity, StateReceiver receiver, long elapsedTime);

    void handleBundle(Bundle bundle, long timestamp);
}
