// Stand-in for the crypto library's elliptic curve types (with their standard names).
package app.ads.internal;

public enum CurveType {
    NIST_P256("secp256r1"), NIST_P384("secp384r1"), NIST_P521("secp521r1");

    public final String standardName;

    CurveType(String standardName) {
        this.standardName = standardName;
    }
}
