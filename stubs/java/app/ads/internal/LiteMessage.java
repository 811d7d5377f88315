// Stand-in for the protobuf-lite message base under a second name.
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B> {
    public static final Map<Class<?>, LiteMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static class DefaultParser<T> implements MessageParser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static class BaseBuilder<M, B> {
        public final M instance;

        public BaseBuilder(M defaultInstance) {
            this.instance = defaultInstance;
        }
    }
}
