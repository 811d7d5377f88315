package app.ads.internal;

public final class OrdinalMapping {
    public static final int[] ordinalMap;

    // Switch map over the OrdinalTable entries; each slot is guarded separately.
    static {
        ordinalMap = new int[(OrdinalTable.entries.clone()).length];
        try {
            OrdinalMapping.ordinalMap[2] = 1;
        }
        catch(NoSuchFieldError ignored) {}
        try {
            OrdinalMapping.ordinalMap[0] = 2;
        }
        catch(NoSuchFieldError ignored1) {
        }
    }
}
