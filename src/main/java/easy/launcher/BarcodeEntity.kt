/*
 * Parcelable record of one barcode: its kind, content, format, optional display name, colours and
 * creation time. writeToParcel and CREATOR move the fields through a Parcel in one fixed order, so
 * each reads back into the same field. The secondary constructor fills the optional and time
 * fields for new entries.
 */
package easy.launcher

import android.os.Parcel
import android.os.Parcelable
import com.ralvolia.core.barcode.data.BarcodeType

data class BarcodeEntity(
    @JvmField val id: Long,
    @JvmField val source: Int,
    @JvmField val type:BarcodeType,
    @JvmField val content: String,
    @JvmField val format: String,
    @JvmField val displayName: String?,
    @JvmField val foregroundColor: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val createdAt:Long
) : Parcelable {

    /**
     * Builds a new barcode with no display name and createdAt set to the current wall-clock time
     * in milliseconds.
     */
    constructor(id: Long,
    source: Int,
    type:BarcodeType,
    content: String,
    format: String,
    foregroundColor: Int,
    backgroundColor: Int):this(id, source, type, content, format,null,foregroundColor, backgroundColor, System.currentTimeMillis())


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel exactly; swapping two writes
     * of the same kind (two ints or two strings) would silently swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(source)
        // The enum is stored by constant name and read back with valueOf, so renaming a constant
        // makes older parcels fail to read with IllegalArgumentException.
        parcel.writeString(type.name)
        parcel.writeString(content)
        parcel.writeString(format)
        parcel.writeString(displayName)
        parcel.writeInt(foregroundColor)
        parcel.writeInt(backgroundColor)
        parcel.writeLong(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<BarcodeEntity> {
        override fun createFromParcel(parcel: Parcel): BarcodeEntity {
            return BarcodeEntity(
                parcel.readLong(),
                parcel.readInt(),
                BarcodeType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BarcodeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
