/*
 * Single-method source of values, implemented by the two memoizing suppliers in this package.
 */
package ads.identifier.binder;

public interface Supplier<T> {
    T get();
}
