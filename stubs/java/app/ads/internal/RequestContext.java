// Stand-in for the ad SDK's request context (built through Builder).
package app.ads.internal;

import android.content.Context;

public class RequestContext {
    public final Context context;
    public final RequestConfig requestConfig;

    RequestContext(Context context, RequestConfig requestConfig) {
        this.context = context;
        this.requestConfig = requestConfig;
    }

    public static class Builder {
        public Context context;
        public RequestConfig requestConfig;

        public RequestContext build() {
            return new RequestContext(context, requestConfig);
        }
    }
}
