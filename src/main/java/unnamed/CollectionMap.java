/*
 * A java.util.Map over SimpleArrayMap's storage. The key set, values and entry set views all come
 * from one MapCollections instance made on first use. Its callbacks read this map's count and
 * array and call back into its lookup, put, setValueAt, removeAt and clear methods, so changes
 * made through a view land in this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class CollectionMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    MapCollections<K, V> collections;

    public CollectionMap() {
    }

    public CollectionMap(int capacity) {
        super(capacity);
    }

    /**
     * Created once and cached in collections, so repeated view calls share the same adapter.
     */
    private MapCollections<K, V> getCollections() {
        if (collections == null) {
            collections = new MapCollections<K, V>() {
                @Override
                protected int getSize() {
                    return CollectionMap.this.count;
                }

                @Override
                protected int indexOfKey(Object key) {
                    return CollectionMap.this.indexOfKey(key);
                }

                // The array holds each entry as two adjacent slots: index << 1 is the entry's
                // first slot, and offset picks the slot within it.
                @Override
                protected Object getAt(int index, int offset) {
                    // Index 3 with offset 1 reads array[7]; index 0 with offset 0 reads array[0].
                    return CollectionMap.this.array[(index << 1) + offset];
                }

                @Override
                protected V setValueAt(int index, V value) {
                    return CollectionMap.this.setValueAt(index, value);
                }

                @Override
                protected void removeAt(int index) {
                    CollectionMap.this.removeAt(index);
                }

                @Override
                protected void putEntry(K key, V value) {
                    CollectionMap.this.put(key, value);
                }

                @Override
                protected int indexOfValue(Object value) {
                    return CollectionMap.this.indexOfValue(value);
                }

                @Override
                protected Map<K, V> getMap() {
                    return CollectionMap.this;
                }

                @Override
                protected void clearMap() {
                    CollectionMap.this.clear();
                }
            };
        }
        return collections;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollections().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollections().getKeySet();
    }

    @Override
    public Collection<V> values() {
        return getCollections().getValues();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Capacity is raised once to the current count plus the incoming size before the loop, so
        // there is room for every new entry; keys already present just leave the extra room
        // unused.
        ensureCapacity(count + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean containsAllKeys(Collection<?> collection) {
        return MapCollections.containsAllKeys(this, collection);
    }
}
