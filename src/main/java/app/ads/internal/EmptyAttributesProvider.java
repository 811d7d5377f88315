/*
 * Ignores both the context and the requested key set, and builds its result from
 * Collections.emptyMap() on every call.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyAttributesProvider implements AttributesProvider {
    @Override
    public final ResultFuture<Map<String, String>> provide(Context context, Set<String> set) {
        return com.facebook.soloader.m_2.A2(Collections.emptyMap());
    }
}
