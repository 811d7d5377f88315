// Stand-in for the field info of ProtoMessage2 (its enum verifier).
package app.ads.internal;

public class ProtoFieldInfo {
    public static final ValueVerifier verifier = ValueVerifier.INSTANCE;
}
