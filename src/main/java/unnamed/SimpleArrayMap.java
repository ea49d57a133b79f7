package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in one array, each key followed by its value, in the order of insertion.
 */
public class SimpleArrayMap<K, V> {
	/** Keys at 2i, values at 2i + 1. */
	Object[] g;
	/** The number of entries. */
	int h;

	public SimpleArrayMap() {
		this(0);
	}

	public SimpleArrayMap(int capacity) {
		g = new Object[capacity * 2];
	}

	/** The index of the key, or -1. */
	int a(Object key) {
		return indexOf(key, 0);
	}

	/** The index of the value, or -1. */
	int b(Object value) {
		return indexOf(value, 1);
	}

	private int indexOf(Object o, int offset) {
		for (int i = 0; i < h; i++)
			if (Objects.equals(g[2 * i + offset], o))
				return i;
		return -1;
	}

	@SuppressWarnings("unchecked")
	V a(int index, V value) {
		V old = (V) g[2 * index + 1];
		g[2 * index + 1] = value;
		return old;
	}

	@SuppressWarnings("unchecked")
	V d(int index) {
		V old = (V) g[2 * index + 1];
		System.arraycopy(g, 2 * index + 2, g, 2 * index, 2 * (h - index - 1));
		h--;
		g[2 * h] = null;
		g[2 * h + 1] = null;
		return old;
	}

	/** Makes room for at least capacity entries. */
	void a(int capacity) {
		if (g.length < capacity * 2)
			g = Arrays.copyOf(g, capacity * 2);
	}

	public V put(K key, V value) {
		int index = a(key);
		if (index >= 0)
			return a(index, value);
		a(Math.max(h + 1, h * 2));
		g[2 * h] = key;
		g[2 * h + 1] = value;
		h++;
		return null;
	}

	@SuppressWarnings("unchecked")
	public V get(Object key) {
		int index = a(key);
		return index >= 0 ? (V) g[2 * index + 1] : null;
	}

	public V remove(Object key) {
		int index = a(key);
		return index >= 0 ? d(index) : null;
	}

	public boolean containsKey(Object key) {
		return a(key) >= 0;
	}

	public boolean containsValue(Object value) {
		return b(value) >= 0;
	}

	public int size() {
		return h;
	}

	public boolean isEmpty() {
		return h == 0;
	}

	public void clear() {
		Arrays.fill(g, null);
		h = 0;
	}
}
