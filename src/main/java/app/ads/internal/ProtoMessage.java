/*
 * Defines a message type on top of GeneratedMessage and registers its shared default instance at
 * class load. dynamicMethod answers runtime requests by kind: a new instance, a builder, message
 * info, the default instance, a lazily created shared parser, and a fixed initialization state.
 */
package app.ads.internal;

public final class ProtoMessage extends GeneratedMessage<ProtoMessage, ProtoMessage.Builder> implements MessageLite {
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    public static volatile Parser<ProtoMessage> cachedParser;

    static {
        // Registering here means the default instance can be found by class as soon as
        // ProtoMessage loads.
        GeneratedMessage.defaultInstances.put(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is 1-based, and each value is mapped to its case through MethodKindCases.
        switch (MethodKindCases.caseFor[method - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read lets later calls skip the lock, and
                // the second read inside the lock stops two threads from each installing a parser.
                Parser<ProtoMessage> parser = cachedParser;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // The memoized initialization state is always 1, and the set request in case 7
                // changes nothing.
                return (byte) 1;
            case 7:
                return null;
            // Kinds whose table slot stayed at 0 end up here.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ProtoMessage, Builder> implements MessageLite {
        public Builder(MethodKindCases cases) {
            super(ProtoMessage.DEFAULT_INSTANCE);
        }

    }
}
