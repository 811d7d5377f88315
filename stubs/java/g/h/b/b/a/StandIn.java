// Stand-in helper of the ad SDK stand-in (no SDK name): answers on the main looper, no network; a failure comes
// a second later, as after a round trip.
package g.h.b.b.a;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class StandIn {
    private StandIn() {
    }

    public static final long FAILURE_DELAY_MS = 1000;

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postFailure(Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, FAILURE_DELAY_MS);
    }

    /** An empty ad unit id fails with a load error, any other id is loaded. */
    public static void load(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        LoadAdError error = loadError(adUnitId);
        if (error == null) post(loaded);
        else postFailure(() -> failed.accept(error));
    }

    /** The load error for an empty ad unit id, else null: any other id gets a blank ad. */
    public static LoadAdError loadError(String adUnitId) {
        return TextUtils.isEmpty(adUnitId) ? new LoadAdError(1, "Empty ad unit id.", "com.google.android.gms.ads") : null;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** Reports shown at once, dismissed on the main looper (to the callback set by then). */
    public static void show(Supplier<m_2> callback) {
        m_2 shown = callback.get();
        if (shown != null) shown.c();
        post(() -> {
            m_2 dismissed = callback.get();
            if (dismissed != null) dismissed.a();
        });
    }
}
