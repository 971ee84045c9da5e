/*
 * Copies database rows field by field into the models: a stored state becomes a Weather, and a
 * location entity becomes a WeatherLocation.
 */
package easy.launcher

import com.ralvolia.api.weather.model.Weather
import com.ralvolia.core.weather.data.model.WeatherLocation
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.core.weather.database.model.onecall.WeatherState

/** Turns the weather database's rows back into the models its readers use. */
object CurrentWeatherMapper {
    fun map(state: WeatherState): Weather = Weather(state.id, state.main, state.description, state.icon)

    fun toLocation(entity: WeatherLocationEntity): WeatherLocation = with(entity) {
        // The arguments are positional, so their order must match WeatherLocation's constructor.
        WeatherLocation(id, name, state, country, lat, lon, lastFetch, lastUpdated)
    }
}
