/*
 * A Parcelable key made of a string plus a map of string extras, with value equality over both
 * fields. The one-argument constructor uses an empty map.
 */
package easy.launcher

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class LauncherKey(val key: String, val extras: Map<String, String>) : Parcelable {
    constructor(key: String) : this(key, emptyMap())
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the key, then the entry count, then each key and value in the map's iteration order.
     * Whatever reads the parcel must consume them in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for ((key1, value) in extras) {
            dest.writeString(key1)
            dest.writeString(value)
        }
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LauncherKey && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Combines both fields with the usual 31 multiplier, which matches equals using key and
        // extras.
        result = 31 * result + extras.hashCode()
        return result
    }
    companion object {
        /**
         * Reading parcels back is handled by IndexedParcelCreator rather than by a creator in this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LauncherKey> = IndexedParcelCreator(24)
    }
}
