// Stand-in for the ad SDK's handler of a JS message.
package app.ads.internal;

import java.util.Map;

public interface MessageHandler<T> {
    void handle(T client, Map<String, String> values);
}
