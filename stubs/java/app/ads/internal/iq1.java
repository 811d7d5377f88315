// Stand-in for the ad SDK's future type (minified app.ads.internal.iq1).
package app.ads.internal;

import java.util.concurrent.Future;

public interface iq1<V> extends Future<V> {
}
