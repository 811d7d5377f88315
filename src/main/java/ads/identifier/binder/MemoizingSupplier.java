/*
 * Computes a value once from a wrapped Supplier and returns it on every later get, using
 * double-checked locking on a volatile flag so that callers after the first skip the lock.
 */
package ads.identifier.binder;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements Supplier<T> {

    public volatile Supplier<T> delegate;

    public volatile boolean initialized;

    @NullableDecl
    public T value;

    public MemoizingSupplier(Supplier<T> delegate) {
        if (delegate == null) {
            // Throwing null raises NullPointerException, so a null delegate fails here instead of
            // at the first get.
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        // A null delegate marks that get has already run, so the stored value is shown instead.
        if (obj == null) {
            String valueString = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(valueString.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueString);
            sb.append(">");
            obj = sb.toString();
        }
        String described = String.valueOf(obj);
        StringBuilder result = new StringBuilder(described.length() + 19);
        result.append("Suppliers.memoize(");
        result.append(described);
        result.append(")");
        return result.toString();
    }

    @Override
    public final T get() {
        // Checked before the lock and again inside it so that two threads racing here call the
        // delegate only once.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T result = this.delegate.get();
                    this.value = result;
                    // value is written before this volatile write, so any thread that then reads
                    // initialized as true also sees value, including a null result.
                    this.initialized = true;
                    // Dropping the delegate lets it, and anything it holds, be collected once the
                    // value is cached.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

}
