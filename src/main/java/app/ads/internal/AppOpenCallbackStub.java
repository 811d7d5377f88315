/*
 * Turns incoming binder transactions into calls on the app-open full-screen content callbacks.
 * Codes 1, 2 and 3 map to shown, dismissed and failed-to-show; code 3 also reads an AdErrorInfo
 * from the data parcel.
 */
package app.ads.internal;

import android.os.Parcel;

public abstract class AppOpenCallbackStub extends BinderStub implements AppOpenFullScreenCallback {
    public AppOpenCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            onContentShown();
        } else if (code == 2) {
            onContentDismissed();
        } else if (code != 3) {
            return false;
        } else {
            onContentFailedToShow(ParcelHelper.readParcelable(data, AdErrorInfo.CREATOR));
        }
        reply.writeNoException();
        return true;
    }
}
