package easy.launcher

import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

/** What the weather page shows for one location: its forecast and air quality, in these units. */
data class WeatherDataBundle(
    val location: LocationEntity,
    val oneCall: OneCall?,
    val airPollution: AirPollution?,
    val units: Units
)
