// Stand-in for the ad SDK's HTTP response (minified app.ads.internal.qp2; Volley's NetworkResponse): b body, c headers.
package app.ads.internal;

import java.util.Map;

public class qp2 {
    public final byte[] b;
    public final Map<String, String> c;

    public qp2(byte[] body, Map<String, String> headers) {
        this.b = body;
        this.c = headers;
    }
}
