/*
 * Checks that CollectionMap acts as a full Map whose key, value and entry views write through to
 * it. Also checks that ParcelCreatorAdapter forwards the one-argument createFromParcel with a null
 * class loader and the two-argument form with the given loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SupportClassesTest {
	@Test
	public void collectionMapIsAMapWithLiveViews() {
		CollectionMap<String, Integer> map = new CollectionMap<>(1);
		map.put("a", 1);
		map.put("b", 2);
		map.put("c", 3);
		// Putting to an existing key returns the old value (1) and leaves the size at 3.
		assertEquals(1, (int) map.put("a", 10));
		assertEquals(3, map.size());
		assertEquals(2, (int) map.get("b"));
		assertEquals(10, (int) map.remove("a"));
		assertNull(map.get("a"));
		// setValue through the entry view must change the map itself, so b goes from 2 to 4 and c
		// from 3 to 6.
		for (Map.Entry<String, Integer> entry : map.entrySet())
			entry.setValue(entry.getValue() * 2);
		// The assert needs iteration in insertion order: "a" was removed, which leaves b then c.
		assertEquals(Arrays.asList("b", "c"), new ArrayList<>(map.keySet()));
		assertEquals(Arrays.asList(4, 6), new ArrayList<>(map.values()));
		// Removing through the values iterator drops the whole entry, key included, so get("b")
		// gives null.
		Iterator<Integer> values = map.values().iterator();
		values.next();
		values.remove();
		assertNull(map.get("b"));
		assertEquals(6, (int) map.get("c"));
		// Only c is left before this call, so adding x and y makes three entries.
		map.putAll(Map.of("x", 1, "y", 2));
		assertEquals(3, map.size());
		// containsAllKeys is true only when every listed key is present; "z" is absent.
		assertTrue(map.containsAllKeys(Arrays.asList("c", "x", "y")));
		assertFalse(map.containsAllKeys(Arrays.asList("c", "z")));
		for (Iterator<String> keys = map.keySet().iterator(); keys.hasNext();)
			if (!keys.next().equals("y"))
				keys.remove();
		// The key iterator has left only "y". Removing it through the entry iterator empties the
		// map.
		Iterator<Map.Entry<String, Integer>> entries = map.entrySet().iterator();
		assertEquals("y", entries.next().getKey());
		entries.remove();
		assertTrue(map.isEmpty());
	}

	@Test
	public void parcelCreatorAdapterHandsOnWithANullClassLoaderForTheOneArgumentForm() {
		List<ClassLoader> loaders = new ArrayList<>();
		ParcelCreatorAdapter<String> adapter = new ParcelCreatorAdapter<>(new ParcelCreator<String>() {
			@Override
			public String createFromParcel(Parcel in, ClassLoader loader) {
				loaders.add(loader);
				return in.readString();
			}

			@Override
			public String[] newArray(int size) {
				return new String[size];
			}
		});
		// Both strings are written first, then the position is rewound to 0 so that the first read
		// returns "a".
		Parcel parcel = Parcel.obtain();
		parcel.writeString("a");
		parcel.writeString("b");
		parcel.setDataPosition(0);
		ClassLoader loader = getClass().getClassLoader();
		assertEquals("a", adapter.createFromParcel(parcel));
		assertEquals("b", adapter.createFromParcel(parcel, loader));
		// The one-argument call records null and the two-argument call records the loader, in call
		// order.
		assertEquals(Arrays.asList(null, loader), loaders);
		assertEquals(4, adapter.newArray(4).length);
	}
}
