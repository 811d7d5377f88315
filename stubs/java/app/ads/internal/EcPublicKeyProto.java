// Stand-in for the crypto library's ECIES public key message.
package app.ads.internal;

public class EcPublicKeyProto {
    public EcKeyParams params;
    public ByteString xCoordinate;
    public ByteString yCoordinate;

    public EcKeyParams getParams() {
        return params;
    }
}
