// Stand-in for the crypto library's ECIES KEM parameters.
package app.ads.internal;

public class KemParams {
    public CurveType curve;
    public String hashType;
    public ByteString salt;

    public CurveType getCurve() {
        return curve;
    }

    public String getHashType() {
        return hashType;
    }
}
