/*
 * Saves a checked flag together with a view's parent saved state, writing it as one byte after the
 * parent data and reading it back in the same order.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(24);
    public final boolean checked;

    public CheckableSavedState(Parcelable parcelable, boolean checked) {
        super(parcelable);
        this.checked = checked;
    }

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
        // Any nonzero byte reads as checked, and writeToParcel only writes 1 or 0.
        this.checked = parcel.readByte() != 0;
    }

    @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
