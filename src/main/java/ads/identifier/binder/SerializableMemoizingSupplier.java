/*
 * Serializable variant of the memoizing supplier: the first get calls the delegate under a lock
 * and caches its result, and later calls read the cache. Only the delegate is serialized; the
 * cache and flag are transient, so a deserialized copy computes the value again.
 */
package ads.identifier.binder;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {

    /**
     * Kept after the first get, unlike in MemoizingSupplier, because it is the only state that
     * survives serialization, and it must itself be Serializable for writing to succeed.
     */
    public final Supplier<T> delegate;

    /**
     * Read as false after deserialization, which sends the next get back to the delegate.
     */
    public transient volatile boolean initialized;

    @NullableDecl
    public transient T value;

    public SerializableMemoizingSupplier(Supplier<T> delegate) {
        if (delegate == null) {
            throw null;
        }
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object obj;
        // The delegate stays set here, so initialized decides whether the cached value or the
        // delegate is described.
        if (this.initialized) {
            String valueString = String.valueOf(this.value);
            StringBuilder sb = new StringBuilder(valueString.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueString);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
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
        T result;
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

}
