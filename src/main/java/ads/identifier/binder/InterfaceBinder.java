/*
 * Base Binder that registers itself as the local interface for a descriptor, so
 * queryLocalInterface in the same process returns it. onTransact lets Binder handle system codes,
 * checks the interface token on user codes, then routes anything not already handled to
 * dispatchExtra, which subclasses override.
 */
package ads.identifier.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {

    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = false;
        // codes above the last user transaction code are handled by Binder itself
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            result = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller's token differs from this descriptor, so
            // dispatchExtra never sees a mismatched call.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return result ? true : dispatchExtra(code, data, reply, flags);
    }

    /**
     * Returning false reports the code as unhandled; this default handles none.
     */
    public boolean dispatchExtra(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

}
