package app.ads.internal;

public final class SettingsMessageV2 extends GeneratedMessage<SettingsMessageV2, SettingsMessageV2.Builder> implements MessageLite {
    public static final SettingsMessageV2 DEFAULT_INSTANCE;
    public static volatile Parser<SettingsMessageV2> PARSER;
    public int bitField0;
    public ClientSettings clientSettings;
    public DeviceSettings deviceSettings;
    public int timeoutMillis = 1000;

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (ProtoSwitch.cases[method - 1]) {
            case 1:
                return new SettingsMessageV2();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<SettingsMessageV2> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessageV2.class) {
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
        SettingsMessageV2 settingsMessage = new SettingsMessageV2();
        DEFAULT_INSTANCE = settingsMessage;
        defaultInstances.put(SettingsMessageV2.class, settingsMessage);
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<SettingsMessageV2, Builder> implements MessageLite {
        public Builder(ProtoSwitch marker) {
            super(DEFAULT_INSTANCE);
        }
    }
}
