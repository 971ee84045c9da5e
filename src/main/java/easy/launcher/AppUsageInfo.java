/*
 * Holds one app's usage record (names, times, count, type and two flags) and writes it to an
 * Android Parcel. Whatever reads it back through CREATOR has to take the fields in the same order
 * writeToParcel writes them, since a Parcel has no field names. toString leaves out firstTime,
 * lastTime and enabled.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class AppUsageInfo implements Parcelable {
    public static final Creator<AppUsageInfo> CREATOR = new MultiParcelableCreator(4);
    public String name, packageName, className;
    public long time, totalTime;
    public int type;
    public boolean system;
    public int count;
    public long firstTime, lastTime;
    public boolean enabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return String.format(Locale.getDefault(), "name:%s package_name:%s class_name:%s time:%d total:%d type:%d system:%b count:%d", name, packageName, className, time, totalTime, type, system, count);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(packageName);
        dest.writeString(className);
        dest.writeLong(time);
        dest.writeLong(totalTime);
        dest.writeInt(type);
        dest.writeInt(count);
        dest.writeLong(firstTime);
        dest.writeLong(lastTime);
        // Booleans go out as one byte each, 1 for true and 0 for false; enabled is written before
        // system.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (system ? 1 : 0));
    }
}
