package app.ads;

import android.util.Log;

public class LoadCallbackAdapter extends g.h.b.b.a.m_2 {
    public final InterstitialAds.InterstitialLoadCallback loadCallback;

    public LoadCallbackAdapter(InterstitialAds.InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }

    /**
     * The close callback fires at most once per assignment, because it is cleared right after
     * running.
     */
    @Override public void a() {
        // when ad is dismissed. Set the ad reference to null.
        loadCallback.interstitialAds.ad = null;
        Log.d("TAG", "The ad was dismissed.");
        if (loadCallback.interstitialAds.callback != null) {
            loadCallback.interstitialAds.callback.onClosed();
            loadCallback.interstitialAds.callback = null;
        }
    }

    /**
     * Only the ad is cleared. The close callback stays set and is not invoked on this path.
     */
    @Override public void b(g.h.b.b.a.a adError) {
        // when ad fails to show.
        loadCallback.interstitialAds.ad = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override public void c() {
        // when ad is showed.
        Log.d("TAG", "The ad was shown.");
    }
}
