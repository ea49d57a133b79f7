/*
 * Builds an object from a Parcel with a given class loader, and typed arrays of it.
 */
package unnamed;

import android.os.Parcel;

public interface ParcelCreator<T> {
	T createFromParcel(Parcel in, ClassLoader loader);

	T[] newArray(int size);
}
