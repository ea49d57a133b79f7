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
	protected abstract int a();

	/** The index of a key, or a negative number. */
	protected abstract int a(Object key);

	/** The key (offset 0) or value (offset 1) at an index. */
	protected abstract Object a(int index, int offset);

	protected abstract V a(int index, V value);

	/** Removes the entry at an index. */
	protected abstract void a(int index);

	protected abstract void a(K key, V value);

	protected abstract int b(Object value);

	protected abstract Map<K, V> b();

	protected abstract void c();

	Set<Map.Entry<K, V>> d() {
		return new View<>(2);
	}

	Set<K> e() {
		return new View<>(0);
	}

	Collection<V> f() {
		return new View<>(1);
	}

	/** Whether the map holds every key of the collection. */
	static <K, V> boolean c(Map<K, V> map, Collection<?> collection) {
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
					return index < a();
				}

				@Override
				@SuppressWarnings("unchecked")
				public T next() {
					if (!hasNext())
						throw new NoSuchElementException();
					canRemove = true;
					final int at = index++;
					return offset < 2 ? (T) a(at, offset) : (T) new Entry(at);
				}

				@Override
				public void remove() {
					if (!canRemove)
						throw new IllegalStateException();
					canRemove = false;
					a(--index);
				}
			};
		}

		@Override
		public int size() {
			return a();
		}

		@Override
		public void clear() {
			c();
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
			return (K) a(index, 0);
		}

		@Override
		@SuppressWarnings("unchecked")
		public V getValue() {
			return (V) a(index, 1);
		}

		@Override
		public V setValue(V value) {
			return a(index, value);
		}
	}
}
