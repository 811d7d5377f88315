// Stand-in for the ad SDK's web-view ad controller whose state AdUrlTask, AdLoaderCallable and TouchForwarder read.
package ads.webview.bridge;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.Future;

import app.ads.internal.AdResponse;

public class AdWebController {
    public static class Services {
        public Context appContext;
    }

    public Context context;
    public Services services;
    public AdRequestParams requestParams;
    public AdResponse response;
    public Future<AdResponse> responseFuture;
    public WebView webView;
    public String signal;

    public String getSignal() {
        return signal;
    }
}
