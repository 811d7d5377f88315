/*
 * Pairs a support check for a class with resolving that class into a ResolvedClass.
 */
package app.ads.internal;

public interface ClassResolver {
    boolean isSupported(Class<?> clazz);
    ResolvedClass resolve(Class<?> clazz);
}
