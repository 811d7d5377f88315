/*
 * Bundles an AdStateHolder and an Activity in final fields. It declares no methods of its own.
 */
package app.ads;

import android.app.Activity;

public class ActivityAdHolder implements g.h.b.b.a.f0.b.c {
    public final AdStateHolder adState;
    public final Activity activity;

    public ActivityAdHolder(AdStateHolder adState, Activity activity) {
        this.adState = adState;
        this.activity = activity;
    }
}
