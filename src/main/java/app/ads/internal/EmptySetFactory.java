/*
 * Factory that returns Collections.emptySet(), an immutable shared set, after passing it to m_2.A1
 * together with a non-null message.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

import java.util.Collections;

public final class EmptySetFactory implements ValueFactory {
    public EmptySetFactory(EventModule module) {
    }

    public final Object get() {
        Object emptySet = Collections.emptySet();
        m_2.A1(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }
}
