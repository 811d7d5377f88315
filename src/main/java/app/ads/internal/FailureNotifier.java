/*
 * Runnable that tells the owner loader's listener, if there is one, that the ad failed to load,
 * passing code 1.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.facebook.soloader.m_2;

public final class FailureNotifier implements Runnable {
    public final AdLoadTask owner;

    public FailureNotifier(AdLoadTask task) {
        this.owner = task;
    }

    public final void run() {
        AdLoadListener listener = this.owner.loader.listener;
        if (listener != null) {
            try {
                // A RemoteException from the listener is caught and passed to m_2.r3 with a
                // message, so run does not throw it.
                listener.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                m_2.r3("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
