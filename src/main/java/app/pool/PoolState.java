package app.pool;

/**
 * The pool state of a Poolable object; FactoryPool sets the flag when the object leaves and re-enters the pool.
 */
public abstract class PoolState {

    public static final class FlagHolder extends PoolState {
        public volatile boolean inPool;
    }
}
