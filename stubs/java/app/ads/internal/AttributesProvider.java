// Stand-in for the ad SDK's provider of request attributes.
package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public interface AttributesProvider {
    ResultFuture<Map<String, String>> provide(Context context, Set<String> keys);
}
