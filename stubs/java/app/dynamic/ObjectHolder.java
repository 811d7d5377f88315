// Stand-in for the ad SDK's ObjectWrapper (an object handed to a remote module).
package app.dynamic;

public class ObjectHolder<T> {
    public final T value;

    public ObjectHolder(T value) {
        this.value = value;
    }
}
