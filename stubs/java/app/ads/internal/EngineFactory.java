// Stand-in for the crypto library's JCE engine factories (KEY_FACTORY).
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public class EngineFactory {
    public interface KeyFactories {
        KeyFactory getInstance(String algorithm) throws GeneralSecurityException;
    }

    public static final KeyFactories KEY_FACTORY = KeyFactory::getInstance;
}
