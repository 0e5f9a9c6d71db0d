// Stand-in for Glide 4 LruCache (AAR only): a least-recently-used cache bounded by the summed sizes of its items.
package com.bumptech.glide.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Glide's LruCache, this stub has no get, contains, getCurrentSize or setSizeMultiplier, so
 * an entry's recency changes only when it is put again.
 */
public class LruCache<T, Y> {
    private final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final Map<T, Integer> sizes = new LinkedHashMap<>();
    private final long maxSize;
    private long currentSize;

    public LruCache(long size) {
        this.maxSize = size;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    protected int getSize(Y item) {
        return 1;
    }

    protected void onItemEvicted(T key, Y item) {
    }

    /** Stores the item and returns the one it replaced, if any; an item larger than the whole cache is refused. */
    public synchronized Y put(T key, Y item) {
        int itemSize = getSize(item);
        if (itemSize >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }
        Y old = cache.put(key, item);
        Integer oldSize = sizes.put(key, itemSize);
        if (item != null) {
            currentSize += itemSize;
        }
        if (old != null) {
            currentSize -= oldSize;
            if (!old.equals(item)) {
                onItemEvicted(key, old);
            }
        }
        trimToSize(maxSize);
        return old;
    }

    public synchronized Y remove(T key) {
        Y item = cache.remove(key);
        Integer size = sizes.remove(key);
        if (item != null) {
            currentSize -= size;
        }
        return item;
    }

    public void clearMemory() {
        trimToSize(0);
    }

    protected synchronized void trimToSize(long size) {
        Iterator<Map.Entry<T, Y>> it = cache.entrySet().iterator();
        while (currentSize > size && it.hasNext()) {
            Map.Entry<T, Y> last = it.next();
            T key = last.getKey();
            Y item = last.getValue();
            it.remove();
            int itemSize = sizes.remove(key);
            if (item != null) {
                currentSize -= itemSize;
            }
            onItemEvicted(key, item);
        }
    }
}
