/*
 * Handles a parcel that is null or carries no usable overlay type: onCreate skips all setup,
 * passes that message to C3, stores q.OTHER in u and calls finish on i.
 */
package overlay;

import android.app.Activity;
import android.os.Bundle;

import overlay.f_2;
import overlay.q;

public final class ErrorOverlayActivity
        extends f_2 {

    public ErrorOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        com.facebook.soloader.m_2.C3("AdOverlayParcel is null or does not contain valid overlay type.");
        this.u = q.OTHER;
        i.finish();
    }
}
