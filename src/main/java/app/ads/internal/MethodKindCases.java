/*
 * Fills, once at class initialization, the table that ProtoMessage.dynamicMethod's switch reads.
 * The array is sized from MethodKind.kinds(), and each assignment catches NoSuchFieldError, so a
 * missing constant leaves its slot at 0. Slot 0 falls into the switch's default branch.
 */
package app.ads.internal;

public final class MethodKindCases {
    // Maps each method kind's ordinal to its switch case.
    public static final int[] caseFor = new int[GeneratedMessage.MethodKind.kinds().length];

    static {
        try {
            // The slot is the kind's ordinal and the value is its case number. For example, if
            // NEW_MUTABLE_INSTANCE has ordinal 0, caseFor[0] becomes 1.
            caseFor[GeneratedMessage.MethodKind.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[GeneratedMessage.MethodKind.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[GeneratedMessage.MethodKind.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[GeneratedMessage.MethodKind.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[GeneratedMessage.MethodKind.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[GeneratedMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[GeneratedMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
