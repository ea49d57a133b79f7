package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in one array, each key followed by its value, in the order of insertion.
 */
public class SimpleArrayMap<K, V> {
	/** Keys at 2i, values at 2i + 1. */
	Object[] array;
	/** The number of entries. */
	int count;

	public SimpleArrayMap() {
		this(0);
	}

	public SimpleArrayMap(int capacity) {
		array = new Object[capacity * 2];
	}

	/** The index of the key, or -1. */
	int indexOfKey(Object key) {
		return indexOf(key, 0);
	}

	/** The index of the value, or -1. */
	int indexOfValue(Object value) {
		return indexOf(value, 1);
	}

	private int indexOf(Object o, int offset) {
		for (int i = 0; i < count; i++)
			if (Objects.equals(array[2 * i + offset], o))
				return i;
		return -1;
	}

	@SuppressWarnings("unchecked")
	V setValueAt(int index, V value) {
		V old = (V) array[2 * index + 1];
		array[2 * index + 1] = value;
		return old;
	}

	@SuppressWarnings("unchecked")
	V removeAt(int index) {
		V old = (V) array[2 * index + 1];
		System.arraycopy(array, 2 * index + 2, array, 2 * index, 2 * (count - index - 1));
		count--;
		array[2 * count] = null;
		array[2 * count + 1] = null;
		return old;
	}

	/** Makes room for at least capacity entries. */
	void ensureCapacity(int capacity) {
		if (array.length < capacity * 2)
			array = Arrays.copyOf(array, capacity * 2);
	}

	public V put(K key, V value) {
		int index = indexOfKey(key);
		if (index >= 0)
			return setValueAt(index, value);
		ensureCapacity(Math.max(count + 1, count * 2));
		array[2 * count] = key;
		array[2 * count + 1] = value;
		count++;
		return null;
	}

	@SuppressWarnings("unchecked")
	public V get(Object key) {
		int index = indexOfKey(key);
		return index >= 0 ? (V) array[2 * index + 1] : null;
	}

	public V remove(Object key) {
		int index = indexOfKey(key);
		return index >= 0 ? removeAt(index) : null;
	}

	public boolean containsKey(Object key) {
		return indexOfKey(key) >= 0;
	}

	public boolean containsValue(Object value) {
		return indexOfValue(value) >= 0;
	}

	public int size() {
		return count;
	}

	public boolean isEmpty() {
		return count == 0;
	}

	public void clear() {
		Arrays.fill(array, null);
		count = 0;
	}
}
