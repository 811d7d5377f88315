// Stand-in for the ad SDK's object wrapper (the value handed across the service boundary).
package lib.platform.services.core.wrapper;

public class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
