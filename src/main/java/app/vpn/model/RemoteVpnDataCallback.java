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
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Marker the receiver checks before reading a Bundle; it is always 1, so
                    // bundle must not be null.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    // Flag 1 makes the call one-way: no reply parcel, and the caller does not
                    // wait.
                    this.remote.transact(Stub.TRANSACTION_onDataReceived, obtain, null, 1);
                } catch (RemoteException e) {
                    // The interface method does not declare RemoteException, so it is rethrown unchecked.
                    throw rethrow(e);
                } finally {
                    // Recycled in finally so the pooled parcel goes back even when transact
                    // throws.
                    obtain.recycle();
                }
            }

            /**
             * The cast to T is erased, so the checked exception passes through as is; the return
             * type only lets callers write throw.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        private static final String DESCRIPTOR = "unified.vpn.sdk.IRemoteVpnDataCallback";
        static final int TRANSACTION_onDataReceived = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same-process callers get the Stub itself; any other binder is wrapped in a Proxy.
         */
        public static RemoteVpnDataCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return (iInterface == null || !(iInterface instanceof RemoteVpnDataCallback)) ? new Proxy(obj) : (RemoteVpnDataCallback) iInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != INTERFACE_TRANSACTION) {
                switch (i) {
                    case TRANSACTION_onDataReceived:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Mirrors Proxy: an int flag, then a Bundle only if the flag is non-zero.
                        onDataReceived(parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null);
                        return true;
                    default:
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel2.writeString(DESCRIPTOR);
            return true;
        }
    }

    void onDataReceived(Bundle bundle);
}
