// Stand-in for the ad SDK's INativeAdImage.
package app.ads.internal;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import app.sdk.play.services.dynamic.IObjectWrapper;

public interface NativeAdImage extends IInterface {
    Uri getImageUri() throws RemoteException;

    IObjectWrapper getImage() throws RemoteException;

    int getHeight() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;
}
