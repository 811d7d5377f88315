// Stand-in for the crypto library's key factory for one key type.
package app.ads.internal;

import java.security.GeneralSecurityException;

public abstract class TypedKeyFactory {
    public final Class<?> keyClass;

    public TypedKeyFactory(Class<?> keyClass) {
        this.keyClass = keyClass;
    }

    public abstract Object create(Object key) throws GeneralSecurityException;
}
