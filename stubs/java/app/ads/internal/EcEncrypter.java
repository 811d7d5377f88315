// Stand-in for the crypto library's ECIES hybrid encrypter (holds its parameters).
package app.ads.internal;

import java.security.interfaces.ECPublicKey;

/**
 * Unlike the crypto library's encrypter, this only stores its parameters and offers no encrypt
 * method.
 */
public class EcEncrypter {
    public final ECPublicKey key;
    public final byte[] salt;
    public final String hmacAlgorithm;
    public final String pointFormat;
    public final DemHelper demHelper;

    public EcEncrypter(ECPublicKey key, byte[] salt, String hmacAlgorithm, String pointFormat, DemHelper demHelper) {
        this.key = key;
        this.salt = salt;
        this.hmacAlgorithm = hmacAlgorithm;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }
}
