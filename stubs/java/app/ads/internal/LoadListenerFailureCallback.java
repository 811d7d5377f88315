// Stand-in for the ad SDK's call of a load failure on an AdLoadListener.
package app.ads.internal;

public class LoadListenerFailureCallback implements ListenerAction<AdLoadListener> {
    public final AdErrorInfo error;

    public LoadListenerFailureCallback(AdErrorInfo error) {
        this.error = error;
    }

    @Override
    public void apply(AdLoadListener listener) {
        try {
            listener.onAdFailedToLoad(error.code);
        } catch (android.os.RemoteException e) {
            com.facebook.soloader.m_2.y3("#007 Could not call remote method.", e);
        }
    }
}
