/*
 * Adds nothing to f_2 beyond a constructor that passes the Activity up.
 */
package overlay;

import android.app.Activity;

import overlay.f_2;

public final class InterstitialOverlayActivity
        extends f_2 {

    public InterstitialOverlayActivity(Activity activity) {
        super(activity);
    }
}
