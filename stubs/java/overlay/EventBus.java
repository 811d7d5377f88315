// Stand-in for the ad SDK's ad-activity launcher service (AppServices.eventBus): b starts the overlay's intent.
package overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.IBinder;

public class EventBus {
    public boolean b(Activity activity, g_2 info, IBinder listener, Intent intent) {
        if (intent == null) return false;
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
