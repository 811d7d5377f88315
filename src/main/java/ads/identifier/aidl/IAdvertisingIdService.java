/*
 * Declares the advertising-id calls that AdvertisingIdProxy sends over binder, each of which can
 * fail with RemoteException.
 */
package ads.identifier.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {

    String getId() throws RemoteException;

    boolean M0() throws RemoteException;

    boolean P5(boolean flag) throws RemoteException;

}
