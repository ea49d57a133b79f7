package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A Map view over SimpleArrayMap. Its entry, key and value views all come from one helper that is
 * built lazily.
 */
public class CollectionMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    MapCollections<K, V> collections;

    public CollectionMap() {
    }

    public CollectionMap(int capacity) {
        super(capacity);
    }

    private MapCollections<K, V> getCollections() {
        // The helper is built on first use and then reused for every later view request.
        if (collections == null) {
            collections = new MapCollections<K, V>() {
                @Override
                protected int a() {
                    return CollectionMap.this.h;
                }

                @Override
                protected int a(Object key) {
                    return CollectionMap.this.a(key);
                }

                @Override
                protected Object a(int index, int offset) {
                    // Index 3 with offset 1 reads g[7]; index 0 with offset 0 reads g[0].
                    return CollectionMap.this.g[(index << 1) + offset];
                }

                @Override
                protected V a(int index, V value) {
                    return CollectionMap.this.a(index, value);
                }

                @Override
                protected void a(int index) {
                    CollectionMap.this.d(index);
                }

                @Override
                protected void a(K key, V value) {
                    CollectionMap.this.put(key, value);
                }

                @Override
                protected int b(Object key) {
                    return CollectionMap.this.b(key);
                }

                @Override
                protected Map<K, V> b() {
                    return CollectionMap.this;
                }

                @Override
                protected void c() {
                    CollectionMap.this.clear();
                }
            };
        }
        return collections;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollections().d();
    }

    @Override
    public Set<K> keySet() {
        return getCollections().e();
    }

    @Override
    public Collection<V> values() {
        return getCollections().f();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Called once with the combined size before inserting, rather than once per put. A null
        // map throws NullPointerException here.
        a(h + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean containsAllKeys(Collection<?> collection) {
        // Delegates to the shared static check in MapCollections.
        return MapCollections.c(this, collection);
    }
}
