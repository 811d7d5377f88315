// Stand-in for the ad SDK's ad-request builder state (minified app.ads.internal.zp2): d the test-device ids.
package app.ads.internal;

import java.util.HashSet;
import java.util.Set;

public class zp2 {
    public final Set<String> d = new HashSet<>();
}
