package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved-state creator selected by kind; kind 24 reads a CheckableSavedState in the order its
 * writeToParcel writes it.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new CheckableSavedState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
