/*
 * Runs an ad overlay inside a host Activity and forwards its lifecycle to the parcel's k callback.
 * onCreate finishes the host when there is no parcel or when saved state says the overlay already
 * resumed. Only a fresh start fires the opening callbacks, and the host closes if the AppServices
 * event bus call returns false. onPause, onStop and onDestroy each route to notifyOverlayClosed
 * once the host is finishing, and a flag limits the closed callback to one delivery.
 */
package overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import overlay.q;
import ads.webview.bridge.AppServices;
import app.ads.internal.bf;

public final class AdOverlayActivity extends bf {

    public AdOverlayInfoParcel overlayInfo;

    /**
     * Set on the first onResume(); a later resume, or a restore with this flag saved, finishes the activity.
     */
    public boolean resumed = false;

    /**
     * Set by notifyOverlayClosed, so onOverlayClosed fires at most once even when onPause, onStop
     * and onDestroy all see isFinishing true.
     */
    public boolean dismissed = false;

    public Activity activity;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Defaults to false, so a launch with no saved bundle is never treated as a repeat.
        boolean hasResumed = false;
        if (savedInstanceState != null) {
            hasResumed = savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        }
        // Returning here keeps the later steps from dereferencing a null overlayInfo.
        if (overlayInfo == null || hasResumed) {
            activity.finish();
            return;
        }
        // Skipped on a restore, so a recreated host does not announce the overlay a second time.
        if (savedInstanceState == null) {
            if (overlayInfo.j != null) {
                overlayInfo.j.n();
            }
            // The extra defaults to true, so a caller has to pass false to suppress
            // onOverlayShown.
            if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && overlayInfo.k != null) {
                overlayInfo.k.onOverlayShown();
            }
        }
        // Runs on fresh and restored creates alike; a false result ends the host.
        if (!AppServices.instance.eventBus.b(activity, overlayInfo.i,
                overlayInfo.q,
                overlayInfo.i.q)) {
            activity.finish();
        }
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        // A destroy that is not a finish, such as one caused by a configuration change, does not
        // report a close.
        if (activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final void onResume() {
        if (resumed) {
            activity.finish();
            return;
        }
        resumed = true;
        if (overlayInfo.k != null) {
            overlayInfo.k.onResume();
        }
    }

    @Override
    public final void L0() {
        if (overlayInfo.k != null) {
            overlayInfo.k.onOverlayRestarted();
        }
    }

    @Override
    public final void onPause() {
        if (overlayInfo.k != null) {
            overlayInfo.k.onPause();
        }
        // When the host is finishing, the close is reported here first, and the later onStop and
        // onDestroy calls are absorbed by dismissed.
        if (activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final void onStop() {
        if (activity.isFinishing()) {
            notifyOverlayClosed();
        }
    }

    @Override
    public final void J4(g.h.b.b.c.a wrapper) {
    }

    @Override
    public final void t4() {
    }

    @Override
    public final boolean O6() {
        return false;
    }

    @Override
    public final void T6() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Uses the key that onCreate reads, so saving true makes the next create finish at once.
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", resumed);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Synchronized so that two callers cannot both see dismissed as false and report the close
     * twice.
     */
    public final synchronized void notifyOverlayClosed() {
        if (!dismissed) {
            if (overlayInfo.k != null) {
                overlayInfo.k.onOverlayClosed(q.OTHER);
            }
            dismissed = true;
        }
    }
}
