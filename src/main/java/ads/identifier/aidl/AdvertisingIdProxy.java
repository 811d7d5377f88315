/*
 * Client-side binder proxy for the advertising-id interface: each call builds a request Parcel
 * stamped with the interface descriptor, sends it with a transaction code over the remote IBinder,
 * reads the reply and recycles it. transact owns both Parcels, always recycling the request but
 * recycling the reply only on failure, so each caller recycles a successful reply itself.
 */
package ads.identifier.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements IAdvertisingIdService, IInterface {

    public final IBinder remote;
    public final String descriptor;

    public AdvertisingIdProxy(IBinder remote) {
        this.remote = remote;
        // The remote side checks this token against its own descriptor, so it must match the
        // string that AdvertisingIdStub.asInterface queries.
        descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = transact(1, newParcel());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final boolean M0() throws RemoteException {
        Parcel parcel = transact(6, newParcel());
        boolean result = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean P5(boolean flag) throws RemoteException {
        Parcel parcel = newParcel();
        ParcelHelper.writeFlag(parcel);
        parcel = transact(2, parcel);
        boolean result = parcel.readInt() != 0;
        parcel.recycle();
        return result;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Flags of 0 make the call synchronous, so the reply is filled before readException rethrows
     * any exception the remote side wrote.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // On success the caller owns the reply and must recycle it after reading.
        return reply;
    }

    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

}
