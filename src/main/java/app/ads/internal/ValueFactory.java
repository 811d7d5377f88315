/*
 * Subtype of ProviderRef that adds no members of its own.
 */
package app.ads.internal;

public interface ValueFactory<T>
    extends ProviderRef<T> {
}
