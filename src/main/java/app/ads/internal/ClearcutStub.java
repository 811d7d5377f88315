package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ClearcutStub extends BinderStub implements ClearcutInterface {
    // Returns the in-process implementation when there is one, else a proxy for the binder.
    public static ClearcutInterface asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
        return queryLocalInterface instanceof ClearcutInterface ? (ClearcutInterface) queryLocalInterface : new ClearcutProxy(iBinder);
    }

    protected ClearcutStub() {
        super(null);
    }
}
