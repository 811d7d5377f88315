// Stand-in for the ad SDK's filter of request parameters.
package app.ads.internal;

import java.util.Map;

public interface ParamsFilter {
    void apply(Map<String, String> params);
}
