// Stand-in for the ad SDK's task that tells a load listener the load failed (internal error).
package app.ads.internal;

import android.os.RemoteException;

public class AdListenerNotifier implements Runnable {
    private final AdLoadListener listener;

    public AdListenerNotifier(AdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener == null) return;
        try {
            listener.onAdFailedToLoad(1);
        } catch (RemoteException e) {
            com.facebook.soloader.m_2.y3("#007 Could not call remote method.", e);
        }
    }
}
