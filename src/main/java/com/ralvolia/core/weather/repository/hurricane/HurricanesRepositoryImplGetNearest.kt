package com.ralvolia.core.weather.repository.hurricane

import com.google.android.gms.maps.model.LatLng
import easy.launcher.ErrorState2
import easy.launcher.HurricanesRepositoryImpl
import easy.launcher.Resource
import easy.launcher.Resource.Success
import java.time.Year
import kotlinx.coroutines.flow.flow

internal fun HurricanesRepositoryImpl.getNearest(
    latLng: LatLng,
) = flow<Resource> {
    val result = runCatching {
        // Asks only for active storms born this year, with the year read at collection time.
        remoteSource.api.getNewest(
            true,
            Year.now().value,
            "YOUR_API_KEY"
        ).body
    }.mapCatching { hurricanes ->
        // Only storms of these categories are taken into account
        val categories = arrayOf("TS", "HU", "H1", "H2", "H3", "H4", "H5", "TY", "STY")
        // Storms with a null distance are dropped. toMap keys by distance, so equally distant
        // storms collapse to the last one. A null or empty list yields Success(null).
        hurricanes?.hurricanes
            ?.mapNotNull {
                if (it.category in categories) {
                    distanceTo(
                        latLng,
                        it
                    )
                        ?.toDouble()
                        ?.let { d -> d to it }
                } else {
                    null
                }
            }
            ?.toMap()
            ?.minByOrNull { it.key }
            ?.value
    }

    result.onSuccess { emit(Success(it)) }
    result.onFailure { emit(ErrorState2(it)) }
}
