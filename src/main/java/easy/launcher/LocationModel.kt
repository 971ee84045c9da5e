/*
 * Holds a named place with optional state and country, its coordinates and a lastFetch timestamp,
 * and lets it pass through a Parcel: writeToParcel and CREATOR.createFromParcel must handle the
 * seven fields in the same order and with the same types.
 */
package easy.launcher

import android.os.Parcel
import android.os.Parcelable

data class LocationModel(
    val id: String,
    val name: String,
    val state: String?,
    val country: String?,
    val latitude: Double,
    val longitude: Double,
    val lastFetch: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = object : Parcelable.Creator<LocationModel> {

            override fun createFromParcel(source: Parcel): LocationModel {
                // Reads the fields in the exact order writeToParcel wrote them; id and name use
                // !!, so a null string in either slot throws instead of producing a model.
                return LocationModel(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<LocationModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(state)
        dest.writeString(country)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeLong(lastFetch)
    }
}
