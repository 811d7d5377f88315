package app.pool;

import android.util.Log;

/**
 * Factory methods for creating object pools.
 */
public final class Pools {

    /**
     * reset ignores its argument, so create() can use this one instance, unchecked, as a Resetter
     * of any type.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // do nothing.
        }
    };

    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     * @param factory     The factory to create objects.
     * @param <T>         The pooled type.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> f.i.k.c<T> create(int maxPoolSize, final Factory<T> factory) {
        // Objects given back keep their state, because the no-op resetter is used; maxPoolSize is
        // passed only to the inner f.i.k.e_2.
        return new FactoryPool<T>(new f.i.k.e_2<T>(maxPoolSize), factory, (Resetter<T>) NO_OP_RESETTER);
    }

    /**
     * Interface for cleaning up objects when they are returned to the pool.
     *
     * @param <T> the type to reset.
     */
    public interface Resetter<T> {
        /**
         * Resets the given object before it is put back into the pool.
         *
         * @param object Object to reset.
         */
        void reset(T object);
    }

    /**
     * Factory used to create new instances.
     *
     * @param <T> the pooled type.
     */
    public interface Factory<T> {
        /**
         * Create a new instance.
         *
         * @return the new instance.
         */
        T create();
    }

    /**
     * Implemented by pooled objects that track whether they are in the pool or not.
     */
    public interface Poolable {
        /**
         * @return The {@link PoolState} of this object.
         */
        PoolState getPoolState();
    }

    /**
     * Wraps another pool. b() falls back to the factory when the inner pool gives null, and a()
     * resets an object before passing it on.
     */
    public static final class FactoryPool<T> implements f.i.k.c<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final f.i.k.c<T> pool;

        public FactoryPool(f.i.k.c<T> pool, Factory<T> factory,
                    Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * A Poolable must return a PoolState.FlagHolder from getPoolState, or the cast below
         * throws ClassCastException. Objects that are not Poolable skip the flag.
         */
        @Override
        public T b() {
            // A null from the inner pool means a new object is made, so b() returns null only if
            // the factory does.
            T result = pool.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Mark the object as taken out of the pool
            if (result instanceof Poolable) {
                ((PoolState.FlagHolder) ((Poolable) result).getPoolState()).inPool = false;
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            // Mark the object as back in the pool
            if (instance instanceof Poolable) {
                ((PoolState.FlagHolder) ((Poolable) instance).getPoolState()).inPool = true;
            }
            // The inPool flag is set before resetting, and a() returns whatever the inner pool
            // returns.
            resetter.reset(instance);
            return pool.a(instance);
        }
    }
}
