// Stand-in for the ad SDK's InitializationStatus (minified g.h.b.b.a.b0.b): a() the adapter status map (none here).
package g.h.b.b.a.b0;

import java.util.Collections;
import java.util.Map;

public class b {
    public Map<String, Object> a() {
        return Collections.emptyMap();
    }
}
