/*
 * Keeps integer counts per string key in a public HashMap, and a lookup of an absent key reports
 * zero.
 */
package app.vpn.model;

import java.util.HashMap;
import java.util.Map;

public class CounterMap {
    public final Map<String, Integer> counts = new HashMap<>();

    public int getCount(String key) {
        Integer value = counts.get(key);
        // This also covers a key mapped to null, which would otherwise fail on unboxing.
        if (value == null) {
            return 0;
        }
        return value;
    }

}
