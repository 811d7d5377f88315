// Stand-in for the ad SDK's per-thread SecureRandom.
package app.ads.internal;

import java.security.SecureRandom;

public class SecureRandomThreadLocal extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
