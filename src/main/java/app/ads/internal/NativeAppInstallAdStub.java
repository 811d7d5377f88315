/*
 * Dispatches incoming Binder transactions for an app-install native ad to abstract getters and
 * actions that a subclass supplies. Codes 2 to 19 each call one method and write its result to the
 * reply, or only the no-exception marker for void actions; codes 14 to 16 first read a Bundle
 * argument from the request parcel. Any other code, including 1, returns false.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class NativeAppInstallAdStub extends BinderStub implements NativeAppInstallAd {

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Every code must stay aligned with the caller's numbering for this interface; renumbering
        // a case would hand callers the wrong value type.
        switch (code) {
            case 2:
                IInterface adView = getAdView();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, adView);
                break;
            case 3:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 4:
                // The image list goes through writeList, so each element must be a type that
                // Parcel can write as a value.
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            case 5:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 6:
                IInterface icon = getIcon();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, icon);
                break;
            case 7:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 8:
                double starRating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                break;
            case 9:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 10:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 11:
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, extras);
                break;
            case 12:
                // destroy runs before the marker is written, so an exception thrown by destroy
                // leaves the reply without the no-exception marker.
                destroy();
                reply.writeNoException();
                break;
            case 13:
                IInterface videoController = getVideoController();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, videoController);
                break;
            case 14:
                // The Bundle argument is read from the incoming request parcel with
                // Bundle.CREATOR, not from the reply.
                performClick(ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 15:
                // The boolean result is sent as an int, 1 for true and 0 for false.
                int recorded = recordImpression(ParcelHelper.readParcelable(parcel, Bundle.CREATOR)) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(recorded);
                break;
            case 16:
                reportTouchEvent(ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                reply.writeNoException();
                break;
            case 17:
                IInterface attribution = getAttribution();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, attribution);
                break;
            case 18:
                IInterface adChoices = getAdChoices();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, adChoices);
                break;
            case 19:
                String adapterClassName = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(adapterClassName);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Passes the interface descriptor string to the BinderStub base.
     */
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }
}
