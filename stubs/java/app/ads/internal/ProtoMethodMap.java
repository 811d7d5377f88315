// Stand-in for the method-kind switch map of ProtoMessage2.
package app.ads.internal;

public class ProtoMethodMap {
    public static final int[] ordinals = MethodKindCases.caseFor;
}
