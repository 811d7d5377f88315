/*
 * Client-side binder proxy for a native ad image: each getter sends the request parcel from
 * obtainParcel with a fixed transaction code and reads one value from the reply. The codes are 1
 * for the image, 2 for the URI, 3 for the scale, 4 for the width and 5 for the height, so they
 * must match the remote side.
 */
package app.ads.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.sdk.play.services.dynamic.IObjectWrapper;
import app.support.binder.parcel.ObjectWrapperHelper;

/**
 * Binder proxy for INativeAdImage.
 */
public final class NativeAdImageProxy extends BinderProxy implements NativeAdImage {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final Uri getImageUri() throws RemoteException {
        Parcel reply = this.transact(2, this.obtainParcel());
        Uri result = ParcelHelper.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper getImage() throws RemoteException {
        // Unlike the other getters, this one hands the reply to ObjectWrapperHelper.read and does
        // not recycle it itself.
        return ObjectWrapperHelper.read(this.transact(1, this.obtainParcel()));
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel reply = this.transact(5, this.obtainParcel());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel reply = this.transact(3, this.obtainParcel());
        double result = reply.readDouble();
        reply.recycle();
        return result;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel reply = this.transact(4, this.obtainParcel());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
