// Stand-in for the ad SDK's ad endpoint setting: path of the ad page (no server is called here).
package app.ads.internal;

import java.util.function.Supplier;

public class AdEndpoint {
    public static final Supplier<String> path = () -> "ads.invalid/ad";
}
