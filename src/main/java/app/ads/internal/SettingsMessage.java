/*
 * Generated message type with two nested settings objects, a bit field and timeoutMillis starting
 * at 1000. dynamicMethod answers each operation kind: it can give a new instance, a new Builder,
 * message info, the shared default, the lazily created parser, the byte 1 or null. The static
 * block creates DEFAULT_INSTANCE and registers it in defaultInstances when the class loads.
 */
package app.ads.internal;

public final class SettingsMessage extends GeneratedMessage<SettingsMessage, SettingsMessage.Builder> implements MessageLite {
    public static final SettingsMessage DEFAULT_INSTANCE;
    public static volatile Parser<SettingsMessage> PARSER;
    public int bitField0;
    public ClientSettings clientSettings;
    public DeviceSettings deviceSettings;
    public int timeoutMillis = 1000;

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The method number is 1-based. Method 0 throws ArrayIndexOutOfBoundsException, and any
        // mapped case outside 1 to 7 throws UnsupportedOperationException.
        switch (MethodKindCases.caseFor[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock. At most one parser is created and published, even
                // with concurrent callers.
                Parser<SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        defaultInstances.put(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<SettingsMessage, Builder> implements MessageLite {
        public Builder(MethodKindCases marker) {
            super(DEFAULT_INSTANCE);
        }
    }
}
