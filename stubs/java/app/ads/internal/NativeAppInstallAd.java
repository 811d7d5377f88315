// Stand-in for the ad SDK's INativeAppInstallAd.
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Unlike the AIDL interface it imitates, whose methods all declare RemoteException, these methods
 * declare no checked exceptions.
 */
public interface NativeAppInstallAd extends IInterface {
    IInterface getAdView();

    String getHeadline();

    List getImages();

    String getBody();

    IInterface getIcon();

    String getCallToAction();

    double getStarRating();

    String getStore();

    String getPrice();

    Bundle getExtras();

    void destroy();

    IInterface getVideoController();

    void performClick(Bundle extras);

    boolean recordImpression(Bundle extras);

    void reportTouchEvent(Bundle extras);

    IInterface getAttribution();

    IInterface getAdChoices();

    String getMediationAdapterClassName();
}
