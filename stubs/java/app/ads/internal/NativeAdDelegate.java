// Stand-in for the ad SDK's native ad delegate (INativeContentAd-like) that NativeAdAssets reads.
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdDelegate {
    List<?> getImages() throws RemoteException;

    List<?> getExtraAssets() throws RemoteException;

    NativeAdImage getMainImage() throws RemoteException;

    IInterface getMediaContent() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    IInterface getVideoController() throws RemoteException;
}
