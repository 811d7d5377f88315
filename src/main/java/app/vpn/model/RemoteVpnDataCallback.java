/*
 * Binder interface carrying one one-way call, onDataReceived(Bundle), between processes. Stub is
 * the receiving side: onTransact checks the interface token, unpacks the bundle and dispatches to
 * the implementation. Proxy is the sending side: it writes the token, a presence flag and the
 * bundle, then transacts without waiting. asInterface hands back the local object when it lives in
 * the same process and otherwise wraps the binder in a Proxy. Both sides must agree on DESCRIPTOR
 * and the transaction code.
 */
package app.vpn.model;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteVpnDataCallback extends IInterface {
    public static abstract class Stub extends Binder implements RemoteVpnDataCallback {
        public static class Proxy implements RemoteVpnDataCallback {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onDataReceived(Bundle bundle) {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Writes 1 as a presence flag ahead of the bundle; onTransact reads this int
                    // and passes null when it is 0.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    // A one-way call: no reply parcel, and the caller does not
                    // wait.
                    this.remote.transact(Stub.TRANSACTION_onDataReceived, data, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    // The interface method does not declare RemoteException, so it is rethrown unchecked.
                    throw rethrow(e);
                } finally {
                    // The parcel is recycled in finally, so the pooled parcel is returned even
                    // when transact throws.
                    data.recycle();
                }
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        private static final String DESCRIPTOR = "unified.vpn.sdk.IRemoteVpnDataCallback";
        /**
         * The first user transaction code; Proxy and onTransact must use the same value.
         */
        static final int TRANSACTION_onDataReceived = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it directly.
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteVpnDataCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local match means no parceling is needed; otherwise the Proxy forwards calls over
            // the binder.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return (iInterface == null || !(iInterface instanceof RemoteVpnDataCallback)) ? new Proxy(obj) : (RemoteVpnDataCallback) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_onDataReceived:
                        // Rejects parcels whose token does not match DESCRIPTOR before any data is
                        // read.
                        data.enforceInterface(DESCRIPTOR);
                        onDataReceived(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // INTERFACE_TRANSACTION asks for the interface name, so the reply carries the
            // descriptor.
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

    void onDataReceived(Bundle bundle);
}
