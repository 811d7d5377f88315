// Stand-in for the ad SDK's ad response holding its signal source.
package app.ads.internal;

import android.net.Uri;

public class AdResponse {
    public final AdSignalSource signalSource;

    public AdResponse(AdSignalSource signalSource) {
        this.signalSource = signalSource;
    }

    public Uri appendSignal(Uri uri, String signal) throws AdDataException {
        return signal == null || signal.isEmpty() ? uri : uri.buildUpon().appendQueryParameter("ms", signal).build();
    }
}
