package app.ads.internal;

public final class MethodKindCases {
    // Maps each method kind's ordinal to its switch case.
    public static final int[] caseFor = new int[GeneratedMessage.MethodKind.kinds().length];

    static {
        try {
            // Only NoSuchFieldError is caught, so fewer than seven kinds fails class
            // initialization.
            caseFor[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseFor[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
