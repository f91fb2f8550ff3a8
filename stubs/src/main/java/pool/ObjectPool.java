// Stand-in for a growable array holder (minified as pool.ObjectPool).
package pool;

import entries.PoolItem;

public final class ObjectPool {
    public PoolItem[] items;
    public int size;

    public ObjectPool(PoolItem[] items) {
        this.items = items;
    }
}
