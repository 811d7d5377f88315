// Stand-in for the protobuf-lite message base the internals' messages extend (GeneratedMessageLite; they name its dispatch either way).
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B> {
    public static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Returns null for every kind here, where protobuf-lite leaves it abstract for each message to
     * implement.
     */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return null;
    }

    public enum MethodKind {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER;

        public static MethodKind[] kinds() {
            return values();
        }
    }

    public static class DefaultParser<T> implements Parser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static class Builder {
        public Object instance;
        public boolean isBuilt;

        /**
         * Does nothing here, whereas protobuf-lite copies the instance before a builder mutates
         * it.
         */
        public void copyOnWrite() {
        }
    }

    public static class GeneratedBuilder<M, B> extends Builder {
        public boolean copyPending;

        public GeneratedBuilder(M defaultInstance) {
            this.instance = defaultInstance;
        }

        public Object build() {
            return instance;
        }
    }
}
