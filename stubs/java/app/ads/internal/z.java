// Stand-in for the ad SDK's HTTP request base (minified app.ads.internal.z; Volley's Request).
package app.ads.internal;

import java.util.Collections;
import java.util.Map;

public abstract class z {
    public final int method;
    public final String url;
    public final o7 errorListener;

    /**
     * Unlike Volley's Request, sets no default retry policy or traffic-stats tag here.
     */
    public z(int method, String url, o7 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public Map<String, String> b() {
        return Collections.emptyMap();
    }

    public abstract s4 l(qp2 response);

    public abstract void p(Object response);

    public byte[] B() {
        return null;
    }
}
