package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Live entry, key and value views over a map reached through index callbacks.
 */
abstract class MapCollections<K, V> {
	/** The number of entries. */
	protected abstract int getSize();

	/** The index of a key, or a negative number. */
	protected abstract int indexOfKey(Object key);

	/** The key (offset 0) or value (offset 1) at an index. */
	protected abstract Object getAt(int index, int offset);

	protected abstract V setValueAt(int index, V value);

	/** Removes the entry at an index. */
	protected abstract void removeAt(int index);

	protected abstract void putEntry(K key, V value);

	protected abstract int indexOfValue(Object value);

	protected abstract Map<K, V> getMap();

	protected abstract void clearMap();

	Set<Map.Entry<K, V>> getEntrySet() {
		return new View<>(2);
	}

	Set<K> getKeySet() {
		return new View<>(0);
	}

	Collection<V> getValues() {
		return new View<>(1);
	}

	/** Whether the map holds every key of the collection. */
	static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> collection) {
		for (Object key : collection)
			if (!map.containsKey(key))
				return false;
		return true;
	}

	/** Keys (offset 0), values (1) or entries (2). */
	final class View<T> extends AbstractSet<T> {
		final int offset;

		View(int offset) {
			this.offset = offset;
		}

		@Override
		public Iterator<T> iterator() {
			return new Iterator<T>() {
				int index;
				boolean canRemove;

				@Override
				public boolean hasNext() {
					return index < getSize();
				}

				@Override
				@SuppressWarnings("unchecked")
				public T next() {
					if (!hasNext())
						throw new NoSuchElementException();
					canRemove = true;
					final int at = index++;
					return offset < 2 ? (T) getAt(at, offset) : (T) new Entry(at);
				}

				@Override
				public void remove() {
					if (!canRemove)
						throw new IllegalStateException();
					canRemove = false;
					removeAt(--index);
				}
			};
		}

		@Override
		public int size() {
			return getSize();
		}

		@Override
		public void clear() {
			clearMap();
		}
	}

	final class Entry implements Map.Entry<K, V> {
		final int index;

		Entry(int index) {
			this.index = index;
		}

		@Override
		@SuppressWarnings("unchecked")
		public K getKey() {
			return (K) getAt(index, 0);
		}

		@Override
		@SuppressWarnings("unchecked")
		public V getValue() {
			return (V) getAt(index, 1);
		}

		@Override
		public V setValue(V value) {
			return setValueAt(index, value);
		}
	}
}
