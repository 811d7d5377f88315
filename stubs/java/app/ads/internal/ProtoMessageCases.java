// Stand-in for the method-kind switch map of ProtoMessage.
package app.ads.internal;

public class ProtoMessageCases {
    public static final int[] caseFor = MethodKindCases.caseFor;
}
