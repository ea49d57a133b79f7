/*
 * Adapts a ParcelCreator to Android's Parcelable.ClassLoaderCreator, which exists from API 13.
 * Both createFromParcel forms and newArray forward to the delegate, and the form without a loader
 * passes a null ClassLoader.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Parcel;
import android.os.Parcelable;

@TargetApi(13)
class ParcelCreatorAdapter<T> implements Parcelable.ClassLoaderCreator<T> {
    private final ParcelCreator<T> delegate;

    public ParcelCreatorAdapter(ParcelCreator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T createFromParcel(Parcel in) {
        return this.delegate.createFromParcel(in, null);
    }

    @Override
    public T createFromParcel(Parcel in, ClassLoader loader) {
        return this.delegate.createFromParcel(in, loader);
    }

    @Override
    public T[] newArray(int size) {
        return this.delegate.newArray(size);
    }
}
