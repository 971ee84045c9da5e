/*
 * Float state object that can be written to a Parcel, keeping only its current float value.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmField;

public final class ParcelableFloatState extends rf8 implements Parcelable {

    @JvmField
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelableFloatStateCreator(12);

    public ParcelableFloatState(float f) {
        mf8 snapshot = androidx.compose.runtime.snapshots.c.k();
        qf8 floatStateRecord = new qf8(snapshot.g(), f);
        // When the current snapshot is not an instance of a, a second record built with 1 and the
        // same value is linked through field b.
        if (!(snapshot instanceof androidx.compose.runtime.snapshots.a)) {
            floatStateRecord.b = new qf8(1, f);
        }
        this.b = floatStateRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the single float returned by j() is written, so reading it back needs just that one
        // value.
        dest.writeFloat(j());
    }
}
