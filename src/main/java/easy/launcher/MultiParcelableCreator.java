/*
 * Rebuilds AppUsageInfo objects from a Parcel for Android's Parcelable machinery. createFromParcel
 * fills one object field by field, and newArray gives typed arrays of it.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator selected by kind; kind 4 reads an AppUsageInfo in the order its
 * writeToParcel writes it.
 */
public final class MultiParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        AppUsageInfo info = new AppUsageInfo();
        // The reads run as three strings, two longs, two ints, two longs, then two flag bytes;
        // reordering any step shifts every later field.
        info.name = source.readString();
        info.packageName = source.readString();
        info.className = source.readString();
        info.time = source.readLong();
        info.totalTime = source.readLong();
        info.type = source.readInt();
        info.count = source.readInt();
        info.firstTime = source.readLong();
        info.lastTime = source.readLong();
        // Flags travel as bytes, so any nonzero byte reads as true.
        info.enabled = source.readByte() != 0;
        info.system = source.readByte() != 0;
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        return new AppUsageInfo[size];
    }
}
