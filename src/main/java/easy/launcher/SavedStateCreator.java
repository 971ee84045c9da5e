package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved-state creator selected by kind; kind 24 reads a CheckableSavedState in the order its
 * writeToParcel writes it, kind 2 a SparseParcelable with the class loader it is given.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 2:
                return new SparseParcelable(source, loader);
            default:
                return new CheckableSavedState(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new SparseParcelable[size];
            default:
                return new CheckableSavedState[size];
        }
    }
}
