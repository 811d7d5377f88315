/*
 * Defines a message for a generated message runtime, holding a bit field, an integer version and
 * an integer list that starts as the shared empty list. At class load a single default instance is
 * registered. dynamicMethod then supplies new instances, builders, message info, that default
 * instance and a lazily created parser.
 */
package app.ads.internal;

public final class ProtoMessage2 extends GeneratedMessage<ProtoMessage2, ProtoMessage2.Builder> implements MessageLite {
    public static volatile Parser<ProtoMessage2> PARSER;
    public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    public int bitField0;
    public int version;
    public IntValueList items = IntValueArray.EMPTY;

    static {
        // Keying by class lets the runtime find the default instance without already holding an
        // object.
        GeneratedMessage.defaultInstances.put(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    // Generated dispatch for the message runtime, selected by the mapped method ordinal.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is shifted down by one to index the case table, so codes below 1 fall
        // outside it. Any mapped case not listed here throws UnsupportedOperationException.
        switch (MethodKindCases.caseFor[method - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoMessage2.Builder(null);
            case 3:
                {
                    Object[] objects = {"", "", ProtoFieldInfo.verifier, ""};
                    ProtoMessage2 defaultInstance = ProtoMessage2.DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "",
                            objects);
                }
            case 4:
                return ProtoMessage2.DEFAULT_INSTANCE;
            case 5:
                {
                    Parser parser = ProtoMessage2.PARSER;
                    // Double-checked creation: the volatile field is read once without locking and
                    // rechecked under the class lock, so concurrent callers end up sharing one
                    // parser.
                    if (parser == null) {
                        synchronized (ProtoMessage2.class) {
                            parser = ProtoMessage2.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessage.DefaultParser<>(ProtoMessage2.DEFAULT_INSTANCE);
                                ProtoMessage2.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ProtoMessage2, ProtoMessage2.Builder> implements MessageLite {
        /**
         * The argument is ignored, and every builder starts from the shared default instance.
         */
        public Builder(MethodKindCases cases) {
            super(ProtoMessage2.DEFAULT_INSTANCE);
        }
    }
}
