/*
 * Maps an IBinder to IAdvertisingIdService: a binder in the same process that registered a local
 * implementation under the descriptor is returned as is, and any other binder is wrapped in an
 * AdvertisingIdProxy.
 */
package ads.identifier.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements IAdvertisingIdService, IInterface {

    public static IAdvertisingIdService asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return (iInterface instanceof IAdvertisingIdService) ? (IAdvertisingIdService) iInterface : new AdvertisingIdProxy(binder);
    }

}
