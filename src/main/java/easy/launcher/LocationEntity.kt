package easy.launcher

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ralvolia.api.location.model.LocationResult
import kotlinx.parcelize.Parcelize

/** A saved city of the weather page (table "location"); id -1 stands for the current location. */
@Parcelize
@Entity(tableName = "location")
data class LocationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val state: String,
    val country: String
) : Parcelable {
    /** A place found by the location server, not yet saved (id 0 lets the table number it). */
    @Ignore
    constructor(result: LocationResult) : this(
        0, result.latitude ?: 0.0, result.longitude ?: 0.0, result.name.orEmpty(), result.area1Name.orEmpty(), result.countryName.orEmpty()
    )
}
