// Stand-in for protobuf-lite's enum verifier.
package app.ads.internal;

public class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
