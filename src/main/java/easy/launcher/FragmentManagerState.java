/*
 * Parcelable holder for fragment manager state: string lists, back stack records, a back stack
 * index, a primary navigation name and saved state lists. writeToParcel writes the eight fields in
 * a fixed order, and the reader behind CREATOR must consume them in that same order.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {

    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new IndexedCreator(11);
    public ArrayList addedWhos;
    public ArrayList removedWhos;
    public androidx.fragment.app.b[] backStackRecords;
    public int backStackIndex;
    public String primaryNavWho;
    public ArrayList savedStateKeys;
    public ArrayList retainedStates;
    public ArrayList extraStates;

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeStringList(this.addedWhos);
        parcel.writeStringList(this.removedWhos);
        // The flags argument is passed on to each back stack record's own write.
        parcel.writeTypedArray(this.backStackRecords, n);
        parcel.writeInt(this.backStackIndex);
        parcel.writeString(this.primaryNavWho);
        parcel.writeStringList(this.savedStateKeys);
        parcel.writeTypedList(this.retainedStates);
        parcel.writeTypedList(this.extraStates);
    }
}
