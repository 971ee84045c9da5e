/*
 * Pairs a label with a count and makes them parcelable; writeToParcel writes the label and then
 * the count, so CREATOR has to read them back in that same order.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {
    public static final Parcelable.Creator<NamedCount> CREATOR = new IndexedParcelCreator(10);
    public String label;
    public int count;

    public NamedCount(String str, int i) {
        this.label = str;
        this.count = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    public NamedCount() {
    }
}
