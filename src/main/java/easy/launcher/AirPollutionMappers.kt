package easy.launcher

import com.ralvolia.core.weather.data.model.AirPollution
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionComponents
import com.ralvolia.core.weather.database.model.airpollution.AirPollutionEntity
import com.ralvolia.api.weather.model.AirPollution as AirPollutionResponse

/** The stored rows of a place as one reading list; null when none are stored. */
fun List<AirPollutionEntity>.asAirPollution(): AirPollution? =
    if (isEmpty()) null else AirPollution(map { AirPollution.Item(it.dt, it.aqi, it.components) }, first().lastFetch)

/** The server's readings as the rows of [locationId], in their order, each stamped [lastFetch]. */
fun AirPollutionResponse.asDatabaseModel(locationId: String, lastFetch: Long): List<AirPollutionEntity> =
    list.mapIndexed { index, item ->
        val c = item.components
        AirPollutionEntity(
            locationId, index, item.dt, item.main?.aqi, lastFetch,
            AirPollutionComponents(c?.co, c?.no, c?.no2, c?.o3, c?.so2, c?.pm2_5, c?.pm10, c?.nh3)
        )
    }
