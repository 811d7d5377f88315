/*
 * Pools.Resetter that empties a list with clear(), so a reused list starts with no elements.
 */
package app.pool;

import java.util.List;

public class ListResetter implements Pools.Resetter<List<?>> {
    @Override
    public void reset(List<?> instance) {
        instance.clear();
    }
}
