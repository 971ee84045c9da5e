/*
 * Saved view state that stores a SparseArray of Parcelables next to the superclass state.
 * writeToParcel writes the count, the keys as an int array and the values as a Parcelable array,
 * and the Parcel constructor reads them back in that same order. CREATOR is the Parcelable.Creator
 * the framework looks up for this class.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

public final class SparseParcelable extends AbsSavedState {
    public static final Parcelable.Creator<SparseParcelable> CREATOR = new SavedStateCreator(2);
    public SparseArray parcelableValues;

    public SparseParcelable(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The count is read first because readIntArray needs an array already sized to the written
        // length.
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(loader);
        this.parcelableValues = new SparseArray(size);
        for (int i = 0; i < size; ++i) {
            // Keys arrive in the ascending order keyAt produced, so append keeps the SparseArray
            // sorted.
            this.parcelableValues.append(keys[i], values[i]);
        }
    }

    public SparseParcelable(Parcelable state) {
        // This constructor leaves parcelableValues null until the caller sets it.
        super(state);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // A null array is written as count 0 with empty key and value arrays, so reading it back
        // gives an empty SparseArray.
        int size = this.parcelableValues != null ? this.parcelableValues.size() : 0;
        out.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int x = 0; x < size; x++) {
            keys[x] = this.parcelableValues.keyAt(x);
            values[x] = (Parcelable) this.parcelableValues.valueAt(x);
        }
        out.writeIntArray(keys);
        out.writeParcelableArray(values, flags);
    }
}
