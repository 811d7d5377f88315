/*
 * Holds an activity and an intent and, when invoke() runs, starts that intent from that activity.
 * AppOpenAdController.showSplashAd hands it to the app-open manager's showAdIfAvailable.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.ixrora.hariparstudio.MainApplication;

public class ActivityIntentStarter implements MainApplication.Callback {
    public final Activity activity;
    public final Intent intent;

    public ActivityIntentStarter(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void invoke() {
        activity.startActivity(intent);
    }

}
