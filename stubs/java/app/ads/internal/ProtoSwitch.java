// Stand-in for the method-kind switch map of SettingsMessage(V2).
package app.ads.internal;

public class ProtoSwitch {
    public static final int[] cases = MethodKindCases.caseFor;
}
