// Stand-in for the ad SDK's IClearcut proxy.
package app.ads.internal;

import android.os.IBinder;

public class ClearcutProxy extends BinderProxy implements ClearcutInterface {
    public ClearcutProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.clearcut.IClearcut");
    }
}
