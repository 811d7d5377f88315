// Stand-in for the ad SDK's holder of a listener set.
package app.ads.internal;

public class ItemSetHolder {
    public final java.util.Set<ExecutorWrapper<Item>> items;

    public ItemSetHolder(java.util.Set<ExecutorWrapper<Item>> items) {
        this.items = items;
    }
}
