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
    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> create(int maxPoolSize, final Factory<T> factory) {
        // Objects given back keep their state, because the no-op resetter is used; maxPoolSize is
        // passed only to the inner SynchronizedPool.
        return new FactoryPool<T>(new androidx.core.util.Pools.SynchronizedPool<T>(maxPoolSize), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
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
     * Wraps another pool. acquire() falls back to the factory when the inner pool gives null, and release()
     * resets an object before passing it on.
     */
    public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final androidx.core.util.Pools.Pool<T> pool;

        public FactoryPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory,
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
        public T acquire() {
            // A null from the inner pool means a new object is made, so acquire() returns null only if
            // the factory does.
            T result = pool.acquire();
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
        public boolean release(T instance) {
            // Mark the object as back in the pool
            if (instance instanceof Poolable) {
                ((PoolState.FlagHolder) ((Poolable) instance).getPoolState()).inPool = true;
            }
            // The inPool flag is set before resetting, and release() returns whatever the inner pool
            // returns.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
