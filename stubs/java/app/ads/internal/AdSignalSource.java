// Stand-in for the ad SDK's signal collector: collects no signal and records no touch.
package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;

public class AdSignalSource {
    public static AdSignalSource create(Context appContext, Context context, boolean debug, int version) {
        return new AdSignalSource();
    }

    public String collect(Context context) {
        return "";
    }

    public void onTouchEvent(MotionEvent event) {
    }
}
