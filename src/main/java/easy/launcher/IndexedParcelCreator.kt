package easy.launcher

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable.Creator of the classes that name it, picked by kind: 10 reads a NamedCount
 * (label, then count), 24 a LauncherKey (key, the count of extras, then each extra's key and value),
 * in the order their writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class IndexedParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        10 -> NamedCount(source.readString(), source.readInt())
        24 -> {
            val key = source.readString()!!
            val count = source.readInt()
            val extras = LinkedHashMap<String, String>(count)
            repeat(count) { extras[source.readString()!!] = source.readString()!! }
            LauncherKey(key, extras)
        }
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as T

    override fun newArray(size: Int): Array<T> = when (kind) {
        10 -> arrayOfNulls<NamedCount>(size)
        24 -> arrayOfNulls<LauncherKey>(size)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as Array<T>
}
